// Stands in for Google Mobile Ads' binder interface IOnAdInspectorClosedListener (not served): told, with an
// error or null, when the ad inspector closes. The library copies unnamed/AdInspectorClosedListenerStub and
// AdInspectorClosedListenerProxy are its two sides.
package unnamed;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(ErrorMapping error);
}
