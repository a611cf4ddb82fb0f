/*
 * Holds typed references to the views of one layout: a LinearLayout root with a scroll view, three
 * RecyclerViews and an empty-state text. inflate builds the layout and hands it to bind, which
 * looks up each child by id in a fixed order and fails at the first one absent. Two extra fields
 * alias the scroll view and the text, so callers using other names reach the same objects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ScoreListBinding {
    private final LinearLayout rootView;

    public final NestedScrollView scrollView;

    public final RecyclerView upcomingList;

    public final RecyclerView finishedList;

    public final RecyclerView liveList;

    public final AppCompatTextView emptyText;

    /** MatchListFragment's names for scrollView and emptyText. */
    public final NestedScrollView nestedScroll;

    public final AppCompatTextView tvNoMatchFound;

    private ScoreListBinding(
            LinearLayout rootView,
            NestedScrollView scrollView,
            RecyclerView upcomingList,
            RecyclerView finishedList,
            RecyclerView liveList,
            AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.upcomingList = upcomingList;
        this.finishedList = finishedList;
        this.liveList = liveList;
        this.emptyText = emptyText;
        // nestedScroll and tvNoMatchFound are the same instances as scrollView and emptyText, not
        // separate views.
        this.nestedScroll = scrollView;
        this.tvNoMatchFound = emptyText;
    }

    public static ScoreListBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup returns null the error below
        // names that exact view.
        int id = ResourceIds3.scrollView;
        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
        if(nestedScrollView != null) {
            id = ResourceIds3.upcomingList;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if(recyclerView != null) {
                id = ResourceIds3.finishedList;
                RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
                if(recyclerView1 != null) {
                    id = ResourceIds3.liveList;
                    RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
                    if(recyclerView2 != null) {
                        id = ResourceIds3.emptyText;
                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
                        if(appCompatTextView != null) {
                            // The cast requires the layout root to be a LinearLayout; any other
                            // root type throws ClassCastException here.
                            return new ScoreListBinding(((LinearLayout)rootView), nestedScrollView, recyclerView, recyclerView1, recyclerView2, appCompatTextView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ScoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return ScoreListBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ScoreListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached by inflate itself; it is added to parent below only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(LayoutIds.scoreList, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ScoreListBinding.bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
