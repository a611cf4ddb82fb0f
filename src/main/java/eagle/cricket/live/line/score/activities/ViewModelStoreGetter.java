package eagle.cricket.live.line.score.activities;

import androidx.lifecycle.ViewModelStore;

import unnamed.ComponentActivity;
import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Supplies the activity's ViewModelStore, which decides the view model's scope and lifetime.
 */
public final class ViewModelStoreGetter extends LambdaBase implements Function0 {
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
