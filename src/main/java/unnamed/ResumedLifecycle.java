package unnamed;

/**
 * A lifecycle that is always RESUMED; it never moves, so observers never receive pause, stop or
 * destroy.
 */
public final class ResumedLifecycle extends androidx.lifecycle.Lifecycle {
    public static final ResumedLifecycle instance = new ResumedLifecycle();
    private static final LifecycleOwner stateHolder = new LifecycleOwner() {
        @Override
        public ResumedLifecycle getLifecycle() {
            return ResumedLifecycle.instance;
        }
    };

    private ResumedLifecycle() {
    }

    /**
     * Only DefaultObserver is accepted; it gets onCreate, onStart and onResume straight away, in
     * that order, during registration.
     */
    @Override
    public void addObserver(LifecycleSource observer) {
        if (!(observer instanceof DefaultObserver)) {
            throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        } else {
            DefaultObserver defaultObserver = (DefaultObserver) observer;
            defaultObserver.onCreate(stateHolder);
            defaultObserver.onStart(stateHolder);
            defaultObserver.onResume(stateHolder);
        }
    }

    /**
     * Left empty because nothing is ever dispatched after registration, so there is nothing to
     * detach.
     */
    @Override
    public void removeObserver(LifecycleSource observer) {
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
