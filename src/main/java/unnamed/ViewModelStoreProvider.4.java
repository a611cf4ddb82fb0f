/*
 * Gives the ViewModelStore of the lazily resolved owner, so view models are kept in that owner's
 * store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    final LazyValue lazyValue;

    public ViewModelStoreProvider(LazyValue lazyValue) {
        super(0);
        this.lazyValue = lazyValue;
    }

    @Override 
    public final ViewModelStore invoke() {
        // Resolves the owner on each call and returns its store.
        return ViewModelLazyKt.ownerOf(this.lazyValue).getViewModelStore();
    }
}
