/*
 * Returns the fragment captured at construction every time it is invoked, as a zero-argument
 * function.
 */
package unnamed;

public final class FragmentProvider extends LambdaBase implements Function0 {

	public FragmentProvider(androidx.fragment.app.i fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final androidx.fragment.app.i invoke() {
		return fragment;
	}

	final androidx.fragment.app.i fragment;
}
