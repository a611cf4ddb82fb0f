package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Returns the owner's store, resolving the lazy owner on the first call.
 */
public final class ViewModelStoreSupplierAlt extends Lambda implements Function0 {
   final LazyValue lazy;

   public ViewModelStoreSupplierAlt(LazyValue lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final ViewModelStore invoke() {
      return ViewModelLazyKt.getOwner(this.lazy).getViewModelStore();
   }
}
