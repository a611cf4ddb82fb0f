/*
 * Supplies CreationExtras for the news ViewModel with the same order as CreationExtrasSupplier. A
 * non-null result from the provider comes first, then the resolved owner's default extras, then
 * CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplierAlt extends Lambda implements Function0 {
   final Function0 provider;
   final Lazy lazy;

   public CreationExtrasSupplierAlt(Function0 provider, Lazy lazy) {
      super(0);
      this.provider = provider;
      this.lazy = lazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProvider = this.provider;
      CreationExtras extras;
      // LiveScoreFragment constructs this with a null provider, so the owner lookup below decides
      // the result.
      if (extrasProvider != null) {
         extras = (CreationExtras)extrasProvider.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // getValue triggers the StoreOwnerSupplierAlt lazy, which returns the fragment given to
      // HostFragmentProvider.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         // Falls back to empty extras when the owner cannot provide defaults, so callers never
         // receive null.
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
