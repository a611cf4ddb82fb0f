/*
 * Produces the CreationExtras for a lazily created view model, trying three sources in priority
 * order. The first is the explicit producer. The second is the default extras of the owner
 * resolved from the shared lazy value. The third is CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProvider extends LambdaBase implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> $this_createViewModelLazy;
    final LazyValue $owner$delegate;

    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, LazyValue owner) {
        super(0);
        $this_createViewModelLazy = extrasProducer;
        $owner$delegate = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> function0 = $this_createViewModelLazy;
        // A null producer, or a producer that returns null, falls through to the owner's defaults.
        // HomeFragment passes null here, so it always reaches the owner path.
        if (function0 != null && (creationExtras = function0.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner owner = ViewModelLazyKt.resolveOwner($owner$delegate);
        HasDefaultViewModelProviderFactory ownerWithDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory yields the empty
        // extras instead of null.
        return ownerWithDefaults != null ? ownerWithDefaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
