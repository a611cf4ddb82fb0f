/*
 * Abstract subclass of BaseTransformer that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase2 extends BaseTransformer {

}
