/*
 * Binder interface that exposes a primary and a secondary string identifier.
 */
package unnamed;

import android.os.IInterface;

public interface TokenService extends IInterface {
    String getIdentifier();

    String getSecondaryIdentifier();
}
