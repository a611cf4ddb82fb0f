/*
 * Returns the ViewModelStore of the owner held in the shared lazy and resolves that owner on first
 * use; in HomeFragment this is the fragment's own store.
 */
package eagle.cricket.live.line.score.fragments.dashboardFragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    final Lazy $viewModels$delegate;

    public StoreProvider(Lazy lazyValue) {
        super(0);
        this.$viewModels$delegate = lazyValue;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$viewModels$delegate.getValue()).getViewModelStore();
    }
}
