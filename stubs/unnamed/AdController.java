// Stands in for a Google Mobile Ads internal controller (not served): the library copy unnamed/AdLoadCallbackAdapter
// tells its load observer of the current load result when a load ends.
package unnamed;

public class AdController {
    public interface LoadObserver {
        void onLoadFinished(Object result);
    }

    private final LoadObserver loadObserver;
    private volatile Object loadResult;

    public AdController(LoadObserver loadObserver) {
        this.loadObserver = loadObserver;
    }

    public static LoadObserver getLoadObserver(AdController controller) {
        return controller.loadObserver;
    }

    public Object getLoadResult() {
        return this.loadResult;
    }

    public void setLoadResult(Object loadResult) {
        this.loadResult = loadResult;
    }
}
