package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the owner that the view model lookup starts from.
 */
public final class FragmentOwnerProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public final Fragment invoke() {
        return this.fragment;
    }
}
