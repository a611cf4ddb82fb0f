/*
 * Supplies CreationExtras for ViewModelLazy by asking the wrapped function first and falling back
 * to the activity's default extras when that function is null or returns null.
 */
package eagle.cricket.live.line.score.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    final Function0 factory;
    final ComponentActivity owner;

    public CreationExtrasGetter(Function0 factory, ComponentActivity owner) {
        super(0);
        this.factory = factory;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.factory;
        // With a null factory, as RankingActivity passes, this branch always takes the activity's
        // default extras.
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            extras = this.owner.getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
