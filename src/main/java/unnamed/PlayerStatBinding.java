/*
 * Binds the player_stat layout to typed view fields. inflate creates the view tree, and bind looks
 * up an image, two boxes, fourteen text views and a divider in a fixed order, throwing a
 * NullPointerException that names the first view not found. The constructor stores each found view
 * twice, once under its layout name and once under the name its users read. Both fields of a pair
 * therefore point at the same view object, and text set through either name is the text shown by
 * the other. The binding keeps no other state than these references and the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayerStatBinding {
    private final LinearLayout rootView;
    /**
     * statText1 to statText6 are the same objects as tvTag1 to tvTag6.
     */
    public final TextView statText1;
    public final TextView statText2;
    public final TextView statText3;
    public final TextView statText4;
    public final TextView statText5;
    public final TextView statText6;
    /**
     * statText7 to statText12 are the same objects as tv1 to tv6.
     */
    public final TextView statText7;
    public final TextView statText8;
    public final TextView statText9;
    public final TextView statText10;
    public final TextView statText11;
    public final TextView statText12;
    /**
     * statText13 is also tvPlayerName, and statText14 is also tvPlayerNumber.
     */
    public final TextView statText13;
    public final TextView statText14;
    /**
     * Same object as llHeader; bowlerBox below is the same object as rowLayout.
     */
    public final LinearLayout batterBox;
    public final LinearLayout bowlerBox;
    public final CircleImageView playerImage;
    /**
     * Held as a plain View, so the layout may use any view class for it.
     */
    public final View divider;
    // The names its users read: column labels, column values, the player's number, picture and name,
    // the header and row boxes and the separator, each the view of the existing field above.
    public final TextView tvTag1;
    public final TextView tvTag2;
    public final TextView tvTag3;
    public final TextView tvTag4;
    public final TextView tvTag5;
    public final TextView tvTag6;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tv6;
    public final TextView tvPlayerName;
    public final TextView tvPlayerNumber;
    public final CircleImageView ivPlayerImage;
    public final LinearLayout llHeader;
    /**
     * Typed View although it is assigned the bowlerBox LinearLayout, so LinearLayout methods need
     * a cast when reached through this name.
     */
    public final View rowLayout;
    public final View viewSepereator;

    /**
     * Parameters are positional and fourteen of them are TextView, so swapping two arguments still
     * compiles and silently shows stats in the wrong views; bind passes them in the order it
     * looked them up.
     */
    private PlayerStatBinding(LinearLayout rootView, CircleImageView playerImage, LinearLayout batterBox, LinearLayout bowlerBox, TextView statText1Tv
            , TextView statText2Tv, TextView statText3Tv,
                              TextView statText4Tv, TextView statText5Tv, TextView statText6Tv,
                              TextView statText7Tv, TextView statText8Tv, TextView statText9Tv,
                              TextView statText10Tv, TextView statText11Tv, TextView statText12Tv,
                              TextView statText13Tv, TextView statText14Tv, View divider) {

        // rootView is kept only so getRoot can return it.
        this.rootView = rootView;
        this.playerImage = playerImage;
        this.batterBox = batterBox;
        this.bowlerBox = bowlerBox;
        this.statText1 = statText1Tv;
        this.statText2 = statText2Tv;
        this.statText3 = statText3Tv;
        this.statText4 = statText4Tv;
        this.statText5 = statText5Tv;
        this.statText6 = statText6Tv;
        this.statText7 = statText7Tv;
        this.statText8 = statText8Tv;
        this.statText9 = statText9Tv;
        this.statText10 = statText10Tv;
        this.statText11 = statText11Tv;
        this.statText12 = statText12Tv;
        this.statText13 = statText13Tv;
        this.statText14 = statText14Tv;
        this.divider = divider;
        // Alias assignments only copy references; no further views are created, and each alias
        // equals its layout-named field.
        this.tvTag1 = statText1Tv;
        this.tvTag2 = statText2Tv;
        this.tvTag3 = statText3Tv;
        this.tvTag4 = statText4Tv;
        this.tvTag5 = statText5Tv;
        this.tvTag6 = statText6Tv;
        // Offset by six: statText7 becomes tv1 and statText12 becomes tv6.
        this.tv1 = statText7Tv;
        this.tv2 = statText8Tv;
        this.tv3 = statText9Tv;
        this.tv4 = statText10Tv;
        this.tv5 = statText11Tv;
        this.tv6 = statText12Tv;
        // Name comes before number: statText13 is the name and statText14 the number.
        this.tvPlayerName = statText13Tv;
        this.tvPlayerNumber = statText14Tv;
        // These four repeat the playerImage, batterBox, bowlerBox and divider references under
        // their other names.
        this.ivPlayerImage = playerImage;
        this.llHeader = batterBox;
        this.rowLayout = bowlerBox;
        this.viewSepereator = divider;
    }

    /**
     * The root handed to bind, whether freshly inflated or supplied by the caller.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflated with attach false and added only when attachToRoot is true; parent must then be
     * non-null or addView throws.
     */
    public static PlayerStatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds.player_stat, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }

        // bind runs after any addView, so a failed lookup throws with the view already attached to
        // parent.
        return bind(view);
    }

    public static PlayerStatBinding bind(View rootView) {
        // Each lookup first stores its id in id, so when a lookup returns null the throw below
        // names that view. The chain stops at the first failure, so later missing views are not
        // reported.
        int id = ResourceIds3.playerImage;
        CircleImageView playerImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
        if (playerImage != null) {
            id = ResourceIds3.batterBox;
            // Boxes are cast to LinearLayout; a view of another class under that id throws
            // ClassCastException here instead of reaching the throw below.
            LinearLayout batterBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (batterBox != null) {
                id = ResourceIds3.bowlerBox;
                LinearLayout bowlerBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (bowlerBox != null) {
                    // With the image and both boxes found but statText1 absent, id holds
                    // ResourceIds3.statText1 when the chain falls through, and the message names
                    // statText1.
                    id = ResourceIds3.statText1;
                    TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (text1 != null) {
                        id = ResourceIds3.statText2;
                        TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (text2 != null) {
                            id = ResourceIds3.statText3;
                            TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (text3 != null) {
                                id = ResourceIds3.statText4;
                                TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (text4 != null) {
                                    id = ResourceIds3.statText5;
                                    TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (text5 != null) {
                                        id = ResourceIds3.statText6;
                                        TextView text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (text6 != null) {
                                            id = ResourceIds3.statText7;
                                            TextView text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (text7 != null) {
                                                id = ResourceIds3.statText8;
                                                TextView text8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (text8 != null) {
                                                    id = ResourceIds3.statText9;
                                                    TextView text9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (text9 != null) {
                                                        id = ResourceIds3.statText10;
                                                        TextView text10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (text10 != null) {
                                                            id = ResourceIds3.statText11;
                                                            TextView text11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (text11 != null) {
                                                                id = ResourceIds3.statText12;
                                                                TextView text12 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (text12 != null) {
                                                                    id = ResourceIds3.statText13;
                                                                    TextView text13 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (text13 != null) {
                                                                        id = ResourceIds3.statText14;
                                                                        TextView text14 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (text14 != null) {
                                                                            id = ResourceIds3.divider;
                                                                            // Taken as a plain View with no cast, so its class
                                                                            // cannot cause a ClassCastException here, unlike the
                                                                            // typed lookups above.
                                                                            View divider = ViewBindings.findChildViewById(rootView, id);
                                                                            if (divider != null) {
                                                                                // The root must itself be a LinearLayout or this
                                                                                // cast throws ClassCastException. The found views go
                                                                                // in the constructor's order: image, boxes, texts 1
                                                                                // to 14, then the divider.
                                                                                return new PlayerStatBinding((LinearLayout) rootView,
                                                                                        playerImage,
                                                                                        batterBox,
                                                                                        bowlerBox,
                                                                                        text1,
                                                                                        text2,
                                                                                        text3,
                                                                                        text4,
                                                                                        text5,
                                                                                        text6,
                                                                                        text7,
                                                                                        text8,
                                                                                        text9,
                                                                                        text10,
                                                                                        text11,
                                                                                        text12,
                                                                                        text13,
                                                                                        text14,
                                                                                        divider);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null, since every fully successful path returns
        // above.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never get a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
