// Stands in for a Google Mobile Ads internal helper (not served), the base of the library copy
// unnamed/AdPolicyChecker. The ads stand-in has no device-dependent state: getAdState is 0 for every context.
package unnamed;

import android.content.Context;

public class AdProvider {
    public int getAdState(Context context) {
        return 0;
    }
}
