// Stands in for a Google Mobile Ads internal callback (not served): the library copy unnamed/RequestBody hands it
// each string response first.
package unnamed;

public interface ResponseCallback {
    void onResponse(String response);
}
