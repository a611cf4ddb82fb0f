// Stands in for Firestore's model class com.google.firebase.firestore.model.Document (Firestore's internals are
// not served): a document's fields by path, which the library copy unnamed/InFilter reads.
package unnamed;

import java.util.Map;

public final class Document {
    private final Map<FieldPath, FieldValue> fields;

    public Document(Map<FieldPath, FieldValue> fields) {
        this.fields = fields;
    }

    /** The field's value, or null where the document has no such field. */
    public FieldValue get(FieldPath path) {
        return this.fields.get(path);
    }
}
