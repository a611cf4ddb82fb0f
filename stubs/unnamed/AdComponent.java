// Stands in for a Google Mobile Ads internal component (not served) that the library copy unnamed/ResultProvider
// gets from a provider and hands to zzdei, calling none of its members.
package unnamed;

public final class AdComponent {
}
