// Stands in for Google Mobile Ads' binder interface IAppEventListener (not served): an app event as a name and
// its data. The library copy unnamed/AppEventListenerStub is its receiving side, AppEventListenerProxy its sending side.
package unnamed;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String data);
}
