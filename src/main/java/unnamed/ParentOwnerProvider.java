package unnamed;

public final class ParentOwnerProvider extends LambdaBase implements Function0 {
    final Function0 ownerProvider;

    public ParentOwnerProvider(Function0 ownerProvider) {
        this.ownerProvider = ownerProvider;
        super(0);
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
