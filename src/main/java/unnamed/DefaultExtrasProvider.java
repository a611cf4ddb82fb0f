/*
 * Supplies the CreationExtras used when a view model is created. A non-null result from the
 * caller-given producer wins. Otherwise the lazily resolved store owner's default extras are used
 * when it has a default factory, and the empty extras when it does not. Both inputs are captured
 * at construction and read on each invoke.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasProvider extends Lambda implements Function0 {


	public DefaultExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
		super(0);
		this.extrasProducer = extrasProducer;
		this.ownerLazy = ownerLazy;
	}

	public final CreationExtras invoke() {
		CreationExtras creationExtras;
		Function0 f = this.extrasProducer;
		if (f != null) {
			creationExtras = (CreationExtras) f.invoke();
			if (creationExtras != null) {
				return creationExtras;
			}
		}
		// Resolving the lazy here, not in the constructor, defers fetching the owner until a
		// producer is absent or returns null.
		ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
		androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultFactory;
		if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
			hasDefaultFactory = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
		} else {
			hasDefaultFactory = null;
		}

		if (hasDefaultFactory != null) {
			creationExtras = hasDefaultFactory.getDefaultViewModelCreationExtras();
		} else {
			creationExtras = CreationExtras.Empty.INSTANCE;
		}
		return creationExtras;
	}
	final Function0 extrasProducer;
	final Lazy ownerLazy;
}
