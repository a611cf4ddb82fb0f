package unnamed;

public final class DefaultExtrasProvider extends LambdaBase implements Function0 {


	public DefaultExtrasProvider(Function0 extrasProducer, LazyValue ownerLazy) {
		super(0);
		this.extrasProducer = extrasProducer;
		this.ownerLazy = ownerLazy;
	}

	/**
	 * Caller-supplied extras win; otherwise the owner's default extras, and Empty when the owner
	 * offers no defaults.
	 */
	public final CreationExtras invoke() {
		CreationExtras creationExtras;
		Function0 f = this.extrasProducer;
		// The fragment passes null here, so the owner's defaults are always used.
		if (f != null) {
			creationExtras = (CreationExtras) f.invoke();
			if (creationExtras != null) {
				return creationExtras;
			}
		}
		ViewModelStoreOwner owner = ViewModelLazyKt.ownerOf(ownerLazy);
		androidx.lifecycle.e hasDefaultFactory;
		if (owner instanceof androidx.lifecycle.e) {
			hasDefaultFactory = (androidx.lifecycle.e) owner;
		} else {
			hasDefaultFactory = null;
		}

		if (hasDefaultFactory != null) {
			creationExtras = hasDefaultFactory.h();
		} else {
			creationExtras = CreationExtras.Empty.INSTANCE;
		}
		return creationExtras;
	}
	final Function0 extrasProducer;
	final LazyValue ownerLazy;
}
