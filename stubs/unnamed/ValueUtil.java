// Stands in for Firestore's com.google.firebase.firestore.model.Values (Firestore's internals are not served):
// the two checks on FieldValue that the library copy unnamed/InFilter uses.
package unnamed;

import java.util.List;

public final class ValueUtil {
    private ValueUtil() {
    }

    public static boolean isArray(FieldValue value) {
        return value != null && value.value instanceof List;
    }

    public static boolean contains(List<FieldValue> values, FieldValue value) {
        return values.contains(value);
    }
}
