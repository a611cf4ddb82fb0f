/*
 * Inflates an Animator from an animator resource id with the platform AnimatorInflater and returns
 * it to the caller.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

public abstract class AnimatorLoader {
   public static Animator loadAnimator(Context context, int animatorResourceId) {
      Animator animator = AnimatorInflater.loadAnimator(context, animatorResourceId);
      return animator;
   }
}
