/*
 * Converts a raw IBinder into a usable interface object, returned untyped.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
  Object fromBinder(IBinder binder);
}
