// Stand-in for an unidentified Google Play services parcelable (not among the served libraries)
// that ResponseCreator builds: a code, a message and a detail (fields 2 to 4).
package unnamed;

public final class ParcelableResponse {
    final int code;
    final String message;
    final String detail;

    public ParcelableResponse(int code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }
}
