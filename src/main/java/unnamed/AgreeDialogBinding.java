/*
 * Binds the views of one dialog layout: bind looks up eight required child views under a
 * RelativeLayout root by id and fails on the first one absent, while both inflate methods build
 * the layout from LayoutIds.agreeDialog and then hand its root to bind. The object only exposes
 * the found views as public final fields plus the root through getRoot, and since the constructor
 * is private, instances come from inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the dialog layout.
 */
public final class AgreeDialogBinding {
  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final CheckBox checkBoxFirst;

  public final CheckBox checkBoxSecond;

  public final ImageView iconImage;

  public final MaterialCardView cardView;

  public final TextView detailText;

  public final TextView amountText;

  /** Root view of the layout */
  private final RelativeLayout rootView;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private AgreeDialogBinding(
      RelativeLayout rootView,
      TextView titleText,
      CheckBox checkBoxFirst,
      CheckBox checkBoxSecond,
      ImageView iconImage,
      MaterialCardView cardView,
      LinearLayout contentLayout,
      TextView detailText,
      TextView amountText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.detailText = detailText;
    this.amountText = amountText;
  }

  public static AgreeDialogBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a break leaves this labeled block, id
    // names exactly the first view that was not found; lookups run in field order, titleText first
    // and amountText last.
    missingId:
    {
      id = ResourceIds3.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds3.checkBoxFirst;
      CheckBox checkBoxFirst = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFirst == null) {
        break missingId;
      }

      id = ResourceIds3.checkBoxSecond;
      CheckBox checkBoxSecond = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSecond == null) {
        break missingId;
      }

      id = ResourceIds3.iconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds3.cardView;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds3.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds3.detailText;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ResourceIds3.amountText;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even after
      // every child was found.
      return new AgreeDialogBinding(
              (RelativeLayout) rootView,
              titleText,
              checkBoxFirst,
              checkBoxSecond,
              iconImage,
              cardView,
              contentLayout,
              detailText,
              amountText);
    }
    // Turns the numeric id into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AgreeDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AgreeDialogBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters;
    // attaching is done by hand just below, and with attachToParent true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.agreeDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public RelativeLayout getRoot() {
    return rootView;
  }
}
