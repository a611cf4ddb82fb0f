/*
 * Binds the matchList layout's views to typed fields. inflate inflates the layout and hands it to
 * bind, and bind looks up each required child by id and builds the holder. Lookups run in a fixed
 * order: barrier, recyclerView, then firstText to seventhText. The first missing view stops the
 * chain with a NullPointerException naming its id. The root ConstraintLayout is stored twice, as
 * rootView and as container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class MatchListBinding {
    public final Barrier barrier;
    /**
     * The same object as rootView, because bind passes the root view for both.
     */
    public final ConstraintLayout container;
    public final AppCompatTextView firstText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView seventhText;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView thirdText;
    /**
     * Returned by getRoot: the view that bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private MatchListBinding(ConstraintLayout constraintLayout, Barrier barrier, ConstraintLayout constraintLayout2, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        this.rootView = constraintLayout;
        this.barrier = barrier;
        this.container = constraintLayout2;
        this.recyclerView = recyclerView;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
        this.thirdText = appCompatTextView3;
        this.fourthText = appCompatTextView4;
        this.fifthText = appCompatTextView5;
        this.sixthText = appCompatTextView6;
        this.seventhText = appCompatTextView7;
    }

    public static MatchListBinding bind(View view) {
        // i always holds the id of the latest lookup, so after a failed lookup it names the
        // missing view for the exception.
        int i = ResourceIds3.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
        if (barrier != null) {
            // The cast runs only after the barrier is found; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = ResourceIds3.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = ResourceIds3.firstText;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    i = ResourceIds3.secondText;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView2 != null) {
                        i = ResourceIds3.thirdText;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView3 != null) {
                            i = ResourceIds3.fourthText;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView4 != null) {
                                i = ResourceIds3.fifthText;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView5 != null) {
                                    i = ResourceIds3.sixthText;
                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView6 != null) {
                                        i = ResourceIds3.seventhText;
                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView7 != null) {
                                            // Reached only when all nine children were found, and
                                            // the root is passed as both the root and the
                                            // container.
                                            return new MatchListBinding(constraintLayout, barrier, constraintLayout, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the barrier is found but recyclerView is missing, i is left at
        // ResourceIds3.recyclerView, so that resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MatchListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // A non-null parent supplies layout parameters. attachToRoot is always false, so attaching
        // happens below, and only when z is true.
        View inflate = layoutInflater.inflate(LayoutIds.matchList, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /** The over summary of the commentary shows the over's balls in the list. */
    public RecyclerView getRvOSBalls() {
        // The same object as the public recyclerView field.
        return this.recyclerView;
    }
}
