// Stands in for an unidentified library's abstract base class (not among the served libraries):
// only the superclass of the library copies unnamed/AbstractBase2 and AbstractBaseEvent, which call
// none of its members.
package unnamed;

public abstract class BaseTransformer {
}
