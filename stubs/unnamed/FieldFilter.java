// Stands in for Firestore's com.google.firebase.firestore.core.FieldFilter (Firestore's internals are not
// served): a filter on one field with an operator and a value, the base of the library copy unnamed/InFilter.
package unnamed;

public abstract class FieldFilter {
    public enum Operator {
        IN
    }

    private final FieldPath field;
    private final Operator operator;
    private final FieldValue value;

    protected FieldFilter(FieldPath field, Operator operator, FieldValue value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    public FieldPath getField() {
        return this.field;
    }

    public FieldValue getValue() {
        return this.value;
    }

    public abstract boolean matches(Document document);
}
