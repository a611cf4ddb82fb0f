/*
 * create wraps the given parent Job in a ChildHandleImpl. createWithOptionalParent passes null
 * instead when the lowest bit of i is set.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public abstract class FactoryKt {
    public static final CompletableJob create(Job binder) {
        return new ChildHandleImpl(binder);
    }

    public static CompletableJob createWithOptionalParent(Job flowState, int i, Object obj) {
        return create((i & 1) != 0 ? null : flowState);
    }
}
