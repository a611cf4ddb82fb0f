package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    final LazyValue owner;

    public ViewModelStoreProvider(LazyValue owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final ViewModelStore invoke() {
        return ViewModelLazyKt.getOwner(this.owner).getViewModelStore();
    }
}
