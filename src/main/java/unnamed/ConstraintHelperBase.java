/*
 * An abstract ConstraintHelper whose package-private constructor passes the context and attributes
 * straight to its superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintHelper;

abstract class ConstraintHelperBase extends ConstraintHelper {
    ConstraintHelperBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
