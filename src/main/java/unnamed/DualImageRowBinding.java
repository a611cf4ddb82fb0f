/*
 * View binding for a row layout with two circular images, three text views, a guideline and a
 * divider. inflate always inflates detached, optionally adds the root to the parent, and then
 * calls bind. bind looks up each child by id in a fixed order and throws on the first one that is
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DualImageRowBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout with a different root type fails with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final Guideline guideline;

  public final CircleImageView firstImage;

  public final CircleImageView secondImage;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final View divider;

  private DualImageRowBinding(LinearLayout rootView, Guideline guideline, CircleImageView firstImage,
      CircleImageView secondImage, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, View divider) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.divider = divider;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static DualImageRowBinding inflate(LayoutInflater inflater
          ,
      ViewGroup parent
          ,
      boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than the row root, so the
    // root is added by hand afterwards; attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dualImageRow

        , parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DualImageRowBinding bind(View rootView) {

    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below instead of returning.
    missingId:
    {
      id = ViewIds.rowGuideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }
      id = ViewIds.firstCircleImage;
      CircleImageView firstImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }
      id = ViewIds.secondCircleImage;
      CircleImageView secondImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }
      id = ViewIds.firstRowText;
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }
      id = ViewIds.secondRowText;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }
      id = ViewIds.thirdRowText;
      AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }
      id = ViewIds.rowDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new DualImageRowBinding((LinearLayout) rootView, guideline, firstImage, secondImage,
          firstText, secondText, thirdText, divider);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
