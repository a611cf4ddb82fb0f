/*
 * Returns the owner activity's ViewModelStore on each call. MainActivity passes it to
 * ViewModelLazy as the store that keeps its FixturesViewModel.
 */
package eagle.cricket.live.line.score.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider
extends Lambda
implements Function0 {
    final ComponentActivity owner;

    public ViewModelStoreProvider(ComponentActivity owner) {
        super(0);
        this.owner =
            owner;
    }

    @Override
    public final
    ViewModelStore invoke() {
        return
            owner
                .getViewModelStore();
    }
}
