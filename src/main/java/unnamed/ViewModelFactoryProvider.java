/*
 * Picks the factory used to build the view model. It reads the owner from the lazy value, which
 * resolves it on first use. The owner's default factory is used when the owner offers one and it
 * is non-null; otherwise the fragment's own default factory is used.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

  final androidx.fragment.app.Fragment fragment;

  final Lazy owner;

  public ViewModelFactoryProvider(androidx.fragment.app.Fragment fragment, Lazy owner) {
    super(0);
    this.fragment = fragment;
    this.owner = owner;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
      factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
    } else {
      factoryOwner = null;
    }
    androidx.lifecycle.ViewModelProvider.Factory factory;
    if (factoryOwner != null) {
      factory = factoryOwner.getDefaultViewModelProviderFactory();
      if (factory != null) {
        return factory;
      }
    }
    factory = fragment.getDefaultViewModelProviderFactory();
    return factory;
  }
}
