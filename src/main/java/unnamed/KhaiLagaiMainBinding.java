package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.R;

/**
 * The Khai-Lagai hub (layout khai_lagai_main): the two team names, the buttons that start a bet book
 * or a session book or open the saved books, and the ad views.
 */
public final class KhaiLagaiMainBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final KhaiLagaiHeaderBinding header;

    public final EditText team1Input;

    public final EditText team2Input;

    public final AppCompatTextView tvPlayKhaiLagai;

    public final AppCompatTextView tvPlaySession;

    public final AppCompatTextView tvSavedData;

    public final AppCompatTextView tvOnlineId;

    public final MaterialCardView adContainer;

    public final AdBannerBinding adsParent;

    private KhaiLagaiMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.header = KhaiLagaiHeaderBinding.bind(RequiredViews.find(rootView, R.id.header));
        this.team1Input = RequiredViews.find(rootView, R.id.team1Input);
        this.team2Input = RequiredViews.find(rootView, R.id.team2Input);
        this.tvPlayKhaiLagai = RequiredViews.find(rootView, R.id.tvPlayKhaiLagai);
        this.tvPlaySession = RequiredViews.find(rootView, R.id.tvPlaySession);
        this.tvSavedData = RequiredViews.find(rootView, R.id.tvSavedData);
        this.tvOnlineId = RequiredViews.find(rootView, R.id.tvOnlineId);
        this.adContainer = RequiredViews.find(rootView, R.id.adContainer);
        this.adsParent = AdBannerBinding.bind(RequiredViews.find(rootView, R.id.adsParent));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static KhaiLagaiMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KhaiLagaiMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.khai_lagai_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KhaiLagaiMainBinding bind(View rootView) {
        return new KhaiLagaiMainBinding((LinearLayout) rootView);
    }
}
