/*
 * Lifecycle that is always RESUMED, available as the singleton instance. Observers are not kept.
 * addObserver drives each DefaultLifecycleObserver up to resumed at once, and removeObserver does
 * nothing, so observers never receive pause, stop or destroy. Each callback receives stateHolder,
 * an owner whose lifecycle is this same singleton.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumedLifecycle extends androidx.lifecycle.Lifecycle {
    public static final ResumedLifecycle instance = new ResumedLifecycle();
    /**
     * An observer that asks this owner for its lifecycle gets instance back, and its state is
     * always RESUMED.
     */
    private static final LifecycleOwner stateHolder = new LifecycleOwner() {
        @Override
        public ResumedLifecycle getLifecycle() {
            return ResumedLifecycle.instance;
        }
    };

    /**
     * Private, so instance is the only ResumedLifecycle.
     */
    private ResumedLifecycle() {
    }

    /**
     * Only DefaultLifecycleObserver is accepted; it gets onCreate, onStart and onResume straight
     * away, in that order, during registration.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (!(observer instanceof DefaultLifecycleObserver)) {
            // Other observer kinds, such as a plain LifecycleEventObserver, are rejected with
            // IllegalArgumentException.
            throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        } else {
            DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
            defaultObserver.onCreate(stateHolder);
            defaultObserver.onStart(stateHolder);
            defaultObserver.onResume(stateHolder);
        }
    }

    /**
     * Nothing is registered, so there is nothing to remove.
     */
    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public androidx.lifecycle.Lifecycle.State getCurrentState() {
        return androidx.lifecycle.Lifecycle.State.RESUMED;
    }

    @Override
    public String toString() {
        return "tw";
    }
}
