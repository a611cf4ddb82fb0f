/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It prefers the default
 * factory of the owner resolved from the shared lazy value. It falls back to the fragment's own
 * default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryProvider extends LambdaBase implements Function0<ViewModelProvider.Factory> {
    final Fragment $fragment;
    final LazyValue $owner$delegate;

    public FactoryProvider(Fragment fragment, LazyValue owner) {
        super(0);
        $fragment = fragment;
        $owner$delegate = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = ViewModelLazyKt.resolveOwner($owner$delegate);
        HasDefaultViewModelProviderFactory ownerWithDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fragment's factory is used when the owner lacks HasDefaultViewModelProviderFactory
        // or its default factory is null. This means a non-null factory is returned whenever the
        // fragment supplies one.
        return (ownerWithDefaults == null || (factory = ownerWithDefaults.getDefaultViewModelProviderFactory()) == null) ? $fragment.getDefaultViewModelProviderFactory() : factory;
    }
}
