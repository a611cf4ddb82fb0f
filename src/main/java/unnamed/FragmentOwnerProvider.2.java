/*
 * Returns the fragment captured at construction on every invocation. HomeFragment uses this to
 * make itself its own view model store owner.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends LambdaBase implements Function0<Fragment> {
    final Fragment $fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return $fragment;
    }
}
