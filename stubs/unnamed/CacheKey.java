// Stands in for Firestore's com.google.firebase.firestore.model.DocumentKey (Firestore's internals are not
// served): a document's path.
package unnamed;

public final class CacheKey {
    private final String path;

    public CacheKey(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }
}
