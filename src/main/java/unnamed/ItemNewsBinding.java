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
 * One full-height news story of the News tab (layout item_news).
 */
public final class ItemNewsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivNews;

    public final ProgressBar progressBar;

    public final TextView tvNewsTitle;

    public final TextView tvNewsSource;

    public final TextView tvNewsTime;

    public final TextView tvNewsDescription;

    public final TextView tvSwipeHint;

    private ItemNewsBinding(LinearLayout rootView, ImageView ivNews, ProgressBar progressBar, TextView tvNewsTitle, TextView tvNewsSource, TextView tvNewsTime, TextView tvNewsDescription, TextView tvSwipeHint) {
        this.rootView = rootView;
        this.ivNews = ivNews;
        this.progressBar = progressBar;
        this.tvNewsTitle = tvNewsTitle;
        this.tvNewsSource = tvNewsSource;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsDescription = tvNewsDescription;
        this.tvSwipeHint = tvSwipeHint;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNewsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivNews;
            ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
            if (ivNews == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tvNewsTitle;
            TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTitle == null) {
                break missingId;
            }
            id = R.id.tvNewsSource;
            TextView tvNewsSource = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsSource == null) {
                break missingId;
            }
            id = R.id.tvNewsTime;
            TextView tvNewsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTime == null) {
                break missingId;
            }
            id = R.id.tvNewsDescription;
            TextView tvNewsDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsDescription == null) {
                break missingId;
            }
            id = R.id.tvSwipeHint;
            TextView tvSwipeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSwipeHint == null) {
                break missingId;
            }
            return new ItemNewsBinding((LinearLayout) rootView, ivNews, progressBar, tvNewsTitle, tvNewsSource, tvNewsTime, tvNewsDescription, tvSwipeHint);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
