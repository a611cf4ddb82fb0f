/*
 * Returns the result of the wrapped provider cast to a view model store owner; the cast fails if
 * that object is not one.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {

  final Function0 fragmentProvider;

  public OwnerProvider(Function0 fragmentProvider) {
    super(0);
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) fragmentProvider.invoke();
  }
}
