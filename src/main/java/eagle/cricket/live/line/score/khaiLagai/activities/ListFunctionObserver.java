package eagle.cricket.live.line.score.khaiLagai.activities;

import unnamed.GR;
import unnamed.Jv;
import unnamed.Qv;
import unnamed.oC;
import unnamed.qv;

/**
 * Has the same behaviour as FunctionObserver: equality and hash depend on the wrapped function
 * only.
 */
final class ListFunctionObserver implements GR, Qv {
    private final qv function;

    ListFunctionObserver(qv function) {
        oC.e((Object) function, "function");
        this.function = function;
    }

    public final Jv a() {
        return this.function;
    }

    public final void b(Object obj) {
        this.function.invoke(obj);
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
