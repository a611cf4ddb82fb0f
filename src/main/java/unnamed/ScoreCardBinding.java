/*
 * Holds typed references to the views of the score card layout, whose root is a NestedScrollView.
 * inflate creates the layout, optionally adds it to a container, and passes it to bind. bind looks
 * up fourteen required children by id and stops at the first missing one, throwing an exception
 * that carries that view's resource name. Only when every lookup succeeds does bind call the
 * private constructor, which also fetches seven further views from the root through
 * BindingLookup.require. getRoot returns the scroll view that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.R;

public final class ScoreCardBinding {
    /**
     * These fourteen fields are set only from bind's checked lookups, because the constructor is
     * private and called only there, so a constructed binding never holds null in them.
     */
    public final LinearLayout layout;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final RecyclerView fourthRecycler;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView sixthText;
    /**
     * The inflated view itself, cast to NestedScrollView by bind; getRoot returns it.
     */
    private final NestedScrollView rootScrollView;

    /**
     * These seven fields are filled in the constructor through BindingLookup.require with R.id
     * values, not checked in bind with ResourceIds3 ids.
     */
    public final View parentBatter;
    public final TextView tvYetToBat;
    public final TextView tvExtras;
    public final TextView tvBoundaries;
    public final View parentBowler;
    public final View parentFallOfWickets;
    public final View parentPartnerShips;

    private ScoreCardBinding(NestedScrollView rootScrollView, LinearLayout layout,
            MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard,
            RecyclerView firstRecycler, RecyclerView secondRecycler, RecyclerView thirdRecycler,
            RecyclerView fourthRecycler, AppCompatTextView firstText, AppCompatTextView secondText,
            AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText,
            AppCompatTextView sixthText) {
        this.rootScrollView = rootScrollView;
        // These lookups run before the checked fields are stored and take the root scroll view as
        // their starting point.
        this.parentBatter = BindingLookup.require(rootScrollView, R.id.parentBatter);
        this.tvYetToBat = BindingLookup.require(rootScrollView, R.id.tvYetToBat);
        this.tvExtras = BindingLookup.require(rootScrollView, R.id.tvExtras);
        this.tvBoundaries = BindingLookup.require(rootScrollView, R.id.tvBoundaries);
        this.parentBowler = BindingLookup.require(rootScrollView, R.id.parentBowler);
        this.parentFallOfWickets = BindingLookup.require(rootScrollView, R.id.parentFallOfWickets);
        this.parentPartnerShips = BindingLookup.require(rootScrollView, R.id.parentPartnerShips);
        this.layout = layout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    /**
     * Each level stores the id it is about to look up before the lookup runs, so when a check
     * fails, id still names the missing view. Example: if layout and firstCard resolve but
     * secondCard comes back null, control falls through with id equal to ResourceIds3.secondCard,
     * and the exception names that resource.
     */
    public static ScoreCardBinding bind(View view) {
        int id = ResourceIds3.layout;
        // ViewBindings.findChildViewById searches within the given view's children for the id and
        // returns null when none matches.
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layout != null) {
            id = ResourceIds3.firstCard;
            MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (firstCard != null) {
                id = ResourceIds3.secondCard;
                MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (secondCard != null) {
                    id = ResourceIds3.thirdCard;
                    MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (thirdCard != null) {
                        id = ResourceIds3.firstRecycler;
                        RecyclerView firstRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (firstRecycler != null) {
                            id = ResourceIds3.secondRecycler;
                            RecyclerView secondRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (secondRecycler != null) {
                                id = ResourceIds3.thirdRecycler;
                                RecyclerView thirdRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (thirdRecycler != null) {
                                    id = ResourceIds3.fourthRecycler;
                                    RecyclerView fourthRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (fourthRecycler != null) {
                                        id = ResourceIds3.firstText;
                                        AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(
                                                view, id);
                                        if (firstText != null) {
                                            id = ResourceIds3.secondText;
                                            AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(
                                                    view, id);
                                            if (secondText != null) {
                                                id = ResourceIds3.thirdText;
                                                AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(
                                                        view, id);
                                                if (thirdText != null) {
                                                    id = ResourceIds3.fourthText;
                                                    AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(
                                                            view, id);
                                                    if (fourthText != null) {
                                                        id = ResourceIds3.fifthText;
                                                        AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                view, id);
                                                        if (fifthText != null) {
                                                            id = ResourceIds3.sixthText;
                                                            AppCompatTextView sixthText = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                    view, id);
                                                            if (sixthText != null) {
                                                                // The root is cast to NestedScrollView, so a root of
                                                                // another class throws ClassCastException here even
                                                                // when every child exists.
                                                                return new ScoreCardBinding(
                                                                        (NestedScrollView) view, layout, firstCard,
                                                                        secondCard, thirdCard, firstRecycler,
                                                                        secondRecycler, thirdRecycler, fourthRecycler,
                                                                        firstText, secondText, thirdText, fourthText,
                                                                        fifthText, sixthText);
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
        // Reached only when a lookup returned null. getResourceName turns the last stored id into
        // a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with attachToRoot false, so the container only supplies layout params, then adds
     * the view by hand when attachToParent is true. The container may be null only when
     * attachToParent is false, since addView is called on it.
     */
    public static ScoreCardBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.scoreCard, container, false);
        if (attachToParent) {
            container.addView(view);
        }
        return bind(view);
    }

    public NestedScrollView getRoot() {
        return rootScrollView;
    }
}
