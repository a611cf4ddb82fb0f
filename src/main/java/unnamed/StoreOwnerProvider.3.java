/*
 * Each invocation delegates to the wrapped producer and casts its result to a ViewModelStoreOwner.
 * HomeFragment wraps this in a lazy value, so it runs only once there.
 */
package unnamed;

public final class StoreOwnerProvider extends LambdaBase implements Function0<ViewModelStoreOwner> {
    final Function0<? extends ViewModelStoreOwner> $ownerProducer;

    public StoreOwnerProvider(Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        $ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) $ownerProducer.invoke();
    }
}
