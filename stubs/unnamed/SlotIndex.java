// Stands in for Firestore's com.google.firebase.firestore.local.ReferenceSet (Firestore's internals are not
// served): which document keys each target id references.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SlotIndex {
    private final Map<Integer, Set<CacheKey>> keysById = new HashMap<>();

    public KeyRange keysForId(int id) {
        return new KeyRange(this.keysById.getOrDefault(id, Collections.emptySet()));
    }

    public void addKeys(KeyRange range, int id) {
        Set<CacheKey> keys = this.keysById.computeIfAbsent(id, unused -> new LinkedHashSet<>());
        for (CacheKey key : range) {
            keys.add(key);
        }
    }

    public void removeKeys(KeyRange range, int id) {
        Set<CacheKey> keys = this.keysById.get(id);
        if (keys == null) {
            return;
        }
        for (CacheKey key : range) {
            keys.remove(key);
        }
        if (keys.isEmpty()) {
            this.keysById.remove(id);
        }
    }

    public void removeKeysForId(int id) {
        this.keysById.remove(id);
    }

    /** Whether any target id references the key. */
    public boolean containsKey(CacheKey key) {
        for (Set<CacheKey> keys : this.keysById.values()) {
            if (keys.contains(key)) {
                return true;
            }
        }
        return false;
    }
}
