package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.R;

/**
 * The session book (layout activity_session): the two teams, the profit and loss totals, the
 * session list and the ad views. The add button (id mAddSession) is looked up by the screen.
 */
public final class SessionBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final KhaiLagaiHeaderBinding header;

    public final TextView txtTeam1;

    public final TextView txtTeam2;

    public final AppCompatTextView txtProfit;

    public final AppCompatTextView txtLoss;

    public final RecyclerView recyclerView;

    public final MaterialCardView adContainer;

    public final AdBannerBinding adsParent;

    private SessionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.header = KhaiLagaiHeaderBinding.bind(RequiredViews.find(rootView, R.id.header));
        this.txtTeam1 = RequiredViews.find(rootView, R.id.txtTeam1);
        this.txtTeam2 = RequiredViews.find(rootView, R.id.txtTeam2);
        this.txtProfit = RequiredViews.find(rootView, R.id.txtProfit);
        this.txtLoss = RequiredViews.find(rootView, R.id.txtLoss);
        this.recyclerView = RequiredViews.find(rootView, R.id.recyclerView);
        this.adContainer = RequiredViews.find(rootView, R.id.adContainer);
        this.adsParent = AdBannerBinding.bind(RequiredViews.find(rootView, R.id.adsParent));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SessionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SessionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SessionBinding bind(View rootView) {
        return new SessionBinding((LinearLayout) rootView);
    }
}
