/*
 * Chooses the ViewModelProvider.Factory for a fragment-scoped ViewModel. It uses the owner's
 * default factory when the owner provides a non-null one, and otherwise the fragment's own default
 * factory.
 */
package eagle.cricket.live.line.score.fragments.dashboardFragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $viewModels$delegate;

    public FactoryProvider(Fragment fragment, Lazy lazyValue) {
        super(0);
        this.$this_viewModels = fragment;
        this.$viewModels$delegate = lazyValue;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultFactory;
        ViewModelProvider.Factory ownerFactory;
        // This forces the shared owner lazy. With HomeFragment's wiring the owner is the fragment
        // itself, so both branches yield that fragment's default factory.
        ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.$viewModels$delegate.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner = null;
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) ownerOf;
        }
        if (defaultsOwner != null && (ownerFactory = defaultsOwner.getDefaultViewModelProviderFactory()) != null) {
            return ownerFactory;
        }
        defaultFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Throws at once if the platform returns null, so callers never receive a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
