/*
 * Returns the owner activity's default ViewModelProvider.Factory each time it is invoked.
 * MainActivity hands it to ViewModelLazy, which reads the factory only when the lazy view model is
 * resolved.
 */
package eagle.cricket.live.line.score.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider
    extends Lambda
    implements Function0 {
    final ComponentActivity owner;
        
    public DefaultFactoryProvider(ComponentActivity owner) {
        super(0);
        this.owner =
            owner;
    }

    @Override
    public final
    ViewModelProvider.Factory invoke() {
        return
            owner
                .getDefaultViewModelProviderFactory();
    }

}
