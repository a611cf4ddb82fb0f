/*
 * Shows the list screen: a toolbar title, a tab strip bound to a pager whose pages come from
 * ListPagerAdapter, an ads banner driven by the view model, and a back arrow. onCreate sets the
 * inflated binding as content and registers back-exit handling. It then observes ads, builds the
 * tabs and wires the back button, and each of these reads the lazily created binding.
 */
package eagle.cricket.live.line.score.khaiLagai.activities;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import eagle.cricket.live.line.score.models.AdsModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityKhaiLagaiListBinding;
import unnamed.AdBannerBinding;
import unnamed.BaseActivity;
import unnamed.HistoryResult;
import unnamed.KhaiLagaiViewModel;
import unnamed.ListPagerAdapter;
import unnamed.StringResources;

public final class KhaiLagaiListActivity
        extends BaseActivity {

    /**
     * Inflated on the first getBinding call, which is the setContentView in onCreate.
     */
    private final Lazy binding = LazyKt.lazy(() -> createBinding(this));
    /**
     * Created through createViewModel the first time observeAds asks for it.
     */
    private final Lazy viewModel = LazyKt.lazy(() -> createViewModel(this));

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
        ScoreUtils.registerBackExit(this);
        observeAds();
        initTabs();
        setupBackButton();
    }

    private void observeAds() {
        // Handled as on the bet screen: success draws AdsModel into the banner and error hides the
        // ads area; the observer follows this activity's lifecycle.
        getViewModel().getAdsResult().observe(this, new ListFunctionObserver(result -> {
            if (result instanceof HistoryResult.HistorySuccess) {
                AdsModel model = (AdsModel) ((HistoryResult.HistorySuccess) result).getData();

                AdBannerBinding binding = getBinding().adsParent;
                Intrinsics.checkNotNullExpressionValue(binding, "adsParent");
                ScoreUtils.showAds(this, model, binding);

            } else if (result instanceof HistoryResult.HistoryError) {
                RelativeLayout layout = getBinding().adsParent.getRoot();
                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                ScoreUtils.hideView(layout);
            } else {
                // Any ads result other than success or error throws NoWhenBranchMatchedException,
                // the same as on the bet screen.
                throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        }));
    }

    public void initTabs() {
        getBinding().toolbar.txtTitle.setText(getString(StringResources.screenTitle));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The pager adapter uses the support fragment manager, so its pages are fragments managed
        // by this activity.
        ListPagerAdapter adapter = new ListPagerAdapter(supportFragmentManager);
        getBinding().viewPager.setAdapter(adapter);
        // The tabs are taken from the adapter set on the line above.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

    private void setupBackButton() {
        AppCompatImageView ivBack = getBinding().toolbar.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // The back arrow calls triggerBackPressed through onBackClicked.
        ScoreUtils.setSafeClickListener(ivBack, view -> onBackClicked(this, view));
    }

    // endregion

    private static Unit onBackClicked(KhaiLagaiListActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ScoreUtils.triggerBackPressed(activity);
        return Unit.INSTANCE;
    }

    private static KhaiLagaiViewModel createViewModel(KhaiLagaiListActivity activity) {
        // Gets the view model from the companion factory, using the Application rather than the
        // activity.
        KhaiLagaiViewModel.Factory companion = KhaiLagaiViewModel.Companion;
        Application application = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        return companion.getInstance(application);
    }

    private static ActivityKhaiLagaiListBinding createBinding(KhaiLagaiListActivity activity) {
        return ActivityKhaiLagaiListBinding.inflate(activity.getLayoutInflater());
    }

}
