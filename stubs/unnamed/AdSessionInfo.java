// Stands in for a Google Mobile Ads internal class (not served) that the library copy unnamed/AdConfigHolder
// names only as a type.
package unnamed;

public final class AdSessionInfo {
}
