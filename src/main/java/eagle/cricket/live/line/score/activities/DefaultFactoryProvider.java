package eagle.cricket.live.line.score.activities;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentActivity;
import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Supplies the owner's default view model factory each time the lazy view model asks for it.
 */
public final class DefaultFactoryProvider
    extends LambdaBase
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
