// Stands in for an unidentified library interface (not among the served libraries): only implemented
// by the library copy unnamed/BaseWrapperA, which calls none of its members.
package unnamed;

public interface Identifiable {
}
