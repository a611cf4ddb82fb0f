// Stands in for firebase-common's com.google.firebase.StartupTime (not in the served firebase-common
// 20.0.0): the abstract value of three clock readings that the library copy unnamed/StartupTime implements.
package unnamed;

public abstract class StartupTimeBase {
    public abstract long getEpochMillis();

    public abstract long getElapsedRealtime();

    public abstract long getUptimeMillis();
}
