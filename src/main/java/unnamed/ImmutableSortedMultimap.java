/*
 * Immutable multimap built from key-to-value-collection entries; each key's values become an
 * ImmutableSet, or an ImmutableSortedSet when a value comparator is given. copyOf copies the
 * entries in the order it receives them, drops keys whose values are empty, and passes the total
 * value count to the base class. Builder.build sorts the entries by key first when a key
 * comparator is set.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Ordering;

@SuppressWarnings("unchecked")
public class ImmutableSortedMultimap extends SortedMultisetBase implements SortedMultimap {

    /**
     * An empty set, sorted by the value comparator when there is one; being transient, it is
     * skipped by Java serialization.
     */
    private final transient ImmutableSet valueSet;

    ImmutableSortedMultimap(ImmutableMap map, int size, Comparator comparator) {
        super(map, size);
        this.valueSet = createValueSet(comparator);
    }

    private static ImmutableSet createValueSet(Comparator comparator) {
        return comparator == null
                ? ImmutableSet.of()
                : ImmutableSortedSet.orderedBy(comparator).build();
    }

    /**
     * Empty input returns the shared empty instance. Example with a natural-order comparator:
     * entries a→[3,1,3] and b→[] give a→{1,3}; b is dropped and the size is 2, because the set
     * copies collapse duplicate values.
     */
    static ImmutableSortedMultimap copyOf(
            Collection collection, Comparator comparator) {
        if (collection.isEmpty()) {
            return empty();
        }
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(collection.size());
        int i = 0;

        // Each element is cast to Map.Entry, so any other element type throws ClassCastException.
        for (Map.Entry entry : (Collection<Map.Entry>) collection) {
            Object key = entry.getKey();
            ImmutableSet valueCollection = valueSetOf(comparator, (Collection) entry.getValue());
            if (!valueCollection.isEmpty()) {
                builder.put(key, valueCollection);
                i += valueCollection.size();
            }
        }
        return new ImmutableSortedMultimap(builder.build(), i, comparator);
    }


    public static ImmutableSortedMultimap empty() {
        return EmptyMultimap.EMPTY;
    }

    /**
     * Without a comparator, values keep their first-seen order. With one, they are sorted, and
     * values the comparator calls equal collapse into one.
     */
    private static ImmutableSet valueSetOf(
            Comparator comparator, Collection values) {
        return comparator == null
                ? ImmutableSet.copyOf(values)
                : ImmutableSortedSet.copyOf(comparator, values);
    }

    /**
     * Builds the multimap, ordering the entries by key first when a key comparator is set.
     */
    public static final class Builder extends SortedMultisetBase.Builder {

        public ImmutableSortedMultimap build() {
            Collection collection = map.entrySet();
            Comparator keyComparator = this.keyComparator;
            if (keyComparator != null) {
                // This sort fixes the order in which copyOf puts keys into the ImmutableMap, which
                // keeps insertion order. Without a key comparator, the map's own entry order is
                // used.
                collection = Ordering.from(Map.Entry.comparingByKey(keyComparator)).immutableSortedCopy(collection);
            }
            return ImmutableSortedMultimap.copyOf(
                    collection, valueComparator);
        }
    }
}
