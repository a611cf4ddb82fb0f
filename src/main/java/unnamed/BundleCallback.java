package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onEvent(String eventName, Bundle bundle);
}
