// Stands in for Guava's AbstractMultimap (package-private in com.google.common.collect), the base of
// the library copy unnamed/SortedMultisetBase.java: a() is asMap, b(Object) is containsValue.
package unnamed;

import java.util.Collection;
import java.util.Map;

public abstract class V7 {
    public abstract Map a();

    /** True when the values of some key hold the value. */
    public boolean b(Object value) {
        for (Object values : a().values()) {
            if (((Collection) values).contains(value)) {
                return true;
            }
        }
        return false;
    }
}
