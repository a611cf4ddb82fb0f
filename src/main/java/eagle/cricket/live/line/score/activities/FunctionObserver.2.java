/*
 * Adapts a one-argument function to the observer interface, so a lambda-style function object can
 * be registered where an observer is expected. Each onChanged value is passed to the function
 * unchanged, and the function's return value is discarded.
 */
package eagle.cricket.live.line.score.activities;

import unnamed.Function;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.Observer;

// Wraps a function so it can be registered as an observer; equality follows the wrapped function.
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 function = this.function;
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs both interfaces on the other object, so another observer that does not
        // expose a function delegate is never equal. hashCode reads the same delegate, which keeps
        // equal adapters in the same hash bucket.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
