/*
 * Returns the view model store of the owner that FragmentViewModelLazyKt.a returns for the lazy
 * owner.
 */
package unnamed;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

  final Lazy owner;

  public ViewModelStoreProvider(Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final androidx.lifecycle.ViewModelStore invoke() {
    return FragmentViewModelLazyKt.a(owner).getViewModelStore();
  }
}
