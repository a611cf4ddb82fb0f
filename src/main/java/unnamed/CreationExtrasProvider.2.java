/*
 * Supplies the creation extras used when the view model is built. A non-null result from the
 * optional extras provider wins. Otherwise the extras come from the store owner that
 * FragmentViewModelLazyKt.a returns for the lazy owner: that owner's default creation extras when
 * it offers them, or the empty extras when it does not.
 */
package unnamed;

public final class CreationExtrasProvider extends Lambda implements Function0 {

  final Function0 extrasProvider;

  final Lazy owner;

  public CreationExtrasProvider(Function0 extrasProvider, Lazy owner) {
    super(0);
    this.extrasProvider = extrasProvider;
    this.owner = owner;
  }

  @Override
  public final CreationExtras invoke() {
    Function0 provider = extrasProvider;
    CreationExtras extras;
    if (provider != null) {
      extras = (CreationExtras) provider.invoke();
      if (extras != null) {
        return extras;
      }
    }
    ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(owner);
    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
    if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
      factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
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
