// Stand-in for an unidentified Google Play services parcelable (not among the served libraries)
// that StringIntPairCreator builds: a string (field 2) and an Integer (field 3).
package unnamed;

public final class StringIntPair {
    final String text;
    final Integer value;

    public StringIntPair(String text, Integer value) {
        this.text = text;
        this.value = value;
    }
}
