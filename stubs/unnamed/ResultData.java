// Stand-in for the unidentified Google Play services parcelable (not among the served libraries)
// that a ResultCallback receives; nothing reads its contents.
package unnamed;

public final class ResultData {
}
