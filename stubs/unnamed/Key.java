// Stands in for Firestore's com.google.firebase.firestore.core.Target (Firestore's internals are not served):
// a query target, known by its canonical id, under which the library copy unnamed/MemoryCacheStore keeps entries.
package unnamed;

public final class Key {
    private final String canonicalId;

    public Key(String canonicalId) {
        this.canonicalId = canonicalId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).canonicalId.equals(this.canonicalId);
    }

    @Override
    public int hashCode() {
        return this.canonicalId.hashCode();
    }
}
