/*
 * Interface extending IInterface with a single callback that receives a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback2 extends IInterface {

    void onBundle(Bundle bundle);
}
