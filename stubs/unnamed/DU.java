// Stands in for Guava's Platform (package-private in com.google.common.collect): c() is
// preservesInsertionOrderOnPutsMap, a new map that keeps keys in the order they were put. Used by
// the library copy unnamed/SortedMultisetBase.java.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DU {
    private DU() {
    }

    public static <K, V> Map<K, V> c() {
        return new LinkedHashMap<>();
    }
}
