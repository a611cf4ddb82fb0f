// Stands in for a Google Mobile Ads internal HTTP helper (not served) that the library copy unnamed/RequestBody
// takes, and ignores, as its first constructor argument.
package unnamed;

public final class HttpRequester {
}
