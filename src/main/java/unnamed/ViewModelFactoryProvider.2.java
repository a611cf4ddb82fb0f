/*
 * Chooses the ViewModelProvider.Factory for a fragment-scoped view model. It prefers the lazily
 * resolved owner's default factory and falls back to the fragment's own.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
    final Fragment fragment;
    final LazyValue lazyValue;

    public ViewModelFactoryProvider(Fragment fragment, LazyValue lazyValue) {
        super(0);
        this.fragment = fragment;
        this.lazyValue = lazyValue;
    }

    @Override 
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // Resolving the owner here may trigger its Lazy for the first time.
        ViewModelStoreOwner owner = ViewModelLazyKt.ownerOf(this.lazyValue);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fragment's factory is used when the owner has no default factory, or when that
        // factory is null.
        return (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : factory;
    }
}
