package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import eagle.cricket.live.line.score.R;

/**
 * The DRS strip of the live line (layout layout_drs, included as layoutDrs): each side's name,
 * total, retained and lost reviews. The root is shown only when the match has DRS.
 */
public final class DrsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvTeamADrs;
    public final TextView tvTeamATotalDrs;
    public final TextView tvTeamAPassDrs;
    public final TextView tvTeamALossDrs;
    public final TextView tvTeamBDrs;
    public final TextView tvTeamBTotalDrs;
    public final TextView tvTeamBPassDrs;
    public final TextView tvTeamBLossDrs;

    private DrsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvTeamADrs = BindingLookup.require(rootView, R.id.tvTeamADrs);
        this.tvTeamATotalDrs = BindingLookup.require(rootView, R.id.tvTeamATotalDrs);
        this.tvTeamAPassDrs = BindingLookup.require(rootView, R.id.tvTeamAPassDrs);
        this.tvTeamALossDrs = BindingLookup.require(rootView, R.id.tvTeamALossDrs);
        this.tvTeamBDrs = BindingLookup.require(rootView, R.id.tvTeamBDrs);
        this.tvTeamBTotalDrs = BindingLookup.require(rootView, R.id.tvTeamBTotalDrs);
        this.tvTeamBPassDrs = BindingLookup.require(rootView, R.id.tvTeamBPassDrs);
        this.tvTeamBLossDrs = BindingLookup.require(rootView, R.id.tvTeamBLossDrs);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DrsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_drs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DrsBinding bind(View rootView) {
        return new DrsBinding((LinearLayout) rootView);
    }
}
