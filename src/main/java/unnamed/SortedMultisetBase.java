package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

/**
 * The map and size are transient, so they are not written by default serialization.
 */
public abstract class SortedMultisetBase extends V7 implements Serializable {
    final transient gA map;
    final transient int size;

    public static abstract class Builder {
        Comparator keyComparator;
        Comparator valueComparator;
        final Map map = DU.c();
    }

    SortedMultisetBase(gA map, int size) {
        this.map = map;
        this.size = size;
    }

    // Null is never contained
    @Override
    public boolean b(Object obj) {
        return obj != null && super.b(obj);
    }

    @Override
    public gA a() {
        return this.map;
    }
}
