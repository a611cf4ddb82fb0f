// Stands in for Google Mobile Ads' internal ad loader client of a banner (not served), which the library copy
// unnamed/AdLayout returns from its delegate and calls nothing on.
package unnamed;

public final class AdLoaderClient {
}
