/*
 * View binding for a match card layout. inflate creates the layout from LayoutIds.K and passes its
 * root to bind. bind looks up fifteen child views by resource ID in a fixed order and returns a
 * binding that exposes them as final fields, with the root LinearLayout available through
 * getRootView. If any lookup finds nothing, bind throws a NullPointerException that names the
 * first missing ID, and no binding is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class MatchCardBinding {
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView oversText;
    public final AppCompatTextView runRateText;
    public final AppCompatTextView wicketsText;
    public final AppCompatTextView targetText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView venueText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final FrameLayout frameLayout;
    public final Guideline guideline;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;

    /**
     * Holds the layout root; bind casts it to LinearLayout, so the inflated layout's top-level
     * view must be one.
     */
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, and only after every lookup has returned a view;
     * no field of a built binding is null.
     */
    private MatchCardBinding(LinearLayout rootView, MaterialCardView cardView, TextView titleText, AppCompatTextView scoreText, AppCompatTextView oversText, AppCompatTextView runRateText, AppCompatTextView wicketsText, AppCompatTextView targetText, AppCompatTextView statusText, AppCompatTextView venueText, AppCompatTextView dateText, AppCompatTextView timeText, FrameLayout frameLayout, Guideline guideline, LinearLayout topLayout, LinearLayout bottomLayout) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.scoreText = scoreText;
        this.oversText = oversText;
        this.runRateText = runRateText;
        this.wicketsText = wicketsText;
        this.targetText = targetText;
        this.statusText = statusText;
        this.venueText = venueText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public static MatchCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards, so bind receives the
        // layout's own root. Inflating with attach set to true would return the parent instead.
        // The parent is still passed so the root gets layout parameters from it.
        View root = inflater.inflate(LayoutIds.K, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchCardBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so the code after the labeled block
        // can name the view that was missing.
        int id = ResourceIds3.b;
        // Each null result breaks out of this block with id still set to the failed lookup.
        // Success returns from inside the block, so the code after it runs only on failure.
        missingId: {
            // findChildViewById returns null when no matching view is found. The cast throws
            // ClassCastException if a view with this ID has a different type.
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = ResourceIds3.c;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = ResourceIds3.e0;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = ResourceIds3.x2;
            LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            id = ResourceIds3.C2;
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = ResourceIds3.x3;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = ResourceIds3.r6;
            AppCompatTextView scoreText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }
            id = ResourceIds3.C9;
            AppCompatTextView oversText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (oversText == null) {
                break missingId;
            }
            id = ResourceIds3.U9;
            AppCompatTextView runRateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (runRateText == null) {
                break missingId;
            }
            id = ResourceIds3.gb;
            AppCompatTextView wicketsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (wicketsText == null) {
                break missingId;
            }
            id = ResourceIds3.Qc;
            AppCompatTextView targetText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (targetText == null) {
                break missingId;
            }
            id = ResourceIds3.Tc;
            AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = ResourceIds3.hd;
            AppCompatTextView venueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (venueText == null) {
                break missingId;
            }
            id = ResourceIds3.id;
            AppCompatTextView dateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = ResourceIds3.Ed;
            AppCompatTextView timeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            // The cast of rootView runs only after all fifteen lookups have succeeded.
            return new MatchCardBinding((LinearLayout) rootView, cardView, titleText, scoreText, oversText, runRateText, wicketsText, targetText, statusText, venueText, dateText, timeText, frameLayout, guideline, topLayout, bottomLayout);
        }
        // For example, if the lookup for ResourceIds3.C9 returned null, id still holds C9, and the
        // exception message is "Missing required view with ID: " followed by that ID's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
