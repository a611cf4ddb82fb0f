package eagle.cricket.live.line.score.fragments.dashboardFragments;

import unnamed.Tv;
import unnamed.qv;
import unnamed.zj0;

/**
 * Bound reference to MenuFragment.setNavigation with one argument, given to the adapter as its
 * click callback.
 */
final class NavigationReference extends Tv implements qv {
    NavigationReference(Object receiver) {
        super(1, receiver, MenuFragment.class, "setNavigation", "setNavigation(I)V", 0);
    }

    @Override
    public Object invoke(Object position) {
        // The argument is unboxed from Number, so the adapter must pass an integer position.
        navigate(((Number) position).intValue());
        return zj0.a;
    }

    public final void navigate(int position) {
        MenuFragment.onMenuItemSelected$lambda$0((MenuFragment) b, position);
    }
}
