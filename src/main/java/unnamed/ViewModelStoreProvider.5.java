/*
 * Each invocation resolves the owner from the shared lazy value and returns its ViewModelStore.
 * The store therefore comes from the same owner as the extras and factory providers.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends LambdaBase implements Function0<ViewModelStore> {
    final LazyValue $owner$delegate;

    public ViewModelStoreProvider(LazyValue owner) {
        super(0);
        $owner$delegate = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ViewModelLazyKt.resolveOwner($owner$delegate).getViewModelStore();
    }
}
