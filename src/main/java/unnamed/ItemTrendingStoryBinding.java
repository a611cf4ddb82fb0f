package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * One trending story card of the Home tab (layout item_trending_story).
 */
public final class ItemTrendingStoryBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivStory;

    public final ProgressBar progressBar;

    public final TextView tvStoryTitle;

    public final TextView tvStoryTime;

    private ItemTrendingStoryBinding(LinearLayout rootView, ImageView ivStory, ProgressBar progressBar, TextView tvStoryTitle, TextView tvStoryTime) {
        this.rootView = rootView;
        this.ivStory = ivStory;
        this.progressBar = progressBar;
        this.tvStoryTitle = tvStoryTitle;
        this.tvStoryTime = tvStoryTime;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTrendingStoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTrendingStoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_trending_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTrendingStoryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivStory;
            ImageView ivStory = ViewBindings.findChildViewById(rootView, id);
            if (ivStory == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tvStoryTitle;
            TextView tvStoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStoryTitle == null) {
                break missingId;
            }
            id = R.id.tvStoryTime;
            TextView tvStoryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStoryTime == null) {
                break missingId;
            }
            return new ItemTrendingStoryBinding((LinearLayout) rootView, ivStory, progressBar, tvStoryTitle, tvStoryTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
