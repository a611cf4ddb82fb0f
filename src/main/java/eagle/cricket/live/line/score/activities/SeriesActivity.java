/*
 * Hosts the series screen around a single content fragment and an ad banner. onCreate inflates the
 * layout into the binding field, registers back-exit handling, and clears the toolbar title. It
 * then subscribes to the shared ads state and finally reads the series extras to fill the title
 * and build the fragment. Both observeAds and initViews read the binding field, so it must be
 * assigned before either runs. A success result from the ads state fills the banner container, and
 * an error result hides it.
 */
package eagle.cricket.live.line.score.activities;

import android.app.Application;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;

import eagle.cricket.live.line.score.fragments.dashboardFragments.SeriesFragment;
import eagle.cricket.live.line.score.models.AdsModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ActivitySeriesBinding;
import unnamed.AdBannerBinding;
import unnamed.AdsViewModel;
import unnamed.AppCompatBaseActivity;
import unnamed.HistoryResult;

public final class SeriesActivity extends AppCompatBaseActivity {

    /**
     * Assigned once in onCreate before any helper runs; every method here dereferences it without
     * a null check.
     */
    private ActivitySeriesBinding binding;
    private AdsViewModel adsViewModel;

    private final void initViews(Bundle savedInstanceState) {
        ActivitySeriesBinding localBinding = this.binding;

        // String.valueOf turns a missing extra into the four-letter text "null" rather than a null
        // reference, so the fragment and title always receive non-null strings.
        String seriesId = String.valueOf(getIntent().getStringExtra("seriesId"));
        String seriesDisplayName = String.valueOf(getIntent().getStringExtra("seriesDisplayName"));
        String seriesDisplayDate = String.valueOf(getIntent().getStringExtra("seriesDisplayDate"));
        String seriesFormatCounting = String.valueOf(getIntent().getStringExtra("seriesFormatCounting"));
        String isPointTableDisplay = String.valueOf(getIntent().getStringExtra("isPointTableDisplay"));

        // Overwrites the empty title that onCreate set just before calling this method.
        localBinding.toolbar.tvTitle.setText(seriesDisplayName);

        // The fragment is restored by the system after recreation
        if (savedInstanceState == null) {
            SeriesFragment fragment = new SeriesFragment(
                    seriesId,
                    seriesDisplayName,
                    seriesDisplayDate,
                    seriesFormatCounting,
                    isPointTableDisplay
            );
            // The transaction is committed asynchronously, so the fragment attaches to
            // fragmentContainer after onCreate returns, not during this call.
            getSupportFragmentManager().beginTransaction().add(localBinding.fragmentContainer.getId(), fragment).commit();
        }

        AppCompatImageView ivBack = localBinding.toolbar.ivBack;
        ScoreUtils.setClickListener(ivBack, new Function1() {
            @Override
            public final Object invoke(Object view) {
                ScoreUtils.triggerBackPressed(SeriesActivity.this);
                return Unit.INSTANCE;
            }
        });
    }

    private final void observeAds() {
        ActivitySeriesBinding localBinding = this.binding;

        AdsViewModel.Companion companion = AdsViewModel.Companion;
        Application application = getApplication();
        AdsViewModel vm = companion.getInstance(application);
        this.adsViewModel = vm;

        // With this activity as lifecycle owner, callbacks arrive only while it is at least
        // started, and the observer is removed automatically when it is destroyed.
        LiveData adsState = vm.getAdsState();
        ActivitySeriesBinding finalLocalBinding = localBinding;
        adsState.observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object result) {
                SeriesActivity activity = SeriesActivity.this;
                ActivitySeriesBinding localBinding = finalLocalBinding;

                // A success result carries an AdsModel payload, which is shown through the
                // adsParent banner; an error result hides the banner's root layout instead.
                HistoryResult it = (HistoryResult) result;
                if (it instanceof HistoryResult.HistorySuccess) {
                    AdsModel ads = (AdsModel) ((HistoryResult.HistorySuccess) it).getData();
                    ActivitySeriesBinding binding = activity.binding;

                    ActivitySeriesBinding activitySeriesBinding = binding;
                    AdBannerBinding adsParent = activitySeriesBinding.adsParent;

                    ScoreUtils.showAdsModel(activity, ads, adsParent);
                } else if (it instanceof HistoryResult.HistoryError) {
                    RelativeLayout layout = localBinding.adsParent.getRoot();
                    ScoreUtils.hideView(layout);
                } else {
                    // Any other HistoryResult subtype ends up here and throws, so adding a new
                    // result type requires a branch in this method.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = ActivitySeriesBinding.inflate(getLayoutInflater());
        ActivitySeriesBinding localBinding = this.binding;
        ActivitySeriesBinding activitySeriesBinding = localBinding;
        this.setContentView(activitySeriesBinding.getRoot());

        ScoreUtils.registerBackExit(this);

        localBinding = this.binding;
        localBinding.toolbar.tvTitle.setText("");

        // Ads are observed before the fragment is added, so an ads result can reach the banner
        // before the series content exists.
        observeAds();
        initViews(savedInstanceState);
    }
}
