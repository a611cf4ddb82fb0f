package eagle.cricket.live.line.score.fragments.dashboardFragments;

import androidx.fragment.app.i;

import unnamed.eG;
import unnamed.ov;

/**
 * Supplies the fragment given at construction. It is used as the starting point of the view model
 * owner chain.
 */
public final class FragmentProvider extends eG implements ov {
    final i $this_viewModels;

    public FragmentProvider(i fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final i f() {
        return this.$this_viewModels;
    }
}
