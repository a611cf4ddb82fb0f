// Stands in for Guava's SetMultimap as the library copy unnamed/ImmutableSortedMultimap.java names it:
// that copy implements none of the Multimap members (its base, V7, stands in for the package-private
// AbstractMultimap), so the interface carries none.
package unnamed;

public interface SortedMultimap {
}
