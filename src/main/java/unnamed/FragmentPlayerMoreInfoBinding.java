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
 * The player More info tab (layout fragment_player_more_info): about the player, debuts and
 * matches, each block hidden when its data is missing.
 */
public final class FragmentPlayerMoreInfoBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout llAbout;
    public final TextView tvAbout;
    public final LinearLayout llDebut;
    public final TextView tvTestDebut;
    public final TextView tvOdiDebut;
    public final TextView tvT20Debut;
    public final LinearLayout llMatches;
    public final TextView tvMatches;
    public final TextView tvNoInfo;

    private FragmentPlayerMoreInfoBinding(LinearLayout rootView, LinearLayout llAbout, TextView tvAbout, LinearLayout llDebut, TextView tvTestDebut, TextView tvOdiDebut, TextView tvT20Debut, LinearLayout llMatches, TextView tvMatches, TextView tvNoInfo) {
        this.rootView = rootView;
        this.llAbout = llAbout;
        this.tvAbout = tvAbout;
        this.llDebut = llDebut;
        this.tvTestDebut = tvTestDebut;
        this.tvOdiDebut = tvOdiDebut;
        this.tvT20Debut = tvT20Debut;
        this.llMatches = llMatches;
        this.tvMatches = tvMatches;
        this.tvNoInfo = tvNoInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPlayerMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_player_more_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlayerMoreInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ll_about;
            LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
            if (llAbout == null) {
                break missingId;
            }
            id = R.id.tv_about;
            TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
            if (tvAbout == null) {
                break missingId;
            }
            id = R.id.ll_debut;
            LinearLayout llDebut = ViewBindings.findChildViewById(rootView, id);
            if (llDebut == null) {
                break missingId;
            }
            id = R.id.tv_test_debut;
            TextView tvTestDebut = ViewBindings.findChildViewById(rootView, id);
            if (tvTestDebut == null) {
                break missingId;
            }
            id = R.id.tv_odi_debut;
            TextView tvOdiDebut = ViewBindings.findChildViewById(rootView, id);
            if (tvOdiDebut == null) {
                break missingId;
            }
            id = R.id.tv_t20_debut;
            TextView tvT20Debut = ViewBindings.findChildViewById(rootView, id);
            if (tvT20Debut == null) {
                break missingId;
            }
            id = R.id.ll_matches;
            LinearLayout llMatches = ViewBindings.findChildViewById(rootView, id);
            if (llMatches == null) {
                break missingId;
            }
            id = R.id.tv_matches;
            TextView tvMatches = ViewBindings.findChildViewById(rootView, id);
            if (tvMatches == null) {
                break missingId;
            }
            id = R.id.tv_no_info;
            TextView tvNoInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvNoInfo == null) {
                break missingId;
            }
            return new FragmentPlayerMoreInfoBinding((LinearLayout) rootView, llAbout, tvAbout, llDebut, tvTestDebut, tvOdiDebut, tvT20Debut, llMatches, tvMatches, tvNoInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
