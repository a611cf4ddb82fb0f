package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProvider extends LambdaBase implements Function0 {
    final Function0 ownerProvider;
    final LazyValue owner;

    public CreationExtrasProvider(Function0 ownerProvider, LazyValue owner) {
        this.ownerProvider = ownerProvider;
        this.owner = owner;
        super(0);
    }

    @Override
    public final CreationExtras invoke() {
        Function0 provider = this.ownerProvider;
        CreationExtras extras;
        if (provider != null) {
            extras = (CreationExtras) provider.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner storeOwner = ViewModelLazyKt.getOwner(this.owner);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
