/*
 * Supplies the activity's ViewModelStore as a no-argument function, so ViewModelLazy keeps the
 * view models it creates in that store and reuses them for this activity.
 */
package eagle.cricket.live.line.score.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    final ComponentActivity owner;

    public ViewModelStoreGetter(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.owner.getViewModelStore();
    }
}
