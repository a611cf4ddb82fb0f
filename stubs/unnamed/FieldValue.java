// Stands in for Firestore's field value (the com.google.firestore.v1.Value message; Firestore's internals are
// not served): a plain value, or an array of values, which the library copy unnamed/InFilter compares.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class FieldValue {
    final Object value;

    /** value: a plain value, or a List of FieldValue for an array. */
    public FieldValue(Object value) {
        this.value = value;
    }

    /** The elements of an array value; none for any other value. */
    public List<FieldValue> getValues() {
        return this.value instanceof List ? (List<FieldValue>) this.value : Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && Objects.equals(((FieldValue) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}
