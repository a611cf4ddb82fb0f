package eagle.cricket.live.line.score.activities;

import unnamed.BaseCallback;
import unnamed.FunctionHolder;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.ObserverCallback;

/**
 * Wraps a Function1 as an observer. Two wrappers are equal when they hold equal functions, so the
 * same function is recognised as the same observer.
 */
final class FunctionAdapter implements ObserverCallback, FunctionHolder {

    private final Function1 function;

    FunctionAdapter(
        final Function1 function) {
        Intrinsics
            .checkNotNullParameter(
                function,
                "function");
        this.function = function;
    }


    @Override
    public final
    BaseCallback getFunction() {
        return function;
    }

    @Override
    public final
    void onChanged(Object p0) {
        function.invoke(p0);
    }


    @Override
    public final boolean equals(Object
                                    o) {
        boolean
            z;
        // Equality needs the other object to be both an observer and a function holder, and only
        // the wrapped functions are compared.
        if (o instanceof
                ObserverCallback &&
                o instanceof FunctionHolder) {
            z =
                Intrinsics.areEqual(
                    getFunction(),
                    ((FunctionHolder) o)
                        .getFunction());
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped function, matching equals.
        return getFunction().hashCode();
    }

}
