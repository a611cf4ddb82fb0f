/*
 * Supplies the factory used to create a view model. When the lazily resolved owner is an e and its
 * g() result is non-null, that result is returned. Otherwise the fragment's g() result is used,
 * and a null there fails the not-null check.
 */
package unnamed;

public final class FactoryProvider extends LambdaBase implements Function0 {

	public FactoryProvider(androidx.fragment.app.i fragment, LazyValue ownerLazy) {
		super(0);
		this.fragment = fragment;
		this.ownerLazy = ownerLazy;
	}

	public final androidx.lifecycle.C.b invoke() {
		androidx.lifecycle.C.b factory;
		ViewModelStoreOwner owner = ViewModelLazyKt.ownerOf(ownerLazy);
		androidx.lifecycle.e hasDefaultFactory;


		if (owner instanceof androidx.lifecycle.e) {
			hasDefaultFactory = (androidx.lifecycle.e) owner;
		} else {
			hasDefaultFactory = null;
		}

		if (hasDefaultFactory != null) {
			factory = hasDefaultFactory.g();
			if (factory != null) return factory;
		}
		androidx.lifecycle.C.b defaultFactory =
				fragment.g();

		KotlinChecks.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
		return defaultFactory;
	}

	final androidx.fragment.app.i fragment;
	final LazyValue ownerLazy;
}
