/*
 * Shows the final onboarding screen, with an ad in bannerAdView. The finish button first records
 * the intro as completed and then shows the intro interstitial. The main screen opens only from
 * the interstitial's completion callback, which also clears the task. Both the on-screen back
 * button and the system back close only this screen, with no transition, returning to the second
 * screen.
 */
package eagle.cricket.live.line.score.adsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import eagle.cricket.live.line.score.activities.MainActivity;

import kotlin.Unit;

import unnamed.ActivityIntroThreeBinding;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.OnboardingPrefs;

public final class IntroThreeActivity extends BaseActivity {

    private ActivityIntroThreeBinding binding;

    private static final void onBackClick(IntroThreeActivity activity, View it) {
        // Routed through the onBackPressed override below, so the on-screen button behaves exactly
        // like system back.
        activity.onBackPressed();
    }

    private static final void onFinishClick(IntroThreeActivity activity, View it) {
        // The completion flag is saved before the ad is requested, so it is set whether or not the
        // callback later runs.
        OnboardingPrefs.getInstance().setIntroCompleted(true);
        AdManager adManager = AdManager.INSTANCE;

        // Opens the main screen once the interstitial ad is done
        adManager.showIntroInterstitialAd(activity, () -> {
            {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                // finishAffinity also finishes the earlier onboarding screens beneath this one in
                // the task, so back from the main screen cannot return to them.
                activity.finishAffinity();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        // Must follow finish, so that the closing transition of this screen is replaced by no
        // animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = ActivityIntroThreeBinding.inflate(getLayoutInflater());
        ActivityIntroThreeBinding binding = this.binding;
        this.setContentView(binding.getRoot());

        ActivityIntroThreeBinding b = this.binding;

        AdManager adManager = AdManager.INSTANCE;
        FrameLayout frameLayout = this.binding.bannerAdView;

        adManager.showBannerOrNativeAd(this, frameLayout, this.binding.bannerAdView);

        b.btnBack.setOnClickListener(v -> {
            {
                IntroThreeActivity.onBackClick(this, v);
            }
        });

        b.btnFinish.setStateListAnimator(null);

        b.btnFinish.setOnClickListener(v -> {
            {
                IntroThreeActivity.onFinishClick(this, v);
            }
        });
    }
}
