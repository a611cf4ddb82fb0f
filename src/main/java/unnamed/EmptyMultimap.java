package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for Guava's EmptyImmutableSetMultimap (package-private in com.google.common.collect): the
 * one empty multimap that ImmutableSortedMultimap.empty() hands out. It extends that library copy, so
 * it lives beside it rather than in stubs/.
 */
final class EmptyMultimap extends ImmutableSortedMultimap {
    static final EmptyMultimap EMPTY = new EmptyMultimap();

    private EmptyMultimap() {
        super(ImmutableMap.of(), 0, null);
    }
}
