// Stands in for Firestore's set of document keys (ImmutableSortedSet<DocumentKey>; Firestore's internals are
// not served): the keys that the library copy unnamed/MemoryCacheStore adds to and removes from a target.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeyRange implements Iterable<CacheKey> {
    private final Set<CacheKey> keys;

    public KeyRange(Collection<CacheKey> keys) {
        this.keys = Collections.unmodifiableSet(new LinkedHashSet<>(keys));
    }

    @Override
    public Iterator<CacheKey> iterator() {
        return this.keys.iterator();
    }
}
