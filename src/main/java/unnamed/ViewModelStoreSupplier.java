package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Returns the owner's store, resolving the lazy owner on the first call.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   final LazyValue lazy;

   public ViewModelStoreSupplier(LazyValue lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final ViewModelStore invoke() {
      return ViewModelLazyKt.getOwner(this.lazy).getViewModelStore();
   }
}
