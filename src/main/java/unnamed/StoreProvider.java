package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class StoreProvider extends LambdaBase implements Function0 {
    final LazyValue ownerLazy;

    public StoreProvider(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Resolving the owner lazy here defers it until the view model is first requested.
        ViewModelStoreOwner owner = ViewModelLazyKt.getOwner(this.ownerLazy);
        return owner.getViewModelStore();
    }
}
