package eagle.cricket.live.line.score.fragments.dashboardFragments;

import unnamed.FunctionAdapter;
import unnamed.FunctionBase;
import unnamed.Function1;
import unnamed.KotlinChecks;
import unnamed.Observer;

/**
 * This wraps a Function1 as a LiveData Observer.
 */
final class NewsFragmentObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    NewsFragmentObserver(Function1 function) {
        // A null function is rejected here rather than when the first value arrives.
        KotlinChecks.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final FunctionBase getFunction() {
        return this.function;
    }

    /**
     * Equality and hashCode delegate to the wrapped function, so two adapters around the same
     * function count as the same observer.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return KotlinChecks.areEqual(getFunction(), ((FunctionAdapter) other).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }
}
