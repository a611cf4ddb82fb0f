package unnamed;

/**
 * Stands in for androidx.core's CallbackWithHandler (androidx.core.provider), which the library
 * keeps package-private: it receives the outcome of a font request. Used by FontsCache, which
 * hands it its FontResult.
 */
public interface FontResultCallback<R> {
    void onTypefaceResult(R result);
}
