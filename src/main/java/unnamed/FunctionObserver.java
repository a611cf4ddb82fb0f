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
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return ((other instanceof Observer) && (other instanceof FunctionAdapter))
                ? KotlinChecks.areEqual(this.getFunction(), ((FunctionAdapter) other).getFunction())
                : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunction().hashCode();
    }
}
