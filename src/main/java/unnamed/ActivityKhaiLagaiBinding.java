package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.R;

/**
 * The bet book (layout activity_khai_lagai): each team's name and running profit or loss, the team
 * columns of the bet list, the list itself and the ad views. The add button (id addKhaiLagai) is
 * looked up by the screen.
 */
public final class ActivityKhaiLagaiBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final KhaiLagaiHeaderBinding toolbar;

    public final TextView txtFstTeamName;

    public final TextView txtSecTeamName;

    public final TextView txtFstTeamAmount;

    public final TextView txtSecTeamAmount;

    public final TextView txtFstTeamTitle;

    public final TextView txtSecTeamTitle;

    public final RecyclerView rvBets;

    public final MaterialCardView adContainer;

    public final AdBannerBinding adsParent;

    private ActivityKhaiLagaiBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = KhaiLagaiHeaderBinding.bind(RequiredViews.find(rootView, R.id.toolbar));
        this.txtFstTeamName = RequiredViews.find(rootView, R.id.txtFstTeamName);
        this.txtSecTeamName = RequiredViews.find(rootView, R.id.txtSecTeamName);
        this.txtFstTeamAmount = RequiredViews.find(rootView, R.id.txtFstTeamAmount);
        this.txtSecTeamAmount = RequiredViews.find(rootView, R.id.txtSecTeamAmount);
        this.txtFstTeamTitle = RequiredViews.find(rootView, R.id.txtFstTeamTitle);
        this.txtSecTeamTitle = RequiredViews.find(rootView, R.id.txtSecTeamTitle);
        this.rvBets = RequiredViews.find(rootView, R.id.rvBets);
        this.adContainer = RequiredViews.find(rootView, R.id.adContainer);
        this.adsParent = AdBannerBinding.bind(RequiredViews.find(rootView, R.id.adsParent));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityKhaiLagaiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityKhaiLagaiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_khai_lagai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityKhaiLagaiBinding bind(View rootView) {
        return new ActivityKhaiLagaiBinding((LinearLayout) rootView);
    }
}
