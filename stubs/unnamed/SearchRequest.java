// Stands in for Google Mobile Ads' ad size parcel of a search ad request (not served), which the library copy
// unnamed/SearchAdTask passes on.
package unnamed;

public final class SearchRequest {
}
