/*
 * View binding for a row with an image and three text views inside a RelativeLayout root. inflate
 * inflates detached, optionally attaches, and then calls bind. bind resolves the children in order
 * and throws, naming the first id that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding {

  private final RelativeLayout rootView;
  
  public final ImageView imageView;
  
  /**
   * Same object as rootView: bind passes the root, cast to RelativeLayout, for both fields.
   */
  public final RelativeLayout container;
  
  public final TextView titleView;
  
  public final TextView subtitleView;
  
  public final TextView detailView;

  private ItemRowBinding(RelativeLayout rootView, ImageView imageView,
      RelativeLayout container, TextView titleView,
      TextView subtitleView, TextView detailView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent
          ,
      boolean attachToParent) {
    // With attach false the call returns the row root that bind needs; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.itemRow
        
        , parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRowBinding bind(View rootView) {
    int id;
missingId: {
    id = ViewIds.itemImage;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      // The container is the root itself, so it needs no lookup or null check; the cast fails if
      // the layout root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;
      id = ViewIds.itemTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = ViewIds.itemSubtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = ViewIds.itemDetail;
      TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      return new ItemRowBinding(
              container,
              imageView,
              container,
              titleView,
              subtitleView,
              detailView
      );
    }
    // Reached only through a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
