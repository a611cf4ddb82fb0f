/*
 * Returns the view-model store of the owner that ownerOf resolves from the lazy value, looked up
 * again on every invoke.
 */
package unnamed;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {

	public ViewModelStoreProvider(LazyValue ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}
	public final androidx.lifecycle.D invoke() {
		return ViewModelLazyKt.ownerOf(ownerLazy).getViewModelStore();
	}

	final LazyValue ownerLazy;
}
