package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.R;

/**
 * One ranking row (layout ranking_item): rank, team or player picture, name, rating and, for
 * teams, points; rowLayout carries the row background.
 */
public final class RankingItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final View rowLayout;
    public final TextView rankText;
    public final CircleImageView imageView;
    public final TextView nameText;
    public final TextView ratingText;
    public final AppCompatTextView pointsText;

    private RankingItemBinding(LinearLayout rootView, View rowLayout, TextView rankText, CircleImageView imageView, TextView nameText, TextView ratingText, AppCompatTextView pointsText) {
        this.rootView = rootView;
        this.rowLayout = rowLayout;
        this.rankText = rankText;
        this.imageView = imageView;
        this.nameText = nameText;
        this.ratingText = ratingText;
        this.pointsText = pointsText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RankingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ranking_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankingItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.row_layout;
            View rowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }
            id = R.id.rank_text;
            TextView rankText = ViewBindings.findChildViewById(rootView, id);
            if (rankText == null) {
                break missingId;
            }
            id = R.id.image_view;
            CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.rating_text;
            TextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }
            id = R.id.points_text;
            AppCompatTextView pointsText = ViewBindings.findChildViewById(rootView, id);
            if (pointsText == null) {
                break missingId;
            }
            return new RankingItemBinding((LinearLayout) rootView, rowLayout, rankText, imageView, nameText, ratingText, pointsText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
