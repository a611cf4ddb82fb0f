/*
 * Abstract subtype of BaseTransformer that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseEvent extends BaseTransformer {
}
