/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, so
 * callers reach them as fields instead of searching by id. Both inflate overloads inflate the
 * layout resource LayoutIds.E and pass its root to bind. bind looks up a fixed list of child views
 * with ViewBindings.findChildViewById and throws a NullPointerException naming the first id it
 * cannot find. When all of those lookups succeed, bind passes the views to the private
 * constructor, which stores them and resolves a second group of views from the same root through
 * BindingLookup.require. Every field is final, so a binding never switches to other views after
 * construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

/**
 * The class is final and its constructor is private, so instances come only from bind, either
 * directly or through an inflate overload; callers cannot build one around views they pick
 * themselves. One instance wraps one view tree. Its fields hold strong references to those views,
 * so the tree stays reachable for as long as the binding is held.
 */
public final class ItemCardBinding {
  /**
   * This is the view handed to bind, typed as LinearLayout because bind casts it to that type
   * before calling the constructor. Callers read it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  public final NestedScrollView parent;
  public final TextView tvMatchDate;
  public final TextView tvVenue;
  public final LinearLayout parentHeadToHead;
  public final CircleImageView ivTeam1Flag;
  public final TextView tvTeam1Name;
  public final TextView tvT1HeadToHead;
  public final TextView tvT2HeadToHead;
  public final TextView tvTeam2Name;
  public final CircleImageView ivTeam2Flag;
  /**
   * Typed as plain View, so the binding exposes only View methods on it; viewT2L5 is typed the
   * same way.
   */
  public final View viewT1L5;
  public final CircleImageView ivTeam1FlagForm;
  public final TextView tvTeam1NameForm;
  /**
   * Neither this RecyclerView nor rvTeam1Last5, rvTeam2Status or rvTeam2Last5 gets an adapter or
   * layout manager in this class. Setting them up is left to the code that uses the binding.
   */
  public final RecyclerView rvTeam1Status;
  public final ImageView ivTeam1Last5Arrow;
  public final RecyclerView rvTeam1Last5;
  public final View viewT2L5;
  public final CircleImageView ivTeam2FlagForm;
  public final TextView tvTeam2NameForm;
  public final RecyclerView rvTeam2Status;
  public final ImageView ivTeam2Last5Arrow;
  public final RecyclerView rvTeam2Last5;
  public final LinearLayout parentUmpires;
  public final TextView tvUmpire;
  public final TextView tvThirdUmpire;
  public final TextView tvMatchReferee;
  public final LinearLayout parentVenueScoringPattern;
  public final TextView tvAvg1stInnings;
  public final TextView tvAvg2ndInnings;
  public final TextView tvHighestTotal;
  public final TextView tvHighestTotalBy;
  public final TextView tvLowestTotal;
  public final TextView tvLowestTotalBy;
  public final TextView tvHighestChased;
  public final TextView tvHighestChasedBy;
  public final TextView tvLowestChased;
  public final TextView tvLowestChasedBy;
  public final TextView tvWonBatFirst;
  public final TextView tvMatchesWon;
  public final TextView tvWonBowlFirst;
  /**
   * This is a different ProgressBar from progressBar further down: this one is resolved through
   * require under R.id.progressWins, while progressBar comes from bind. The binding sets no
   * progress or maximum on either.
   */
  public final ProgressBar progressWins;
  public final LinearLayout parentWeather;
  public final AppCompatImageView ivWeather;
  public final TextView tvTemperature;
  public final TextView tvWeatherDesc;
  public final TextView tvClouds;
  public final TextView tvHumidity;
  public final TextView tvWindSpeed;
  public final LinearLayout parentSeriesInfo;
  public final AppCompatImageView ivSeriesImage;
  public final TextView tvSeriesName;
  public final TextView tvSeriesDate;
  public final TextView tvSeriesFormat;
  /**
   * Last of the require-resolved fields. Adding a view to this group means declaring a field here
   * and adding a matching require line in the constructor. bind and the constructor's parameter
   * list do not change, because these views are not passed through them.
   */
  public final MaterialCardView adContainer;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView secondaryCard;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final View separatorFour;

  /**
   * The four imageIcon fields and iconLeft/iconRight are AppCompatImageView. The view found under
   * each of their ids must be that class or a subclass, because bind assigns each lookup result to
   * a variable of this type.
   */
  @NonNull
  public final AppCompatImageView imageIconOne;

  @NonNull
  public final AppCompatImageView imageIconTwo;

  @NonNull
  public final AppCompatImageView imageIconThree;

  @NonNull
  public final AppCompatImageView imageIconFour;

  @NonNull
  public final CircleImageView avatarOne;

  @NonNull
  public final CircleImageView avatarTwo;

  @NonNull
  public final CircleImageView avatarThree;

  @NonNull
  public final CircleImageView avatarFour;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final LinearLayout containerOne;

  @NonNull
  public final LinearLayout containerTwo;

  /**
   * This is a second NestedScrollView field besides parent. The two are reached by different
   * routes: this one through bind under ResourceIds3.z3, and parent through require under
   * R.id.parent. A change to either id must be made where that route uses it.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayout containerThree;

  @NonNull
  public final LinearLayout containerFour;

  @NonNull
  public final LinearLayout containerFive;

  /**
   * This card is found by bind, like cardView and secondaryCard. adContainer, also a
   * MaterialCardView, is instead resolved in the constructor through require.
   */
  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final LinearLayout containerSix;

  @NonNull
  public final LinearLayout containerSeven;

  @NonNull
  public final LinearLayout containerEight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final RecyclerView recyclerFour;

  /**
   * The fifty labelText fields are typed AppCompatTextView, which is narrower than the TextView
   * used by the tv fields. The view under each label id must be an AppCompatTextView or a
   * subclass. Otherwise the cast on bind's assignment from the generic lookup throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView labelText1;

  @NonNull
  public final AppCompatTextView labelText2;

  @NonNull
  public final AppCompatTextView labelText3;

  @NonNull
  public final AppCompatTextView labelText4;

  @NonNull
  public final AppCompatTextView labelText5;

  @NonNull
  public final AppCompatTextView labelText6;

  @NonNull
  public final AppCompatTextView labelText7;

  @NonNull
  public final AppCompatTextView labelText8;

  @NonNull
  public final AppCompatTextView labelText9;

  @NonNull
  public final AppCompatTextView labelText10;

  @NonNull
  public final AppCompatTextView labelText11;

  @NonNull
  public final AppCompatTextView labelText12;

  @NonNull
  public final AppCompatTextView labelText13;

  @NonNull
  public final AppCompatTextView labelText14;

  @NonNull
  public final AppCompatTextView labelText15;

  @NonNull
  public final AppCompatTextView labelText16;

  @NonNull
  public final AppCompatTextView labelText17;

  @NonNull
  public final AppCompatTextView labelText18;

  @NonNull
  public final AppCompatTextView labelText19;

  @NonNull
  public final AppCompatTextView labelText20;

  @NonNull
  public final AppCompatTextView labelText21;

  @NonNull
  public final AppCompatTextView labelText22;

  @NonNull
  public final AppCompatTextView labelText23;

  @NonNull
  public final AppCompatTextView labelText24;

  @NonNull
  public final AppCompatTextView labelText25;

  @NonNull
  public final AppCompatTextView labelText26;

  @NonNull
  public final AppCompatTextView labelText27;

  @NonNull
  public final AppCompatTextView labelText28;

  @NonNull
  public final AppCompatTextView labelText29;

  @NonNull
  public final AppCompatTextView labelText30;

  @NonNull
  public final AppCompatTextView labelText31;

  @NonNull
  public final AppCompatTextView labelText32;

  @NonNull
  public final AppCompatTextView labelText33;

  @NonNull
  public final AppCompatTextView labelText34;

  @NonNull
  public final AppCompatTextView labelText35;

  @NonNull
  public final AppCompatTextView labelText36;

  @NonNull
  public final AppCompatTextView labelText37;

  @NonNull
  public final AppCompatTextView labelText38;

  @NonNull
  public final AppCompatTextView labelText39;

  @NonNull
  public final AppCompatTextView labelText40;

  @NonNull
  public final AppCompatTextView labelText41;

  @NonNull
  public final AppCompatTextView labelText42;

  @NonNull
  public final AppCompatTextView labelText43;

  @NonNull
  public final AppCompatTextView labelText44;

  @NonNull
  public final AppCompatTextView labelText45;

  @NonNull
  public final AppCompatTextView labelText46;

  @NonNull
  public final AppCompatTextView labelText47;

  @NonNull
  public final AppCompatTextView labelText48;

  @NonNull
  public final AppCompatTextView labelText49;

  @NonNull
  public final AppCompatTextView labelText50;

  /**
   * Separators five to ten come after the labels in three places: the field declarations, the
   * constructor parameters and bind's argument list. All three orders must stay aligned. Many
   * parameters share a type, so swapping two of them in the call still compiles and silently binds
   * the wrong view to a field.
   */
  @NonNull
  public final View separatorFive;

  @NonNull
  public final View separatorSix;

  @NonNull
  public final View separatorSeven;

  @NonNull
  public final View separatorEight;

  @NonNull
  public final View separatorNine;

  @NonNull
  public final View separatorTen;

  /**
   * The constructor is private and is called only from bind, which has already checked each
   * parameter for null. Parameters arrive by position in the same order as the field declarations.
   * They are copied unchanged and not checked again here.
   */
  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull Barrier barrier, @NonNull MaterialCardView secondaryCard,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull View separatorOne, @NonNull View separatorTwo, @NonNull View separatorThree,
      @NonNull View separatorFour, @NonNull AppCompatImageView imageIconOne,
      @NonNull AppCompatImageView imageIconTwo, @NonNull AppCompatImageView imageIconThree,
      @NonNull AppCompatImageView imageIconFour, @NonNull CircleImageView avatarOne,
      @NonNull CircleImageView avatarTwo, @NonNull CircleImageView avatarThree,
      @NonNull CircleImageView avatarFour, @NonNull AppCompatImageView iconLeft,
      @NonNull AppCompatImageView iconRight, @NonNull LinearLayout containerOne,
      @NonNull LinearLayout containerTwo, @NonNull NestedScrollView scrollContainer,
      @NonNull LinearLayout containerThree, @NonNull LinearLayout containerFour,
      @NonNull LinearLayout containerFive, @NonNull MaterialCardView cardView2,
      @NonNull LinearLayout containerSix, @NonNull LinearLayout containerSeven,
      @NonNull LinearLayout containerEight, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerOne, @NonNull RecyclerView recyclerTwo,
      @NonNull RecyclerView recyclerThree, @NonNull RecyclerView recyclerFour,
      @NonNull AppCompatTextView labelText1, @NonNull AppCompatTextView labelText2,
      @NonNull AppCompatTextView labelText3, @NonNull AppCompatTextView labelText4,
      @NonNull AppCompatTextView labelText5, @NonNull AppCompatTextView labelText6,
      @NonNull AppCompatTextView labelText7, @NonNull AppCompatTextView labelText8,
      @NonNull AppCompatTextView labelText9, @NonNull AppCompatTextView labelText10,
      @NonNull AppCompatTextView labelText11, @NonNull AppCompatTextView labelText12,
      @NonNull AppCompatTextView labelText13, @NonNull AppCompatTextView labelText14,
      @NonNull AppCompatTextView labelText15, @NonNull AppCompatTextView labelText16,
      @NonNull AppCompatTextView labelText17, @NonNull AppCompatTextView labelText18,
      @NonNull AppCompatTextView labelText19, @NonNull AppCompatTextView labelText20,
      @NonNull AppCompatTextView labelText21, @NonNull AppCompatTextView labelText22,
      @NonNull AppCompatTextView labelText23, @NonNull AppCompatTextView labelText24,
      @NonNull AppCompatTextView labelText25, @NonNull AppCompatTextView labelText26,
      @NonNull AppCompatTextView labelText27, @NonNull AppCompatTextView labelText28,
      @NonNull AppCompatTextView labelText29, @NonNull AppCompatTextView labelText30,
      @NonNull AppCompatTextView labelText31, @NonNull AppCompatTextView labelText32,
      @NonNull AppCompatTextView labelText33, @NonNull AppCompatTextView labelText34,
      @NonNull AppCompatTextView labelText35, @NonNull AppCompatTextView labelText36,
      @NonNull AppCompatTextView labelText37, @NonNull AppCompatTextView labelText38,
      @NonNull AppCompatTextView labelText39, @NonNull AppCompatTextView labelText40,
      @NonNull AppCompatTextView labelText41, @NonNull AppCompatTextView labelText42,
      @NonNull AppCompatTextView labelText43, @NonNull AppCompatTextView labelText44,
      @NonNull AppCompatTextView labelText45, @NonNull AppCompatTextView labelText46,
      @NonNull AppCompatTextView labelText47, @NonNull AppCompatTextView labelText48,
      @NonNull AppCompatTextView labelText49, @NonNull AppCompatTextView labelText50,
      @NonNull View separatorFive, @NonNull View separatorSix, @NonNull View separatorSeven,
      @NonNull View separatorEight, @NonNull View separatorNine, @NonNull View separatorTen) {
    // The root is stored first. The require calls below read views through the rootView parameter,
    // which is the same object, so they do not depend on this assignment having run.
    this.rootView = rootView;
    // Each require call takes the root and an R.id value, and its result goes straight into the
    // field of the same name. These calls run before the injected parameters are stored. No line
    // here reads a field that is set later, so the order of the two groups does not change the
    // outcome.
    this.parent = BindingLookup.require(rootView, R.id.parent);
    this.tvMatchDate = BindingLookup.require(rootView, R.id.tvMatchDate);
    this.tvVenue = BindingLookup.require(rootView, R.id.tvVenue);
    this.parentHeadToHead = BindingLookup.require(rootView, R.id.parentHeadToHead);
    this.ivTeam1Flag = BindingLookup.require(rootView, R.id.ivTeam1Flag);
    this.tvTeam1Name = BindingLookup.require(rootView, R.id.tvTeam1Name);
    this.tvT1HeadToHead = BindingLookup.require(rootView, R.id.tvT1HeadToHead);
    this.tvT2HeadToHead = BindingLookup.require(rootView, R.id.tvT2HeadToHead);
    this.tvTeam2Name = BindingLookup.require(rootView, R.id.tvTeam2Name);
    this.ivTeam2Flag = BindingLookup.require(rootView, R.id.ivTeam2Flag);
    this.viewT1L5 = BindingLookup.require(rootView, R.id.viewT1L5);
    this.ivTeam1FlagForm = BindingLookup.require(rootView, R.id.ivTeam1FlagForm);
    this.tvTeam1NameForm = BindingLookup.require(rootView, R.id.tvTeam1NameForm);
    this.rvTeam1Status = BindingLookup.require(rootView, R.id.rvTeam1Status);
    this.ivTeam1Last5Arrow = BindingLookup.require(rootView, R.id.ivTeam1Last5Arrow);
    this.rvTeam1Last5 = BindingLookup.require(rootView, R.id.rvTeam1Last5);
    this.viewT2L5 = BindingLookup.require(rootView, R.id.viewT2L5);
    this.ivTeam2FlagForm = BindingLookup.require(rootView, R.id.ivTeam2FlagForm);
    this.tvTeam2NameForm = BindingLookup.require(rootView, R.id.tvTeam2NameForm);
    this.rvTeam2Status = BindingLookup.require(rootView, R.id.rvTeam2Status);
    this.ivTeam2Last5Arrow = BindingLookup.require(rootView, R.id.ivTeam2Last5Arrow);
    this.rvTeam2Last5 = BindingLookup.require(rootView, R.id.rvTeam2Last5);
    this.parentUmpires = BindingLookup.require(rootView, R.id.parentUmpires);
    this.tvUmpire = BindingLookup.require(rootView, R.id.tvUmpire);
    this.tvThirdUmpire = BindingLookup.require(rootView, R.id.tvThirdUmpire);
    this.tvMatchReferee = BindingLookup.require(rootView, R.id.tvMatchReferee);
    this.parentVenueScoringPattern = BindingLookup.require(rootView, R.id.parentVenueScoringPattern);
    this.tvAvg1stInnings = BindingLookup.require(rootView, R.id.tvAvg1stInnings);
    this.tvAvg2ndInnings = BindingLookup.require(rootView, R.id.tvAvg2ndInnings);
    this.tvHighestTotal = BindingLookup.require(rootView, R.id.tvHighestTotal);
    this.tvHighestTotalBy = BindingLookup.require(rootView, R.id.tvHighestTotalBy);
    this.tvLowestTotal = BindingLookup.require(rootView, R.id.tvLowestTotal);
    this.tvLowestTotalBy = BindingLookup.require(rootView, R.id.tvLowestTotalBy);
    this.tvHighestChased = BindingLookup.require(rootView, R.id.tvHighestChased);
    this.tvHighestChasedBy = BindingLookup.require(rootView, R.id.tvHighestChasedBy);
    this.tvLowestChased = BindingLookup.require(rootView, R.id.tvLowestChased);
    this.tvLowestChasedBy = BindingLookup.require(rootView, R.id.tvLowestChasedBy);
    this.tvWonBatFirst = BindingLookup.require(rootView, R.id.tvWonBatFirst);
    this.tvMatchesWon = BindingLookup.require(rootView, R.id.tvMatchesWon);
    this.tvWonBowlFirst = BindingLookup.require(rootView, R.id.tvWonBowlFirst);
    this.progressWins = BindingLookup.require(rootView, R.id.progressWins);
    this.parentWeather = BindingLookup.require(rootView, R.id.parentWeather);
    this.ivWeather = BindingLookup.require(rootView, R.id.ivWeather);
    this.tvTemperature = BindingLookup.require(rootView, R.id.tvTemperature);
    this.tvWeatherDesc = BindingLookup.require(rootView, R.id.tvWeatherDesc);
    this.tvClouds = BindingLookup.require(rootView, R.id.tvClouds);
    this.tvHumidity = BindingLookup.require(rootView, R.id.tvHumidity);
    this.tvWindSpeed = BindingLookup.require(rootView, R.id.tvWindSpeed);
    this.parentSeriesInfo = BindingLookup.require(rootView, R.id.parentSeriesInfo);
    this.ivSeriesImage = BindingLookup.require(rootView, R.id.ivSeriesImage);
    this.tvSeriesName = BindingLookup.require(rootView, R.id.tvSeriesName);
    this.tvSeriesDate = BindingLookup.require(rootView, R.id.tvSeriesDate);
    this.tvSeriesFormat = BindingLookup.require(rootView, R.id.tvSeriesFormat);
    this.adContainer = BindingLookup.require(rootView, R.id.adContainer);
    // From here on the constructor only copies parameters that bind has already resolved and
    // null-checked; no lookups happen in this part.
    this.cardView = cardView;
    this.barrier = barrier;
    this.secondaryCard = secondaryCard;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.imageIconOne = imageIconOne;
    this.imageIconTwo = imageIconTwo;
    this.imageIconThree = imageIconThree;
    this.imageIconFour = imageIconFour;
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
    this.avatarFour = avatarFour;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.scrollContainer = scrollContainer;
    this.containerThree = containerThree;
    this.containerFour = containerFour;
    this.containerFive = containerFive;
    this.cardView2 = cardView2;
    this.containerSix = containerSix;
    this.containerSeven = containerSeven;
    this.containerEight = containerEight;
    this.progressBar = progressBar;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.recyclerFour = recyclerFour;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText15 = labelText15;
    this.labelText16 = labelText16;
    this.labelText17 = labelText17;
    this.labelText18 = labelText18;
    this.labelText19 = labelText19;
    this.labelText20 = labelText20;
    this.labelText21 = labelText21;
    this.labelText22 = labelText22;
    this.labelText23 = labelText23;
    this.labelText24 = labelText24;
    this.labelText25 = labelText25;
    this.labelText26 = labelText26;
    this.labelText27 = labelText27;
    this.labelText28 = labelText28;
    this.labelText29 = labelText29;
    this.labelText30 = labelText30;
    this.labelText31 = labelText31;
    this.labelText32 = labelText32;
    this.labelText33 = labelText33;
    this.labelText34 = labelText34;
    this.labelText35 = labelText35;
    this.labelText36 = labelText36;
    this.labelText37 = labelText37;
    this.labelText38 = labelText38;
    this.labelText39 = labelText39;
    this.labelText40 = labelText40;
    this.labelText41 = labelText41;
    this.labelText42 = labelText42;
    this.labelText43 = labelText43;
    this.labelText44 = labelText44;
    this.labelText45 = labelText45;
    this.labelText46 = labelText46;
    this.labelText47 = labelText47;
    this.labelText48 = labelText48;
    this.labelText49 = labelText49;
    this.labelText50 = labelText50;
    this.separatorFive = separatorFive;
    this.separatorSix = separatorSix;
    this.separatorSeven = separatorSeven;
    this.separatorEight = separatorEight;
    this.separatorNine = separatorNine;
    this.separatorTen = separatorTen;
  }

  /**
   * Returns the LinearLayout given to bind, which stays the same object for the life of the
   * binding because the field is final. After inflate with attachToParent true, this is the view
   * that was added to the parent.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. For example, inflate(inflater) runs
   * inflater.inflate(LayoutIds.E, null, false) and then bind on the result. With no parent at
   * inflation, LayoutInflater ignores the root's layout parameters from the layout. The caller
   * must attach getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds. parent serves two roles: it supplies
   * layout parameters during inflation, and it receives addView when attachToParent is true. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets LayoutInflater build layout parameters for the root
    // from that parent while leaving the root detached. In that case inflate returns the inflated
    // root itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(LayoutIds.E, parent, false);
    // Attaching here by hand, instead of through the inflater, keeps root pointing at the layout's
    // own root view. That root is what bind must receive and what it casts to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether or not the root was attached. A missing child view therefore
    // fails the same way for both inflate overloads and for direct calls to bind.
    return bind(root);
  }

  /**
   * Resolves views under rootView in a fixed order inside a labeled block. Before each lookup the
   * target id is written to id. A null result breaks out of the block, skipping the constructor
   * call, and control continues after the block, where id is reported. The return is reached only
   * if every lookup succeeds.
   */
  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The label and the local variable missingId declared after the block share a name without
    // clashing, because Java keeps labels and variables in separate namespaces. break missingId
    // leaves this block only; no loop is involved.
    missingId: {
      // Lookups stop at the first missing view, so when several are absent only the earliest in
      // this order is reported. For example, suppose cardView and barrier are found but the lookup
      // under ResourceIds3.w returns null. id still holds ResourceIds3.w when the break runs, the
      // message names that resource, and the later lookups are never tried.
      id = ResourceIds3.b;
      // findChildViewById is generic, so assigning its result to a MaterialCardView variable casts
      // it. A view found under this id but of another class throws ClassCastException here instead
      // of yielding null.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds3.j;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ResourceIds3.w;
      MaterialCardView secondaryCard = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCard == null) {
        break missingId;
      }

      id = ResourceIds3.k0;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = ResourceIds3.l0;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = ResourceIds3.t0;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = ResourceIds3.u0;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = ResourceIds3.J0;
      View separatorOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorOne == null) {
        break missingId;
      }

      id = ResourceIds3.N0;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = ResourceIds3.O0;
      View separatorThree = ViewBindings.findChildViewById(rootView, id);
      if (separatorThree == null) {
        break missingId;
      }

      id = ResourceIds3.P0;
      View separatorFour = ViewBindings.findChildViewById(rootView, id);
      if (separatorFour == null) {
        break missingId;
      }

      id = ResourceIds3.a1;
      AppCompatImageView imageIconOne = ViewBindings.findChildViewById(rootView, id);
      if (imageIconOne == null) {
        break missingId;
      }

      id = ResourceIds3.e1;
      AppCompatImageView imageIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageIconTwo == null) {
        break missingId;
      }

      id = ResourceIds3.f1;
      AppCompatImageView imageIconThree = ViewBindings.findChildViewById(rootView, id);
      if (imageIconThree == null) {
        break missingId;
      }

      id = ResourceIds3.R1;
      AppCompatImageView imageIconFour = ViewBindings.findChildViewById(rootView, id);
      if (imageIconFour == null) {
        break missingId;
      }

      id = ResourceIds3.X1;
      CircleImageView avatarOne = ViewBindings.findChildViewById(rootView, id);
      if (avatarOne == null) {
        break missingId;
      }

      id = ResourceIds3.Y1;
      CircleImageView avatarTwo = ViewBindings.findChildViewById(rootView, id);
      if (avatarTwo == null) {
        break missingId;
      }

      id = ResourceIds3.Z1;
      CircleImageView avatarThree = ViewBindings.findChildViewById(rootView, id);
      if (avatarThree == null) {
        break missingId;
      }

      id = ResourceIds3.a2;
      CircleImageView avatarFour = ViewBindings.findChildViewById(rootView, id);
      if (avatarFour == null) {
        break missingId;
      }

      id = ResourceIds3.k2;
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = ResourceIds3.o2;
      AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = ResourceIds3.c3;
      LinearLayout containerOne = ViewBindings.findChildViewById(rootView, id);
      if (containerOne == null) {
        break missingId;
      }

      id = ResourceIds3.d3;
      LinearLayout containerTwo = ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      // This lookup expects a NestedScrollView, unlike the LinearLayout containers around it.
      // Changing that view's type in the layout means changing this variable, the constructor
      // parameter and the scrollContainer field together.
      id = ResourceIds3.z3;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ResourceIds3.H3;
      LinearLayout containerThree = ViewBindings.findChildViewById(rootView, id);
      if (containerThree == null) {
        break missingId;
      }

      id = ResourceIds3.M3;
      LinearLayout containerFour = ViewBindings.findChildViewById(rootView, id);
      if (containerFour == null) {
        break missingId;
      }

      id = ResourceIds3.c4;
      LinearLayout containerFive = ViewBindings.findChildViewById(rootView, id);
      if (containerFive == null) {
        break missingId;
      }

      id = ResourceIds3.h4;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = ResourceIds3.i4;
      LinearLayout containerSix = ViewBindings.findChildViewById(rootView, id);
      if (containerSix == null) {
        break missingId;
      }

      id = ResourceIds3.j4;
      LinearLayout containerSeven = ViewBindings.findChildViewById(rootView, id);
      if (containerSeven == null) {
        break missingId;
      }

      id = ResourceIds3.k4;
      LinearLayout containerEight = ViewBindings.findChildViewById(rootView, id);
      if (containerEight == null) {
        break missingId;
      }

      id = ResourceIds3.v4;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds3.n5;
      RecyclerView recyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOne == null) {
        break missingId;
      }

      id = ResourceIds3.o5;
      RecyclerView recyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTwo == null) {
        break missingId;
      }

      id = ResourceIds3.p5;
      RecyclerView recyclerThree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerThree == null) {
        break missingId;
      }

      id = ResourceIds3.q5;
      RecyclerView recyclerFour = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFour == null) {
        break missingId;
      }

      // The label lookups run from labelText1 to labelText50, matching the constructor's parameter
      // order. Adding a label means adding a lookup here, a field, a parameter and an argument in
      // the return call, all at the same relative position.
      id = ResourceIds3.j6;
      AppCompatTextView labelText1 = ViewBindings.findChildViewById(rootView, id);
      if (labelText1 == null) {
        break missingId;
      }

      id = ResourceIds3.v6;
      AppCompatTextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = ResourceIds3.w6;
      AppCompatTextView labelText3 = ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = ResourceIds3.k7;
      AppCompatTextView labelText4 = ViewBindings.findChildViewById(rootView, id);
      if (labelText4 == null) {
        break missingId;
      }

      id = ResourceIds3.z7;
      AppCompatTextView labelText5 = ViewBindings.findChildViewById(rootView, id);
      if (labelText5 == null) {
        break missingId;
      }

      id = ResourceIds3.D7;
      AppCompatTextView labelText6 = ViewBindings.findChildViewById(rootView, id);
      if (labelText6 == null) {
        break missingId;
      }

      id = ResourceIds3.E7;
      AppCompatTextView labelText7 = ViewBindings.findChildViewById(rootView, id);
      if (labelText7 == null) {
        break missingId;
      }

      id = ResourceIds3.Q7;
      AppCompatTextView labelText8 = ViewBindings.findChildViewById(rootView, id);
      if (labelText8 == null) {
        break missingId;
      }

      id = ResourceIds3.V7;
      AppCompatTextView labelText9 = ViewBindings.findChildViewById(rootView, id);
      if (labelText9 == null) {
        break missingId;
      }

      id = ResourceIds3.W7;
      AppCompatTextView labelText10 = ViewBindings.findChildViewById(rootView, id);
      if (labelText10 == null) {
        break missingId;
      }

      id = ResourceIds3.X7;
      AppCompatTextView labelText11 = ViewBindings.findChildViewById(rootView, id);
      if (labelText11 == null) {
        break missingId;
      }

      id = ResourceIds3.Y7;
      AppCompatTextView labelText12 = ViewBindings.findChildViewById(rootView, id);
      if (labelText12 == null) {
        break missingId;
      }

      id = ResourceIds3.d8;
      AppCompatTextView labelText13 = ViewBindings.findChildViewById(rootView, id);
      if (labelText13 == null) {
        break missingId;
      }

      id = ResourceIds3.j8;
      AppCompatTextView labelText14 = ViewBindings.findChildViewById(rootView, id);
      if (labelText14 == null) {
        break missingId;
      }

      id = ResourceIds3.k8;
      AppCompatTextView labelText15 = ViewBindings.findChildViewById(rootView, id);
      if (labelText15 == null) {
        break missingId;
      }

      id = ResourceIds3.l8;
      AppCompatTextView labelText16 = ViewBindings.findChildViewById(rootView, id);
      if (labelText16 == null) {
        break missingId;
      }

      id = ResourceIds3.m8;
      AppCompatTextView labelText17 = ViewBindings.findChildViewById(rootView, id);
      if (labelText17 == null) {
        break missingId;
      }

      id = ResourceIds3.fa;
      AppCompatTextView labelText18 = ViewBindings.findChildViewById(rootView, id);
      if (labelText18 == null) {
        break missingId;
      }

      id = ResourceIds3.ia;
      AppCompatTextView labelText19 = ViewBindings.findChildViewById(rootView, id);
      if (labelText19 == null) {
        break missingId;
      }

      id = ResourceIds3.ta;
      AppCompatTextView labelText20 = ViewBindings.findChildViewById(rootView, id);
      if (labelText20 == null) {
        break missingId;
      }

      id = ResourceIds3.Ob;
      AppCompatTextView labelText21 = ViewBindings.findChildViewById(rootView, id);
      if (labelText21 == null) {
        break missingId;
      }

      id = ResourceIds3.Yb;
      AppCompatTextView labelText22 = ViewBindings.findChildViewById(rootView, id);
      if (labelText22 == null) {
        break missingId;
      }

      id = ResourceIds3.Zb;
      AppCompatTextView labelText23 = ViewBindings.findChildViewById(rootView, id);
      if (labelText23 == null) {
        break missingId;
      }

      id = ResourceIds3.pc;
      AppCompatTextView labelText24 = ViewBindings.findChildViewById(rootView, id);
      if (labelText24 == null) {
        break missingId;
      }

      id = ResourceIds3.vc;
      AppCompatTextView labelText25 = ViewBindings.findChildViewById(rootView, id);
      if (labelText25 == null) {
        break missingId;
      }

      id = ResourceIds3.xc;
      AppCompatTextView labelText26 = ViewBindings.findChildViewById(rootView, id);
      if (labelText26 == null) {
        break missingId;
      }

      id = ResourceIds3.Cc;
      AppCompatTextView labelText27 = ViewBindings.findChildViewById(rootView, id);
      if (labelText27 == null) {
        break missingId;
      }

      id = ResourceIds3.Dc;
      AppCompatTextView labelText28 = ViewBindings.findChildViewById(rootView, id);
      if (labelText28 == null) {
        break missingId;
      }

      id = ResourceIds3.Ec;
      AppCompatTextView labelText29 = ViewBindings.findChildViewById(rootView, id);
      if (labelText29 == null) {
        break missingId;
      }

      id = ResourceIds3.Gc;
      AppCompatTextView labelText30 = ViewBindings.findChildViewById(rootView, id);
      if (labelText30 == null) {
        break missingId;
      }

      id = ResourceIds3.Hc;
      AppCompatTextView labelText31 = ViewBindings.findChildViewById(rootView, id);
      if (labelText31 == null) {
        break missingId;
      }

      id = ResourceIds3.Wc;
      AppCompatTextView labelText32 = ViewBindings.findChildViewById(rootView, id);
      if (labelText32 == null) {
        break missingId;
      }

      id = ResourceIds3.Yc;
      AppCompatTextView labelText33 = ViewBindings.findChildViewById(rootView, id);
      if (labelText33 == null) {
        break missingId;
      }

      id = ResourceIds3.jd;
      AppCompatTextView labelText34 = ViewBindings.findChildViewById(rootView, id);
      if (labelText34 == null) {
        break missingId;
      }

      id = ResourceIds3.kd;
      AppCompatTextView labelText35 = ViewBindings.findChildViewById(rootView, id);
      if (labelText35 == null) {
        break missingId;
      }

      id = ResourceIds3.ld;
      AppCompatTextView labelText36 = ViewBindings.findChildViewById(rootView, id);
      if (labelText36 == null) {
        break missingId;
      }

      id = ResourceIds3.nd;
      AppCompatTextView labelText37 = ViewBindings.findChildViewById(rootView, id);
      if (labelText37 == null) {
        break missingId;
      }

      id = ResourceIds3.rd;
      AppCompatTextView labelText38 = ViewBindings.findChildViewById(rootView, id);
      if (labelText38 == null) {
        break missingId;
      }

      id = ResourceIds3.sd;
      AppCompatTextView labelText39 = ViewBindings.findChildViewById(rootView, id);
      if (labelText39 == null) {
        break missingId;
      }

      id = ResourceIds3.ud;
      AppCompatTextView labelText40 = ViewBindings.findChildViewById(rootView, id);
      if (labelText40 == null) {
        break missingId;
      }

      id = ResourceIds3.vd;
      AppCompatTextView labelText41 = ViewBindings.findChildViewById(rootView, id);
      if (labelText41 == null) {
        break missingId;
      }

      id = ResourceIds3.Ad;
      AppCompatTextView labelText42 = ViewBindings.findChildViewById(rootView, id);
      if (labelText42 == null) {
        break missingId;
      }

      id = ResourceIds3.Jd;
      AppCompatTextView labelText43 = ViewBindings.findChildViewById(rootView, id);
      if (labelText43 == null) {
        break missingId;
      }

      id = ResourceIds3.Pd;
      AppCompatTextView labelText44 = ViewBindings.findChildViewById(rootView, id);
      if (labelText44 == null) {
        break missingId;
      }

      id = ResourceIds3.Rd;
      AppCompatTextView labelText45 = ViewBindings.findChildViewById(rootView, id);
      if (labelText45 == null) {
        break missingId;
      }

      id = ResourceIds3.Vd;
      AppCompatTextView labelText46 = ViewBindings.findChildViewById(rootView, id);
      if (labelText46 == null) {
        break missingId;
      }

      id = ResourceIds3.Zd;
      AppCompatTextView labelText47 = ViewBindings.findChildViewById(rootView, id);
      if (labelText47 == null) {
        break missingId;
      }

      id = ResourceIds3.ce;
      AppCompatTextView labelText48 = ViewBindings.findChildViewById(rootView, id);
      if (labelText48 == null) {
        break missingId;
      }

      id = ResourceIds3.fe;
      AppCompatTextView labelText49 = ViewBindings.findChildViewById(rootView, id);
      if (labelText49 == null) {
        break missingId;
      }

      id = ResourceIds3.ge;
      AppCompatTextView labelText50 = ViewBindings.findChildViewById(rootView, id);
      if (labelText50 == null) {
        break missingId;
      }

      // The last six lookups fill separatorFive to separatorTen, declared as plain View. Any view
      // class found under these ids is accepted, and only a null result stops binding.
      id = ResourceIds3.Me;
      View separatorFive = ViewBindings.findChildViewById(rootView, id);
      if (separatorFive == null) {
        break missingId;
      }

      id = ResourceIds3.Ne;
      View separatorSix = ViewBindings.findChildViewById(rootView, id);
      if (separatorSix == null) {
        break missingId;
      }

      id = ResourceIds3.bf;
      View separatorSeven = ViewBindings.findChildViewById(rootView, id);
      if (separatorSeven == null) {
        break missingId;
      }

      id = ResourceIds3.cf;
      View separatorEight = ViewBindings.findChildViewById(rootView, id);
      if (separatorEight == null) {
        break missingId;
      }

      id = ResourceIds3.ef;
      View separatorNine = ViewBindings.findChildViewById(rootView, id);
      if (separatorNine == null) {
        break missingId;
      }

      // This is the final lookup. Once it succeeds, every local passed to the constructor is known
      // to be non-null.
      id = ResourceIds3.ff;
      View separatorTen = ViewBindings.findChildViewById(rootView, id);
      if (separatorTen == null) {
        break missingId;
      }

      // The only normal exit from the block. The cast of rootView to LinearLayout happens here,
      // after all lookups. A root of another type therefore fails with ClassCastException only
      // after every child view has been found.
      return new ItemCardBinding((LinearLayout) rootView, cardView, barrier, secondaryCard,
          guidelineTop, guidelineBottom, guidelineLeft, guidelineRight, separatorOne, separatorTwo,
          separatorThree, separatorFour, imageIconOne, imageIconTwo, imageIconThree, imageIconFour,
          avatarOne, avatarTwo, avatarThree, avatarFour, iconLeft, iconRight, containerOne,
          containerTwo, scrollContainer, containerThree, containerFour, containerFive, cardView2,
          containerSix, containerSeven, containerEight, progressBar, recyclerOne, recyclerTwo,
          recyclerThree, recyclerFour, labelText1, labelText2, labelText3, labelText4, labelText5,
          labelText6, labelText7, labelText8, labelText9, labelText10, labelText11, labelText12,
          labelText13, labelText14, labelText15, labelText16, labelText17, labelText18, labelText19,
          labelText20, labelText21, labelText22, labelText23, labelText24, labelText25, labelText26,
          labelText27, labelText28, labelText29, labelText30, labelText31, labelText32, labelText33,
          labelText34, labelText35, labelText36, labelText37, labelText38, labelText39, labelText40,
          labelText41, labelText42, labelText43, labelText44, labelText45, labelText46, labelText47,
          labelText48, labelText49, labelText50, separatorFive, separatorSix, separatorSeven,
          separatorEight, separatorNine, separatorTen);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    // getResourceName turns that id into the full resource name. If these Resources do not know
    // the id, that call throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name from the line above. A layout
    // missing a required view therefore fails at bind time with the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
