package eagle.cricket.live.line.score.khaiLagai.activities;

import unnamed.GR;
import unnamed.Jv;
import unnamed.Qv;
import unnamed.oC;
import unnamed.qv;

/**
 * Wraps a function as an observer. a() returns the function, and equality and hash follow it, so
 * two wrappers around the same function compare equal.
 */
final class FunctionObserver implements GR, Qv {
    private final qv function;

    FunctionObserver(qv function) {
        oC.e(function, "function");
        this.function = function;
    }

    @Override
    public final Jv a() {
        return function;
    }

    @Override
    public final void b(Object obj) {
        // Each delivered value is passed straight to the function; any exception it throws, such
        // as TQ, propagates.
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GR && obj instanceof Qv && oC.a(this.a(), ((Qv) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
