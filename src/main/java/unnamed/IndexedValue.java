/*
 * Immutable pairing of an int index with a value of any type, compared and hashed by both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    private final int index;
    private final T value;

    public IndexedValue(int i, T t) {
        this.index = i;
        this.value = t;
    }

    public final int getIndex() {
        return this.index;
    }

    public final T getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be an IndexedValue
        // with the same index and a value equal by Intrinsics.areEqual, which counts two nulls as
        // equal.
        if (this != obj) {
            if (!(obj instanceof IndexedValue)) {
                return false;
            }
            IndexedValue indexedValue = (IndexedValue) obj;
            if (this.index != indexedValue.index || !Intrinsics.areEqual(this.value, indexedValue.value)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The index hash times 31, plus the value hash or 0 for null: index 2 with a null value
        // gives 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        T t = this.value;
        return hashCode + (t == null ? 0 : t.hashCode());
    }

    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
