package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The title bar of the rankings screen: the same layout as ToolbarBinding (layout toolbar,
 * included as toolbar), under the names RankingActivity reads, backButton and title.
 */
public final class RankingToolbarBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final View backButton;

    public final TextView title;

    private RankingToolbarBinding(LinearLayout rootView, View backButton, TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RankingToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankingToolbarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_back;
            View backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new RankingToolbarBinding((LinearLayout) rootView, backButton, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
