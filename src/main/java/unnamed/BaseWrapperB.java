/*
 * Abstract subclass of BaseEntity that declares no members of its own.
 */
package unnamed;

public abstract class BaseWrapperB extends BaseEntity {

}
