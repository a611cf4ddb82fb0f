/*
 * Adapts a Kotlin Function1 to the Observer interface: onChanged passes each value straight to the
 * wrapped function. Two such adapters are equal when their functions are equal, and hashCode comes
 * from the function, which keeps it consistent with equals.
 */
package unnamed;

final class FunctionObserver implements Observer<Object>, FunctionAdapter {

    private final Function1 function;

    FunctionObserver(Function1 function1) {
        KotlinChecks.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override // unnamed.FunctionAdapter
    public final FunctionBase getFunction() {
        return this.function;
    }

    @Override // unnamed.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter can compare equal, not only
        // another FunctionObserver.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return KotlinChecks.areEqual(getFunction(), ((FunctionAdapter) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }
}
