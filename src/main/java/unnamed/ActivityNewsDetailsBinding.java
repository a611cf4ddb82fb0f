package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The news article screen (layout activity_news_details).
 */
public final class ActivityNewsDetailsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatImageView ivBack;

    public final TextView tvTitle;

    public final ImageView ivNews;

    public final ProgressBar progressBar;

    public final TextView tvNewsTitle;

    public final TextView tvNewsSource;

    public final TextView tvNewsTime;

    public final TextView tvNewsDescription;

    private ActivityNewsDetailsBinding(LinearLayout rootView, AppCompatImageView ivBack, TextView tvTitle, ImageView ivNews, ProgressBar progressBar, TextView tvNewsTitle, TextView tvNewsSource, TextView tvNewsTime, TextView tvNewsDescription) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivNews = ivNews;
        this.progressBar = progressBar;
        this.tvNewsTitle = tvNewsTitle;
        this.tvNewsSource = tvNewsSource;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsDescription = tvNewsDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityNewsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_news_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewsDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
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
            return new ActivityNewsDetailsBinding((LinearLayout) rootView, ivBack, tvTitle, ivNews, progressBar, tvNewsTitle, tvNewsSource, tvNewsTime, tvNewsDescription);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
