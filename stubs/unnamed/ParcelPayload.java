// Stand-in for an unidentified Google Play services parcelable (not among the served libraries)
// that PayloadCreator builds: an int, a string, a byte array and a second string (fields 1 to 4).
package unnamed;

public final class ParcelPayload {
    final int code;
    final String name;
    final byte[] bytes;
    final String extra;

    public ParcelPayload(int code, String name, byte[] bytes, String extra) {
        this.code = code;
        this.name = name;
        this.bytes = bytes;
        this.extra = extra;
    }
}
