package eagle.cricket.live.line.score.fragments.dashboardFragments;

import unnamed.GR;
import unnamed.Jv;
import unnamed.Qv;
import unnamed.oC;
import unnamed.qv;

/**
 * Adapts a function to the observer interface. Equality and hash depend only on the wrapped
 * function, so two wrappers of the same function compare equal.
 */
final class FunctionObserver implements GR, Qv {
    private final qv function;

    FunctionObserver(qv function1) {
        oC.e(function1, "function");
        this.function = function1;
    }

    @Override
    public final Jv a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects count as equal only when they implement both interfaces and wrap equal
        // functions.
        if ((obj instanceof GR) && (obj instanceof Qv)) {
            return oC.a(a(), ((Qv) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
