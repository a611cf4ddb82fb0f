/*
 * Wraps another function and returns its result cast to ViewModelStoreOwner, so that result can be
 * used as a view model owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    final Function0 provider;

    public ViewModelOwnerProvider(Function0 function0) {
        super(0);
        this.provider = function0;
    }

    @Override 
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the wrapped function returns something that is not
        // a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
