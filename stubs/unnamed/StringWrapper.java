// Stand-in for an unidentified Google Play services parcelable (not among the served libraries)
// that StringWrapperCreator builds: one string (field 1).
package unnamed;

public final class StringWrapper {
    final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
