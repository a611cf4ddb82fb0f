/*
 * Forwards each observed change to the wrapped function.
 */
package unnamed;

// Wraps a Kotlin function so it can be registered as an observer.
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final FunctionBase getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal only if the other object is both an Observer and a
        // FunctionAdapter whose function equals this one. This lets a wrapper around the same
        // function match an earlier registration.
        return !(other instanceof Observer) ? false : !(other instanceof FunctionAdapter) ? false : KotlinChecks.areEqual(getFunction(), ((FunctionAdapter) other).getFunction());
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so that equal wrappers hash alike, keeping hashCode
        // consistent with equals.
        return getFunction().hashCode();
    }
}
