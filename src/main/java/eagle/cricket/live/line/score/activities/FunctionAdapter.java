/*
 * Turns a Kotlin Function1 into a LiveData Observer: each onChanged value is passed straight to
 * the function. Equality and hash code follow the wrapped function, so two adapters around the
 * same function are equal.
 */
package eagle.cricket.live.line.score.activities;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {

    private final Function1 function;

    FunctionAdapter(
        final Function1 function) {
        // A null function is rejected here with an exception, so the delegate is never null
        // afterwards.
        Intrinsics
            .checkNotNullParameter(
                function,
                "function");
        this.function = function;
    }


    @Override
    public final
    Function getFunctionDelegate() {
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
        // Only an object that is both an Observer and a FunctionAdapter can be equal. Anything
        // else, including null, gives false.
        if (o instanceof
                Observer &&
                o instanceof kotlin.jvm.internal.FunctionAdapter) {
            z =
                Intrinsics.areEqual(
                    getFunctionDelegate(),
                    ((kotlin.jvm.internal.FunctionAdapter) o)
                        .getFunctionDelegate());
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, which keeps the hash consistent with equals.
        return getFunctionDelegate().hashCode();
    }

}
