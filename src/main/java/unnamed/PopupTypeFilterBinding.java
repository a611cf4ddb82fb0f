package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eagle.cricket.live.line.score.R;

/**
 * The ranking type popup (layout popup_type_filter): Team, Batsman, Bowler, All-rounder.
 */
public final class PopupTypeFilterBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatTextView tvTeam;
    public final AppCompatTextView tvBatter;
    public final AppCompatTextView tvBowler;
    public final AppCompatTextView tvAllRounder;

    private PopupTypeFilterBinding(LinearLayout rootView, AppCompatTextView tvTeam, AppCompatTextView tvBatter, AppCompatTextView tvBowler, AppCompatTextView tvAllRounder) {
        this.rootView = rootView;
        this.tvTeam = tvTeam;
        this.tvBatter = tvBatter;
        this.tvBowler = tvBowler;
        this.tvAllRounder = tvAllRounder;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopupTypeFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupTypeFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_type_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupTypeFilterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_team;
            AppCompatTextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }
            id = R.id.tv_batter;
            AppCompatTextView tvBatter = ViewBindings.findChildViewById(rootView, id);
            if (tvBatter == null) {
                break missingId;
            }
            id = R.id.tv_bowler;
            AppCompatTextView tvBowler = ViewBindings.findChildViewById(rootView, id);
            if (tvBowler == null) {
                break missingId;
            }
            id = R.id.tv_all_rounder;
            AppCompatTextView tvAllRounder = ViewBindings.findChildViewById(rootView, id);
            if (tvAllRounder == null) {
                break missingId;
            }
            return new PopupTypeFilterBinding((LinearLayout) rootView, tvTeam, tvBatter, tvBowler, tvAllRounder);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
