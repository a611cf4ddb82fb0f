/*
 * Adapts a Kotlin function to a lifecycle Observer: each delivered value goes straight to the
 * function, and any exception it throws propagates. Equality and hash follow the wrapped function.
 */
package eagle.cricket.live.line.score.khaiLagai.activities;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ListFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    ListFunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter((Object) function, "function");
        this.function = function;
    }

    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, so this equals
        // a FunctionObserver that wraps the same function.
        return obj instanceof Observer && obj instanceof FunctionAdapter && Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
