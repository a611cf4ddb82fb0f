// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (internal to the Kotlin stdlib): the
// base of compiled continuations, holding the continuation to resume when it completes. Used by the
// library copy unnamed/LambdaBase2.java.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl implements Continuation<Object> {
    private final Continuation<Object> completion;

    public ContinuationImpl(Continuation<Object> completion) {
        this.completion = completion;
    }

    public final Continuation<Object> getCompletion() {
        return this.completion;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
