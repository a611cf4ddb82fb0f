/*
 * Supplies the CreationExtras used when a ViewModel is created. It falls back in three steps: the
 * producer's result if a producer exists and returns non-null, else the owner's default extras
 * when the owner offers defaults, else CreationExtras.Empty.
 */
package eagle.cricket.live.line.score.fragments.dashboardFragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $viewModels$delegate;

    public ExtrasProvider(Function0 extrasProducer, Lazy lazyValue) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$viewModels$delegate = lazyValue;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            // Reading the lazy resolves the ViewModelStoreOwner; HomeFragment hands this same lazy
            // to the store and factory providers, so all three see one owner.
            ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.$viewModels$delegate.getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = null;
            if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
                defaultsOwner = (HasDefaultViewModelProviderFactory) ownerOf;
            }
            if (defaultsOwner != null) {
                return defaultsOwner.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
