package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds typed references to the views of the match item layout.
 */
public final class ItemMatchBinding {
    public final MaterialCardView cardView;
    public final ImageView logoImage;
    private final RelativeLayout root;
    public final TextView statusText;
    public final TextView titleText;
    public final ImageView tossIcon;
    public final TextView detailText;

    private ItemMatchBinding(RelativeLayout root, TextView titleText, ImageView tossIcon, TextView detailText, ImageView logoImage, MaterialCardView cardView, TextView statusText) {
        this.root = root;
        this.titleText = titleText;
        this.tossIcon = tossIcon;
        this.detailText = detailText;
        this.logoImage = logoImage;
        this.cardView = cardView;
        this.statusText = statusText;
    }

    /**
     * Looks up each required child in order; the first one missing stops the search.
     */
    public static ItemMatchBinding bind(View view) {
        int id = ResourceIds3.titleText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            int tossIconId = ResourceIds3.tossIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, tossIconId);
            if (imageView != null) {
                int detailTextId = ResourceIds3.detailText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, detailTextId);
                if (textView2 != null) {
                    int logoImageId = ResourceIds3.logoImage;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, logoImageId);
                    if (imageView2 != null) {
                        int cardViewId = ResourceIds3.cardView;
                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, cardViewId);
                        if (materialCardView != null) {
                            int statusTextId = ResourceIds3.statusText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, statusTextId);
                            if (textView3 != null) {
                                return new ItemMatchBinding((RelativeLayout) view, textView, imageView, textView2, imageView2, materialCardView, textView3);
                            }
                            // Records which lookup failed so the exception names that view's
                            // resource.
                            id = statusTextId;
                        } else {
                            id = cardViewId;
                        }
                    } else {
                        id = logoImageId;
                    }
                } else {
                    id = detailTextId;
                }
            } else {
                id = tossIconId;
            }
        }
        // Also reached when titleText is missing, as id still holds its id from the first lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so layout params from the root element are not applied.
     */
    public static ItemMatchBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null because the view is added to it.
     */
    public static ItemMatchBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflated detached so that adding to the parent happens only through the explicit
        // addView.
        View inflate = layoutInflater.inflate(LayoutIds.itemMatch, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.root;
    }
}
