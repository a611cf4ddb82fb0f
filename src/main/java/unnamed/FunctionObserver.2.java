/*
 * Wraps a Function1 as an Observer, so that each changed value is passed straight to the function.
 */
package unnamed;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        KotlinChecks.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final FunctionBase getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object object) {
        // Two wrappers are equal when they wrap equal functions, and this matches hashCode. The
        // other object must be both an Observer and a FunctionAdapter, or the result is false.
        return object instanceof Observer && object instanceof FunctionAdapter ? KotlinChecks.areEqual(this.getFunction(), ((FunctionAdapter) object).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunction().hashCode();
    }
}
