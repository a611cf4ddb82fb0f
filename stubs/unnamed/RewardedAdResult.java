// Stands in for Google Mobile Ads' internal rewarded ad (not served): the plain ad that the library copy
// unnamed/RewardedAdTask falls back to; the ads stand-in's local creation (zzbws) gives one too.
package unnamed;

public final class RewardedAdResult {
}
