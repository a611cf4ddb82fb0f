package eagle.cricket.live.line.score.khaiLagai.activities;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import eagle.cricket.live.line.score.models.AdsModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import unnamed.AG;
import unnamed.ActivityKhaiLagaiListBinding;
import unnamed.AdBannerBinding;
import unnamed.BaseActivity;
import unnamed.HistoryResult;
import unnamed.KhaiLagaiViewModel;
import unnamed.ListPagerAdapter;
import unnamed.StringResources;
import unnamed.TQ;
import unnamed.oC;
import unnamed.vG;
import unnamed.zj0;

/**
 * Hosts the Khai/Lagai list screen: a ViewPager with tabs from ListPagerAdapter, plus the same ads
 * observation as the bet screen.
 */
public final class KhaiLagaiListActivity
        extends BaseActivity {

    private final vG binding = AG.a(() -> createBinding(this));
    private final vG viewModel = AG.a(() -> createViewModel(this));

    private KhaiLagaiViewModel getViewModel() {
        return (KhaiLagaiViewModel) viewModel.getValue();
    }

    private ActivityKhaiLagaiListBinding getBinding() {
        return (ActivityKhaiLagaiListBinding) binding.getValue();
    }

    // region Initialization

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        // This registers the exit-on-back handling before the views are set up; the toolbar back
        // button triggers it through triggerBackPressed.
        ScoreUtils.registerBackExit(this);
        observeAds();
        initTabs();
        setupBackButton();
    }

    private void observeAds() {
        getViewModel().getAdsResult().h(this, new ListFunctionObserver(result -> {
            if (result instanceof HistoryResult.HistorySuccess) {
                AdsModel model = (AdsModel) ((HistoryResult.HistorySuccess) result).getData();

                AdBannerBinding binding = getBinding().adsParent;
                oC.d(binding, "adsParent");
                ScoreUtils.showAds(this, model, binding);

            } else if (result instanceof HistoryResult.HistoryError) {
                RelativeLayout layout = getBinding().adsParent.getRoot();
                oC.d(layout, "getRoot(...)");
                ScoreUtils.hideView(layout);
            } else {
                // Any ads result other than success or error throws TQ, the same as on the bet
                // screen.
                throw new TQ();
            }
            return zj0.a;
        }));
    }

    public void initTabs() {
        getBinding().toolbar.txtTitle.setText(getString(StringResources.screenTitle));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        oC.d(supportFragmentManager, "getSupportFragmentManager(...)");
        ListPagerAdapter adapter = new ListPagerAdapter(supportFragmentManager);
        getBinding().viewPager.setAdapter(adapter);
        // Tabs take their titles and count from the pager adapter, so the adapter must be set
        // before setupWithViewPager.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

    private void setupBackButton() {
        AppCompatImageView ivBack = getBinding().toolbar.ivBack;
        oC.d(ivBack, "ivBack");
        ScoreUtils.setSafeClickListener(ivBack, view -> onBackClicked(this, view));
    }

    // endregion

    private static zj0 onBackClicked(KhaiLagaiListActivity activity, View it) {
        oC.e(it, "it");
        ScoreUtils.triggerBackPressed(activity);
        return zj0.a;
    }

    private static KhaiLagaiViewModel createViewModel(KhaiLagaiListActivity activity) {
        KhaiLagaiViewModel.Factory companion = KhaiLagaiViewModel.Companion;
        Application application = activity.getApplication();
        oC.d(application, "getApplication(...)");
        return companion.getInstance(application);
    }

    private static ActivityKhaiLagaiListBinding createBinding(KhaiLagaiListActivity activity) {
        return ActivityKhaiLagaiListBinding.inflate(activity.getLayoutInflater());
    }

}
