package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * A LifecycleOwner that also exposes its configuration as a SavedStateRegistry.
 */
public interface ConfigSource extends LifecycleOwner {
    SavedStateRegistry getConfig();
}
