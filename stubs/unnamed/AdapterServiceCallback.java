// Stands in for a Google Mobile Ads binder callback interface (not served) that the library copy
// unnamed/AdapterService hands its state changes and events to. (The copy named it AdapterCallback, a name
// the app uses for other things.)
package unnamed;

import android.os.IInterface;

public interface AdapterServiceCallback extends IInterface {
}
