package eagle.cricket.live.line.score.fragments.dashboardFragments;

import androidx.lifecycle.D;

import unnamed.Ru;
import unnamed.eG;
import unnamed.ov;
import unnamed.vG;

/**
 * Returns the view model store of the lazily resolved owner. Reading it forces that owner to
 * resolve.
 */
public final class StoreProvider extends eG implements ov {
    final vG $viewModels$delegate;

    public StoreProvider(vG lazyValue) {
        super(0);
        this.$viewModels$delegate = lazyValue;
    }

    @Override
    public final D f() {
        return Ru.a(this.$viewModels$delegate).o();
    }
}
