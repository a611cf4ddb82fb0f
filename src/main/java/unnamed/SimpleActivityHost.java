/*
 * ActivityHost subclass that adds nothing, only forwarding its activity to the superclass.
 */
package unnamed;

import android.app.Activity;

public final class SimpleActivityHost extends ActivityHost {
  public SimpleActivityHost(Activity activity) {
    super(activity);
  }
}
