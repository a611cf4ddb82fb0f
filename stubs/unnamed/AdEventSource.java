// Stands in for a Google Mobile Ads internal class (not served) that the library copy unnamed/AdEventReporter
// takes, and ignores, as its first constructor argument.
package unnamed;

public final class AdEventSource {
}
