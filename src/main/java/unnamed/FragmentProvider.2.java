/*
 * A no-argument function that returns the fragment it was built with, each time it is invoked.
 */
package unnamed;

public final class FragmentProvider extends Lambda implements Function0 {

  final androidx.fragment.app.Fragment fragment;

  public FragmentProvider(androidx.fragment.app.Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final androidx.fragment.app.Fragment invoke() {
    return fragment;
  }
}
