// Stands in for Google Mobile Ads' internal search ad manager (not served): the plain manager that the library copy
// unnamed/SearchAdTask falls back to; the ads stand-in's local loader gives one too.
package unnamed;

public final class SearchAdResult {
}
