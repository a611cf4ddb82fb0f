/*
 * Supplies a fixed Fragment on demand as a no-argument function, so code that expects a lazy owner
 * can receive this fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public final Fragment invoke() {
        // Returns the same fragment given to the constructor on every call.
        return this.fragment;
    }
}
