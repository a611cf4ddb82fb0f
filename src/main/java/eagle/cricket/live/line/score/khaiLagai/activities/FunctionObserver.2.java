/*
 * Wraps a one-argument function so it can be registered as an Observer: each change notification
 * is passed straight to the function, and two wrappers compare equal and hash alike when they hold
 * the same function.
 */
package eagle.cricket.live.line.score.khaiLagai.activities;

import unnamed.FunctionAdapter;
import unnamed.FunctionBase;
import unnamed.Function1;
import unnamed.KotlinChecks;
import unnamed.Observer;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function1) {
        KotlinChecks.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final FunctionBase getFunctionBase() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return KotlinChecks.areEqual(getFunctionBase(), ((FunctionAdapter) obj).getFunctionBase());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionBase().hashCode();
    }
}
