/*
 * Picks the ViewModelProvider.Factory for a view model. It uses the owner's default factory when
 * the owner offers one, and otherwise the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryProvider extends LambdaBase implements Function0 {
    final Fragment fragment;
    final LazyValue ownerLazy;

    public FactoryProvider(Fragment fragment, LazyValue ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // LiveMatchesFragment passes this same owner lazy to the store and extras providers, so
        // all three read one owner.
        ViewModelStoreOwner owner = ViewModelLazyKt.getOwner(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (hasDefaultFactory != null) {
            factory = hasDefaultFactory.getDefaultViewModelProviderFactory();
            // If the owner offers no factory, or its factory is null, the code drops to the
            // fragment's default factory below.
            if (factory != null) return factory;
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        KotlinChecks.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
