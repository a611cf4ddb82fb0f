// Stands in for an unidentified library's abstract base class (not among the served libraries):
// only the superclass of the library copy unnamed/BaseWrapperA, which calls none of its members.
package unnamed;

public abstract class BaseModel {
}
