/*
 * Function reference from a menu position to MenuFragment.setNavigation on the bound fragment.
 * invoke unboxes the Number argument to an int and calls the public static bridge, because
 * setNavigation is private.
 */
package eagle.cricket.live.line.score.fragments.dashboardFragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigationReference extends FunctionReferenceImpl implements Function1 {
    NavigationReference(Object receiver) {
        super(1, receiver, MenuFragment.class, "setNavigation", "setNavigation(I)V", 0);
    }

    @Override
    public Object invoke(Object position) {
        navigate(((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void navigate(int position) {
        MenuFragment.onMenuItemSelected$lambda$0((MenuFragment) receiver, position);
    }
}
