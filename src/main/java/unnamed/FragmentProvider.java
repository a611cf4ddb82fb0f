package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the view model store owner.
 */
public final class FragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
