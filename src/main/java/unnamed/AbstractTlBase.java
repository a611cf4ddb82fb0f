/*
 * Declares an abstract CodedBase subclass that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTlBase extends CodedBase {
}
