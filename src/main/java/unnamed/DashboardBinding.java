/*
 * Binds the inflated dashboard layout to typed view fields: inflate creates the view tree, bind
 * checks that 35 required children exist, and the private constructor stores them along with 27
 * more it resolves itself through BindingLookup.require. If a view on bind's list is missing, bind
 * stops with that view's resource name before any binding object exists. The root must be a
 * LinearLayout, because bind casts it. Every field is final, so a binding stays tied to the one
 * view tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

public final class DashboardBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so a layout with any other root type
   * fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * This field and the ones through rvCommentaryData, 27 in all, are not constructor parameters;
   * the constructor fills each by calling BindingLookup.require on rootView, after bind's own
   * checks have passed, so none of them appear in bind's missing-ID report.
   */
  public final MaterialCardView adContainer;
  public final ConstraintLayout parentScoreT20Odi;
  public final CircleImageView t1FlagT20;
  public final CircleImageView ivTossT1T20;
  public final TextView t20Bsn;
  public final TextView t20TeamOne;
  public final TextView t20OverOne;
  public final CircleImageView t2FlagT20;
  public final CircleImageView ivTossT2T20;
  public final TextView t20Bosn;
  public final TextView t20TeamTwo;
  public final TextView t20OverTwo;
  public final ConstraintLayout parentScoreTest1;
  public final CircleImageView t1FlagTest;
  public final AppCompatImageView ivTossT1Test;
  public final TextView testBsn;
  public final TextView testTeamOne;
  public final TextView testOverOne;
  public final TextView testTeamOneSummary;
  public final CircleImageView t2FlagTest;
  public final CircleImageView ivTossT2Test;
  public final TextView testBosn;
  public final TextView testTeamTwo;
  public final TextView testOverTwo;
  public final TextView testTeamTwoSummary;
  public final AppCompatTextView tvNoData;
  public final RecyclerView rvCommentaryData;

  /**
   * From here through textView15, 35 fields, each value arrives from bind already found and
   * non-null.
   */
  public final MaterialCardView card1;

  public final MaterialCardView card2;

  public final MaterialCardView card3;

  public final MaterialCardView card4;

  public final MaterialCardView card5;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final CircleImageView circleImage1;

  public final AppCompatImageView imageView1;

  public final CircleImageView circleImage2;

  public final CircleImageView circleImage3;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final RecyclerView recyclerView;

  public final CircleImageView circleImage4;

  public final CircleImageView circleImage5;

  public final CircleImageView circleImage6;

  public final CircleImageView circleImage7;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  public final AppCompatTextView textView8;

  public final AppCompatTextView textView9;

  public final AppCompatTextView textView10;

  public final AppCompatTextView textView11;

  public final AppCompatTextView textView12;

  public final AppCompatTextView textView13;

  public final AppCompatTextView textView14;

  public final AppCompatTextView textView15;

  /**
   * Private, so instances come only from bind. Several of the 35 view parameters share a type, so
   * swapping two same-type arguments in bind's call still compiles and binds the wrong view; when
   * adding a view, keep the field, this parameter list and that call in the same order.
   */
  private DashboardBinding(LinearLayout rootView, MaterialCardView card1,
      MaterialCardView card2, MaterialCardView card3,
      MaterialCardView card4, MaterialCardView card5,
      Guideline guidelineStart, Guideline guidelineEnd,
      CircleImageView circleImage1, AppCompatImageView imageView1,
      CircleImageView circleImage2, CircleImageView circleImage3,
      AppCompatImageView imageView2, AppCompatImageView imageView3,
      ConstraintLayout layout1, ConstraintLayout layout2,
      RecyclerView recyclerView, CircleImageView circleImage4,
      CircleImageView circleImage5, CircleImageView circleImage6,
      CircleImageView circleImage7, AppCompatTextView textView1,
      AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5,
      AppCompatTextView textView6, AppCompatTextView textView7,
      AppCompatTextView textView8, AppCompatTextView textView9,
      AppCompatTextView textView10, AppCompatTextView textView11,
      AppCompatTextView textView12, AppCompatTextView textView13,
      AppCompatTextView textView14, AppCompatTextView textView15) {
    this.rootView = rootView;
    // These lookups run in field order while the object is being constructed, against rootView
    // directly rather than through the ID-tracking block in bind.
    this.adContainer = BindingLookup.require(rootView, R.id.adContainer);
    this.parentScoreT20Odi = BindingLookup.require(rootView, R.id.parentScoreT20Odi);
    this.t1FlagT20 = BindingLookup.require(rootView, R.id.t1FlagT20);
    this.ivTossT1T20 = BindingLookup.require(rootView, R.id.ivTossT1T20);
    this.t20Bsn = BindingLookup.require(rootView, R.id.t20Bsn);
    this.t20TeamOne = BindingLookup.require(rootView, R.id.t20TeamOne);
    this.t20OverOne = BindingLookup.require(rootView, R.id.t20OverOne);
    this.t2FlagT20 = BindingLookup.require(rootView, R.id.t2FlagT20);
    this.ivTossT2T20 = BindingLookup.require(rootView, R.id.ivTossT2T20);
    this.t20Bosn = BindingLookup.require(rootView, R.id.t20Bosn);
    this.t20TeamTwo = BindingLookup.require(rootView, R.id.t20TeamTwo);
    this.t20OverTwo = BindingLookup.require(rootView, R.id.t20OverTwo);
    this.parentScoreTest1 = BindingLookup.require(rootView, R.id.parentScoreTest1);
    this.t1FlagTest = BindingLookup.require(rootView, R.id.t1FlagTest);
    this.ivTossT1Test = BindingLookup.require(rootView, R.id.ivTossT1Test);
    this.testBsn = BindingLookup.require(rootView, R.id.testBsn);
    this.testTeamOne = BindingLookup.require(rootView, R.id.testTeamOne);
    this.testOverOne = BindingLookup.require(rootView, R.id.testOverOne);
    this.testTeamOneSummary = BindingLookup.require(rootView, R.id.testTeamOneSummary);
    this.t2FlagTest = BindingLookup.require(rootView, R.id.t2FlagTest);
    this.ivTossT2Test = BindingLookup.require(rootView, R.id.ivTossT2Test);
    this.testBosn = BindingLookup.require(rootView, R.id.testBosn);
    this.testTeamTwo = BindingLookup.require(rootView, R.id.testTeamTwo);
    this.testOverTwo = BindingLookup.require(rootView, R.id.testOverTwo);
    this.testTeamTwoSummary = BindingLookup.require(rootView, R.id.testTeamTwoSummary);
    this.tvNoData = BindingLookup.require(rootView, R.id.tvNoData);
    this.rvCommentaryData = BindingLookup.require(rootView, R.id.rvCommentaryData);
    // Plain copies of views that bind already resolved; no lookup happens for these.
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.circleImage1 = circleImage1;
    this.imageView1 = imageView1;
    this.circleImage2 = circleImage2;
    this.circleImage3 = circleImage3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.recyclerView = recyclerView;
    this.circleImage4 = circleImage4;
    this.circleImage5 = circleImage5;
    this.circleImage6 = circleImage6;
    this.circleImage7 = circleImage7;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater drops the layout_ attributes on
   * the root, which need a parent to resolve.
   */
  public static DashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the dashboard root itself and not
    // the parent; attaching is done by hand below, and bind receives the dashboard root on both
    // paths.
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    if (attachToParent) {
      // parent is used only on this branch; the one-argument inflate passes null together with
      // attachToParent false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DashboardBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The block ends either by returning the binding or by break; the code after it is reached
    // only through a break, which makes it the missing-view path.
    missingId: {
      // Checks run in this fixed order, and the order decides what gets reported: if card3 and
      // textView2 are both absent, the error names only card3, because the first break skips every
      // later lookup.
      id = R.id.card1;
      // The cast runs before the null check: a null result casts without error and reaches the
      // break, while a view of another class throws ClassCastException here instead of producing
      // the missing-ID message.
      MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      MaterialCardView card4 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      MaterialCardView card5 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      // Guidelines are required too, even though they draw nothing; a layout that drops either one
      // fails here.
      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // Circle and plain image views alternate in this sequence, and the constructor parameters
      // follow the same sequence; keep both matched.
      id = R.id.circleImage1;
      CircleImageView circleImage1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImage1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.circleImage2;
      CircleImageView circleImage2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImage2 == null) {
        break missingId;
      }

      id = R.id.circleImage3;
      CircleImageView circleImage3 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImage3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // layout1 and layout2 are both ConstraintLayout, exactly the kind of same-type pair that can
      // be swapped unnoticed in the constructor call.
      id = R.id.layout1;
      ConstraintLayout layout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // This recyclerView is a separate view from rvCommentaryData, which the constructor resolves
      // on its own.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.circleImage4;
      CircleImageView circleImage4 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImage4 == null) {
        break missingId;
      }

      id = R.id.circleImage5;
      CircleImageView circleImage5 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImage5 == null) {
        break missingId;
      }

      id = R.id.circleImage6;
      CircleImageView circleImage6 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImage6 == null) {
        break missingId;
      }

      id = R.id.circleImage7;
      CircleImageView circleImage7 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImage7 == null) {
        break missingId;
      }

      // The 15 text views are checked in numeric order: with textView7 absent, textView1 to
      // textView6 have all been found and textView8 onward are never looked up.
      id = R.id.textView1;
      AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      AppCompatTextView textView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      AppCompatTextView textView9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      AppCompatTextView textView10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      AppCompatTextView textView11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      AppCompatTextView textView12 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      AppCompatTextView textView13 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      AppCompatTextView textView14 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      AppCompatTextView textView15 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeed; the arguments follow the constructor's parameter
      // order exactly.
      return new DashboardBinding((LinearLayout) rootView, card1, card2, card3, card4, card5,
          guidelineStart, guidelineEnd, circleImage1, imageView1, circleImage2, circleImage3,
          imageView2, imageView3, layout1, layout2, recyclerView, circleImage4, circleImage5,
          circleImage6, circleImage7, textView1, textView2, textView3, textView4, textView5,
          textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13,
          textView14, textView15);
    }
    // getResourceName gives the full package:type/entry form, so a missing textView7 yields a
    // message ending in id/textView7, preceded by the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name attached, so the caller learns which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
