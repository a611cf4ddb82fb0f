/*
 * Resolves the factory used to create the matches ViewModel from the store owner held in the Lazy.
 * If that owner offers a non-null default factory, it is used. Otherwise the hosting fragment's
 * default factory is returned, and a null there fails the Intrinsics check.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryResolver extends Lambda implements Function0 {
   final Fragment fragment;
   final Lazy lazy;

   public ViewModelFactoryResolver(Fragment fragment, Lazy lazy) {
      super(0);
      this.fragment = fragment;
      this.lazy = lazy;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Forces the owner lazy. In LiveScoreFragment the owner is the fragment, and a Fragment
      // provides a default factory, so the owner path is normally taken.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
         factory = ownerFactory;
         if (ownerFactory != null) {
            return factory;
         }
      }

      // The fallback covers owners that are not HasDefaultViewModelProviderFactory, such as a
      // plain ViewModelStoreOwner.
      factory = this.fragment.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
