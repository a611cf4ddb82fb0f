/*
 * Abstract serializable base that holds an ImmutableMap and an int size passed in by the subclass
 * constructor; a returns that map as is.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class SortedMultisetBase extends V7 implements Serializable {
    /**
     * Both fields are transient, so default Java serialization does not write them.
     */
    final transient ImmutableMap map;
    final transient int size;

    /**
     * Holds two comparators that start as null, plus a map obtained from DU.c().
     */
    public static abstract class Builder {
        Comparator keyComparator;
        Comparator valueComparator;
        final Map map = DU.c();
    }

    SortedMultisetBase(ImmutableMap map, int size) {
        this.map = map;
        this.size = size;
    }

    // Null is never contained
    @Override
    public boolean b(Object obj) {
        // For non-null values the result comes from the superclass b.
        return obj != null && super.b(obj);
    }

    @Override
    public ImmutableMap a() {
        return this.map;
    }
}
