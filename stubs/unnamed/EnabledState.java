// Stands in for kotlinx.coroutines.Incomplete (internal to kotlinx-coroutines 1.7.3): isEnabled is its
// isActive, getSelf its list. Used by the library copy unnamed/ConstantTrue.java.
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public interface EnabledState {
    boolean isEnabled();

    LockFreeLinkedListHead getSelf();
}
