/*
 * Declares one method that returns an ActionBarDrawerToggle Delegate.
 */
package unnamed;

import androidx.appcompat.app.ActionBarDrawerToggle.Delegate;

public interface Supplier {
    Delegate getDelegate();
}
