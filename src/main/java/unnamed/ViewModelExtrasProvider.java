/*
 * Produces the CreationExtras used when the view model is created. It prefers the explicit
 * producer's result. Otherwise it falls back to the lazily resolved owner's default extras, or to
 * empty extras when the owner offers no default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy lazyValue;

    public ViewModelExtrasProvider(Function0 extrasProducer, Lazy lazyValue) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazyValue = lazyValue;
    }

    @Override 
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // Falls back when there is no producer or when the producer returns null.
        // PlayerInfoFragment passes a null producer, so it always takes the fallback.
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyValue.getValue();
            // Only owners that implement HasDefaultViewModelProviderFactory supply default extras.
            // Any other owner gets CreationExtras.Empty.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
