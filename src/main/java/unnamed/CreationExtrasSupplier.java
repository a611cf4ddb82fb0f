package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Uses the provider's extras when the provider is set and returns non-null. Otherwise it uses the
 * owner's default extras, or empty extras when the owner has no defaults. LiveScoreFragment passes
 * a null provider.
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {
   final Function0 provider;
   final LazyValue lazy;

   public CreationExtrasSupplier(Function0 provider, LazyValue lazy) {
      super(0);
      this.provider = provider;
      this.lazy = lazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProvider = this.provider;
      CreationExtras extras;
      if (extrasProvider != null) {
         extras = (CreationExtras)extrasProvider.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = ViewModelLazyKt.getOwner(this.lazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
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
