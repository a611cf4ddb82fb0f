package eagle.cricket.live.line.score.activities;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentActivity;
import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Supplies the activity's default ViewModel factory to the lazy view model when it is first
 * needed.
 */
public final class ActivityViewModelFactoryGetter extends LambdaBase implements Function0 {
    final ComponentActivity owner;

    public ActivityViewModelFactoryGetter(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
