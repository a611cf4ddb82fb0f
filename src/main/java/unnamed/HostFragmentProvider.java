/*
 * Returns the Fragment it was built with each time it is invoked. LiveScoreFragment uses it as the
 * owner producer for the news ViewModel.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostFragmentProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public HostFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
