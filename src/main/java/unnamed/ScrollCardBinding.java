/*
 * Binds the scroll_card layout to typed fields. inflate builds the view tree from
 * R.layout.scroll_card, can add it to a parent, and passes its root to bind. bind looks up 76
 * child views by id in a fixed order: card, four guidelines, eight dividers, two containers,
 * title, then labels 1 to 60. It stops at the first id it cannot find and throws a
 * NullPointerException that names that id. It calls the private constructor only when every lookup
 * succeeds, so a returned binding never holds a null field. The binding keeps no other state and
 * does no work after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.R;

public final class ScrollCardBinding {
  /**
   * Held privately and handed out by getRootView. bind fills it with the same View it searched,
   * cast to NestedScrollView, so every child field below sits inside this root.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field here, it is assigned once in the constructor from a lookup that bind
   * has already checked for null, so callers can use it without a null check.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Filled from guideline_start, guideline_top, guideline_end and guideline_bottom, which bind
   * looks up second to fifth, straight after the card.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineBottom;

  /**
   * The eight divider fields are typed as plain View, so any widget carrying divider_1 to
   * divider_8 satisfies the lookup. Only presence is checked, not kind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  /**
   * containerTop and containerBottom must be a LinearLayout or a subclass of it, since bind
   * assigns the looked-up views to LinearLayout locals.
   */
  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final LinearLayout containerBottom;

  /**
   * Declared as TextView rather than AppCompatTextView, so title_view may be any TextView
   * subclass, including AppCompatTextView.
   */
  @NonNull
  public final TextView titleView;

  /**
   * label1 to label60 map one for one to label_1 to label_60. Each must be an AppCompatTextView or
   * a subclass, and all 60 are required, so removing any of those ids from the layout makes bind
   * throw.
   */
  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  @NonNull
  public final AppCompatTextView label7;

  @NonNull
  public final AppCompatTextView label8;

  @NonNull
  public final AppCompatTextView label9;

  @NonNull
  public final AppCompatTextView label10;

  @NonNull
  public final AppCompatTextView label11;

  @NonNull
  public final AppCompatTextView label12;

  @NonNull
  public final AppCompatTextView label13;

  @NonNull
  public final AppCompatTextView label14;

  @NonNull
  public final AppCompatTextView label15;

  @NonNull
  public final AppCompatTextView label16;

  @NonNull
  public final AppCompatTextView label17;

  @NonNull
  public final AppCompatTextView label18;

  @NonNull
  public final AppCompatTextView label19;

  @NonNull
  public final AppCompatTextView label20;

  @NonNull
  public final AppCompatTextView label21;

  @NonNull
  public final AppCompatTextView label22;

  @NonNull
  public final AppCompatTextView label23;

  @NonNull
  public final AppCompatTextView label24;

  @NonNull
  public final AppCompatTextView label25;

  @NonNull
  public final AppCompatTextView label26;

  @NonNull
  public final AppCompatTextView label27;

  @NonNull
  public final AppCompatTextView label28;

  @NonNull
  public final AppCompatTextView label29;

  @NonNull
  public final AppCompatTextView label30;

  @NonNull
  public final AppCompatTextView label31;

  @NonNull
  public final AppCompatTextView label32;

  @NonNull
  public final AppCompatTextView label33;

  @NonNull
  public final AppCompatTextView label34;

  @NonNull
  public final AppCompatTextView label35;

  @NonNull
  public final AppCompatTextView label36;

  @NonNull
  public final AppCompatTextView label37;

  @NonNull
  public final AppCompatTextView label38;

  @NonNull
  public final AppCompatTextView label39;

  @NonNull
  public final AppCompatTextView label40;

  @NonNull
  public final AppCompatTextView label41;

  @NonNull
  public final AppCompatTextView label42;

  @NonNull
  public final AppCompatTextView label43;

  @NonNull
  public final AppCompatTextView label44;

  @NonNull
  public final AppCompatTextView label45;

  @NonNull
  public final AppCompatTextView label46;

  @NonNull
  public final AppCompatTextView label47;

  @NonNull
  public final AppCompatTextView label48;

  @NonNull
  public final AppCompatTextView label49;

  @NonNull
  public final AppCompatTextView label50;

  @NonNull
  public final AppCompatTextView label51;

  @NonNull
  public final AppCompatTextView label52;

  @NonNull
  public final AppCompatTextView label53;

  @NonNull
  public final AppCompatTextView label54;

  @NonNull
  public final AppCompatTextView label55;

  @NonNull
  public final AppCompatTextView label56;

  @NonNull
  public final AppCompatTextView label57;

  @NonNull
  public final AppCompatTextView label58;

  @NonNull
  public final AppCompatTextView label59;

  /**
   * label60 is the last field and matches the final lookup in bind. A new field needs a matching
   * lookup, constructor parameter and assignment in the same position, or the argument order in
   * bind no longer lines up.
   */
  @NonNull
  public final AppCompatTextView label60;

  /**
   * Private, so bind is the only way to get an instance. Parameters arrive in the order bind looks
   * the views up, and each is stored unchanged in the final field of the same name.
   */
  private ScrollCardBinding(@NonNull NestedScrollView rootView, @NonNull MaterialCardView cardView,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineBottom,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
      @NonNull View divider8, @NonNull LinearLayout containerTop,
      @NonNull LinearLayout containerBottom, @NonNull TextView titleView,
      @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
      @NonNull AppCompatTextView label3, @NonNull AppCompatTextView label4,
      @NonNull AppCompatTextView label5, @NonNull AppCompatTextView label6,
      @NonNull AppCompatTextView label7, @NonNull AppCompatTextView label8,
      @NonNull AppCompatTextView label9, @NonNull AppCompatTextView label10,
      @NonNull AppCompatTextView label11, @NonNull AppCompatTextView label12,
      @NonNull AppCompatTextView label13, @NonNull AppCompatTextView label14,
      @NonNull AppCompatTextView label15, @NonNull AppCompatTextView label16,
      @NonNull AppCompatTextView label17, @NonNull AppCompatTextView label18,
      @NonNull AppCompatTextView label19, @NonNull AppCompatTextView label20,
      @NonNull AppCompatTextView label21, @NonNull AppCompatTextView label22,
      @NonNull AppCompatTextView label23, @NonNull AppCompatTextView label24,
      @NonNull AppCompatTextView label25, @NonNull AppCompatTextView label26,
      @NonNull AppCompatTextView label27, @NonNull AppCompatTextView label28,
      @NonNull AppCompatTextView label29, @NonNull AppCompatTextView label30,
      @NonNull AppCompatTextView label31, @NonNull AppCompatTextView label32,
      @NonNull AppCompatTextView label33, @NonNull AppCompatTextView label34,
      @NonNull AppCompatTextView label35, @NonNull AppCompatTextView label36,
      @NonNull AppCompatTextView label37, @NonNull AppCompatTextView label38,
      @NonNull AppCompatTextView label39, @NonNull AppCompatTextView label40,
      @NonNull AppCompatTextView label41, @NonNull AppCompatTextView label42,
      @NonNull AppCompatTextView label43, @NonNull AppCompatTextView label44,
      @NonNull AppCompatTextView label45, @NonNull AppCompatTextView label46,
      @NonNull AppCompatTextView label47, @NonNull AppCompatTextView label48,
      @NonNull AppCompatTextView label49, @NonNull AppCompatTextView label50,
      @NonNull AppCompatTextView label51, @NonNull AppCompatTextView label52,
      @NonNull AppCompatTextView label53, @NonNull AppCompatTextView label54,
      @NonNull AppCompatTextView label55, @NonNull AppCompatTextView label56,
      @NonNull AppCompatTextView label57, @NonNull AppCompatTextView label58,
      @NonNull AppCompatTextView label59, @NonNull AppCompatTextView label60) {
    // There are no null checks here: bind has already rejected every null lookup before calling,
    // so the @NonNull contract rests on that caller.
    this.rootView = rootView;
    this.cardView = cardView;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.containerTop = containerTop;
    this.containerBottom = containerBottom;
    this.titleView = titleView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.label19 = label19;
    this.label20 = label20;
    this.label21 = label21;
    this.label22 = label22;
    this.label23 = label23;
    this.label24 = label24;
    this.label25 = label25;
    this.label26 = label26;
    this.label27 = label27;
    this.label28 = label28;
    this.label29 = label29;
    this.label30 = label30;
    this.label31 = label31;
    this.label32 = label32;
    this.label33 = label33;
    this.label34 = label34;
    this.label35 = label35;
    this.label36 = label36;
    this.label37 = label37;
    this.label38 = label38;
    this.label39 = label39;
    this.label40 = label40;
    this.label41 = label41;
    this.label42 = label42;
    this.label43 = label43;
    this.label44 = label44;
    this.label45 = label45;
    this.label46 = label46;
    this.label47 = label47;
    this.label48 = label48;
    this.label49 = label49;
    this.label50 = label50;
    this.label51 = label51;
    this.label52 = label52;
    this.label53 = label53;
    this.label54 = label54;
    this.label55 = label55;
    this.label56 = label56;
    this.label57 = label57;
    this.label58 = label58;
    this.label59 = label59;
    this.label60 = label60;
  }

  @NonNull
  public NestedScrollView getRootView() {
    // Returns the root captured at bind time, the same object that was passed to bind, not a fresh
    // lookup.
    return rootView;
  }

  /**
   * Builds a new view tree on each call, so every binding it returns has its own views. parent may
   * be null only when attachToParent is false, because otherwise parent.addView is called on it.
   */
  @NonNull
  public static ScrollCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still passes parent, so the inflater can build layout
    // params for the root from it. Adding the root stays under this method's control below.
    View root = inflater.inflate(R.layout.scroll_card, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already in the parent's hierarchy when the lookups
      // happen. If bind then throws, the root stays attached.
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as bind's NullPointerException.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one from inflate. rootView must itself be a
   * NestedScrollView and contain all 76 ids. Lookups run top to bottom and the first null wins, so
   * this order decides which id an error names.
   */
  @NonNull
  public static ScrollCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be turned into
    // a resource name for the error.
    int id;
    // A break out of this block skips the return at its end and falls through to the throw. The
    // block's only normal exit is returning the binding.
    missingId: {
      // Lookup 1 of 76. findChildViewById searches the views below rootView and returns null when
      // none has this id. For example, if card_view is absent, the very first check breaks out and
      // the error names card_view.
      id = R.id.card_view;
      // The generic result is cast to the local's type on assignment, so a card_view of another
      // class throws ClassCastException here instead of reaching the null check.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Lookups 2 to 5 fetch the guidelines. A missing guideline_top, say, means card_view and
      // guideline_start were found and then the fourth lookup returned null.
      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      // Lookups 6 to 13 fetch the dividers as plain View, so none of these eight can fail on type,
      // only by being absent.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider_5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider_6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider_7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider_8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      // Lookups 14 and 15. A container_top that is some other ViewGroup, such as a FrameLayout, is
      // not a LinearLayout and fails on assignment.
      id = R.id.container_top;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      // Lookup 16. The TextView local also accepts an AppCompatTextView, since that class extends
      // TextView.
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Lookups 17 to 76 take the labels in ascending order, so label_n is lookup n + 16. A layout
      // missing both label_3 and label_9 reports only label_3, because the break happens at the
      // first gap.
      id = R.id.label_1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      AppCompatTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      AppCompatTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      AppCompatTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      AppCompatTextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label_7;
      AppCompatTextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label_8;
      AppCompatTextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      // Lookup 25. id now holds R.id.label_9. It is reassigned before every lookup, which is why
      // the code after the block sees the id of the one that failed.
      id = R.id.label_9;
      AppCompatTextView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.label_10;
      AppCompatTextView label10 = ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      id = R.id.label_11;
      AppCompatTextView label11 = ViewBindings.findChildViewById(rootView, id);
      if (label11 == null) {
        break missingId;
      }

      id = R.id.label_12;
      AppCompatTextView label12 = ViewBindings.findChildViewById(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      id = R.id.label_13;
      AppCompatTextView label13 = ViewBindings.findChildViewById(rootView, id);
      if (label13 == null) {
        break missingId;
      }

      id = R.id.label_14;
      AppCompatTextView label14 = ViewBindings.findChildViewById(rootView, id);
      if (label14 == null) {
        break missingId;
      }

      id = R.id.label_15;
      AppCompatTextView label15 = ViewBindings.findChildViewById(rootView, id);
      if (label15 == null) {
        break missingId;
      }

      id = R.id.label_16;
      AppCompatTextView label16 = ViewBindings.findChildViewById(rootView, id);
      if (label16 == null) {
        break missingId;
      }

      id = R.id.label_17;
      AppCompatTextView label17 = ViewBindings.findChildViewById(rootView, id);
      if (label17 == null) {
        break missingId;
      }

      id = R.id.label_18;
      AppCompatTextView label18 = ViewBindings.findChildViewById(rootView, id);
      if (label18 == null) {
        break missingId;
      }

      id = R.id.label_19;
      AppCompatTextView label19 = ViewBindings.findChildViewById(rootView, id);
      if (label19 == null) {
        break missingId;
      }

      // Lookup 36. Reaching here means the card, guidelines, dividers, containers, title and
      // labels 1 to 19 were all found, 35 views in all.
      id = R.id.label_20;
      AppCompatTextView label20 = ViewBindings.findChildViewById(rootView, id);
      if (label20 == null) {
        break missingId;
      }

      id = R.id.label_21;
      AppCompatTextView label21 = ViewBindings.findChildViewById(rootView, id);
      if (label21 == null) {
        break missingId;
      }

      id = R.id.label_22;
      AppCompatTextView label22 = ViewBindings.findChildViewById(rootView, id);
      if (label22 == null) {
        break missingId;
      }

      id = R.id.label_23;
      AppCompatTextView label23 = ViewBindings.findChildViewById(rootView, id);
      if (label23 == null) {
        break missingId;
      }

      id = R.id.label_24;
      AppCompatTextView label24 = ViewBindings.findChildViewById(rootView, id);
      if (label24 == null) {
        break missingId;
      }

      id = R.id.label_25;
      AppCompatTextView label25 = ViewBindings.findChildViewById(rootView, id);
      if (label25 == null) {
        break missingId;
      }

      id = R.id.label_26;
      AppCompatTextView label26 = ViewBindings.findChildViewById(rootView, id);
      if (label26 == null) {
        break missingId;
      }

      id = R.id.label_27;
      AppCompatTextView label27 = ViewBindings.findChildViewById(rootView, id);
      if (label27 == null) {
        break missingId;
      }

      id = R.id.label_28;
      AppCompatTextView label28 = ViewBindings.findChildViewById(rootView, id);
      if (label28 == null) {
        break missingId;
      }

      id = R.id.label_29;
      AppCompatTextView label29 = ViewBindings.findChildViewById(rootView, id);
      if (label29 == null) {
        break missingId;
      }

      // Lookup 46, halfway through the labels. Each lookup starts again from rootView rather than
      // from the previous match, so one bind walks the tree 76 times.
      id = R.id.label_30;
      AppCompatTextView label30 = ViewBindings.findChildViewById(rootView, id);
      if (label30 == null) {
        break missingId;
      }

      id = R.id.label_31;
      AppCompatTextView label31 = ViewBindings.findChildViewById(rootView, id);
      if (label31 == null) {
        break missingId;
      }

      id = R.id.label_32;
      AppCompatTextView label32 = ViewBindings.findChildViewById(rootView, id);
      if (label32 == null) {
        break missingId;
      }

      id = R.id.label_33;
      AppCompatTextView label33 = ViewBindings.findChildViewById(rootView, id);
      if (label33 == null) {
        break missingId;
      }

      id = R.id.label_34;
      AppCompatTextView label34 = ViewBindings.findChildViewById(rootView, id);
      if (label34 == null) {
        break missingId;
      }

      id = R.id.label_35;
      AppCompatTextView label35 = ViewBindings.findChildViewById(rootView, id);
      if (label35 == null) {
        break missingId;
      }

      id = R.id.label_36;
      AppCompatTextView label36 = ViewBindings.findChildViewById(rootView, id);
      if (label36 == null) {
        break missingId;
      }

      id = R.id.label_37;
      AppCompatTextView label37 = ViewBindings.findChildViewById(rootView, id);
      if (label37 == null) {
        break missingId;
      }

      id = R.id.label_38;
      AppCompatTextView label38 = ViewBindings.findChildViewById(rootView, id);
      if (label38 == null) {
        break missingId;
      }

      id = R.id.label_39;
      AppCompatTextView label39 = ViewBindings.findChildViewById(rootView, id);
      if (label39 == null) {
        break missingId;
      }

      // Lookup 56. A null here reports label_40 even if later labels are missing too, since none
      // of them is ever looked up.
      id = R.id.label_40;
      AppCompatTextView label40 = ViewBindings.findChildViewById(rootView, id);
      if (label40 == null) {
        break missingId;
      }

      id = R.id.label_41;
      AppCompatTextView label41 = ViewBindings.findChildViewById(rootView, id);
      if (label41 == null) {
        break missingId;
      }

      id = R.id.label_42;
      AppCompatTextView label42 = ViewBindings.findChildViewById(rootView, id);
      if (label42 == null) {
        break missingId;
      }

      id = R.id.label_43;
      AppCompatTextView label43 = ViewBindings.findChildViewById(rootView, id);
      if (label43 == null) {
        break missingId;
      }

      id = R.id.label_44;
      AppCompatTextView label44 = ViewBindings.findChildViewById(rootView, id);
      if (label44 == null) {
        break missingId;
      }

      id = R.id.label_45;
      AppCompatTextView label45 = ViewBindings.findChildViewById(rootView, id);
      if (label45 == null) {
        break missingId;
      }

      id = R.id.label_46;
      AppCompatTextView label46 = ViewBindings.findChildViewById(rootView, id);
      if (label46 == null) {
        break missingId;
      }

      id = R.id.label_47;
      AppCompatTextView label47 = ViewBindings.findChildViewById(rootView, id);
      if (label47 == null) {
        break missingId;
      }

      id = R.id.label_48;
      AppCompatTextView label48 = ViewBindings.findChildViewById(rootView, id);
      if (label48 == null) {
        break missingId;
      }

      id = R.id.label_49;
      AppCompatTextView label49 = ViewBindings.findChildViewById(rootView, id);
      if (label49 == null) {
        break missingId;
      }

      // Lookup 66. Views are only read, never changed, so a failed bind leaves the tree as it was.
      id = R.id.label_50;
      AppCompatTextView label50 = ViewBindings.findChildViewById(rootView, id);
      if (label50 == null) {
        break missingId;
      }

      id = R.id.label_51;
      AppCompatTextView label51 = ViewBindings.findChildViewById(rootView, id);
      if (label51 == null) {
        break missingId;
      }

      id = R.id.label_52;
      AppCompatTextView label52 = ViewBindings.findChildViewById(rootView, id);
      if (label52 == null) {
        break missingId;
      }

      id = R.id.label_53;
      AppCompatTextView label53 = ViewBindings.findChildViewById(rootView, id);
      if (label53 == null) {
        break missingId;
      }

      id = R.id.label_54;
      AppCompatTextView label54 = ViewBindings.findChildViewById(rootView, id);
      if (label54 == null) {
        break missingId;
      }

      id = R.id.label_55;
      AppCompatTextView label55 = ViewBindings.findChildViewById(rootView, id);
      if (label55 == null) {
        break missingId;
      }

      id = R.id.label_56;
      AppCompatTextView label56 = ViewBindings.findChildViewById(rootView, id);
      if (label56 == null) {
        break missingId;
      }

      id = R.id.label_57;
      AppCompatTextView label57 = ViewBindings.findChildViewById(rootView, id);
      if (label57 == null) {
        break missingId;
      }

      id = R.id.label_58;
      AppCompatTextView label58 = ViewBindings.findChildViewById(rootView, id);
      if (label58 == null) {
        break missingId;
      }

      id = R.id.label_59;
      AppCompatTextView label59 = ViewBindings.findChildViewById(rootView, id);
      if (label59 == null) {
        break missingId;
      }

      // Lookup 76, the last. Once label_60 is non-null every local is set and control reaches the
      // return below.
      id = R.id.label_60;
      AppCompatTextView label60 = ViewBindings.findChildViewById(rootView, id);
      if (label60 == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all 76 lookups pass, so a root of the wrong
      // class throws ClassCastException here, not the missing-view error. Locals are passed in
      // constructor order.
      return new ScrollCardBinding((NestedScrollView) rootView, cardView, guidelineStart,
          guidelineTop, guidelineEnd, guidelineBottom, divider1, divider2, divider3, divider4,
          divider5, divider6, divider7, divider8, containerTop, containerBottom, titleView, label1,
          label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, label12,
          label13, label14, label15, label16, label17, label18, label19, label20, label21, label22,
          label23, label24, label25, label26, label27, label28, label29, label30, label31, label32,
          label33, label34, label35, label36, label37, label38, label39, label40, label41, label42,
          label43, label44, label45, label46, label47, label48, label49, label50, label51, label52,
          label53, label54, label55, label56, label57, label58, label59, label60);
    }
    // Reached only when a required child view was not found; id holds the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so a missing label_7 yields a message
    // ending in id/label_7 after the package name. The local missingId may share the block label's
    // name because Java keeps labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
