/*
 * Casts its producer's result to ViewModelStoreOwner and is used inside a lazy for the news
 * ViewModel. It therefore runs once, and a non-owner result throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplierAlt extends Lambda implements Function0 {
   final Function0 provider;

   public StoreOwnerSupplierAlt(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.provider.invoke();
   }
}
