// Stands in for Firestore's model class com.google.firebase.firestore.model.FieldPath (Firestore's internals
// are not served): the dotted path of a document field, which the library copy unnamed/InFilter filters on.
package unnamed;

public final class FieldPath {
    private final String path;

    public FieldPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldPath && ((FieldPath) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }
}
