package eagle.cricket.live.line.score.activities;

import androidx.lifecycle.ViewModelStore;

import unnamed.ComponentActivity;
import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Returns the owner's view model store, so the view model is scoped to that activity.
 */
public final class ViewModelStoreProvider
extends LambdaBase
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
