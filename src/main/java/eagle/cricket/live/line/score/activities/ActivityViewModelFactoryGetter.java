/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument Kotlin function,
 * which ViewModelLazy calls when it first builds the view model it holds.
 */
package eagle.cricket.live.line.score.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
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
