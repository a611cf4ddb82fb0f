/*
 * Returns the ViewModelStoreOwner produced by the wrapped function, casting its result; it serves
 * as the initializer of the fragment's lazy owner.
 */
package unnamed;

public final class StoreOwnerProvider extends LambdaBase implements Function0 {

	public StoreOwnerProvider(Function0 ownerProvider) {
		super(0);
		this.ownerProvider = ownerProvider;
	}
	public final ViewModelStoreOwner invoke() {
		return (ViewModelStoreOwner) ownerProvider.invoke();
	}

	final Function0 ownerProvider;
}
