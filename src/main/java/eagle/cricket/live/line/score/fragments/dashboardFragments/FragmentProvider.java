/*
 * Returns the captured fragment each time it is invoked. HomeFragment uses it as the owner
 * producer, so its ScoreViewModel is scoped to that fragment.
 */
package eagle.cricket.live.line.score.fragments.dashboardFragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
