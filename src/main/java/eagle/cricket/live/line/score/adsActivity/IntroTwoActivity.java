/*
 * Shows the middle onboarding screen, with an ad in bannerAdView. Next opens the third screen
 * without animation and keeps this one on the back stack. Back, from either the on-screen button
 * or the system, finishes this screen without animation and reveals the first screen.
 */
package eagle.cricket.live.line.score.adsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityOptionsCompat;

import unnamed.ActivityIntroTwoBinding;
import unnamed.AdManager;
import unnamed.BaseActivity;

public final class IntroTwoActivity extends BaseActivity {

    private ActivityIntroTwoBinding binding;

    private static final void onBackClick(IntroTwoActivity activity, View it) {
        // Uses the onBackPressed override below, so both back paths skip the exit animation.
        activity.onBackPressed();
    }

    private static final void onNextClick(IntroTwoActivity activity, View it) {
        Intent intent = new Intent(activity, IntroThreeActivity.class);
        // Animation ids of zero mean no enter or exit transition is played.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(activity, 0, 0);
        activity.startActivity(intent, options.toBundle());
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish so that the default closing transition is suppressed.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = ActivityIntroTwoBinding.inflate(getLayoutInflater());
        ActivityIntroTwoBinding binding = this.binding;
        this.setContentView(binding.getRoot());

        ActivityIntroTwoBinding b = this.binding;

        AdManager adManager = AdManager.INSTANCE;
        FrameLayout frameLayout = this.binding.bannerAdView;

        adManager.showBannerOrNativeAd(this, frameLayout, this.binding.bannerAdView);

        b.btnBack.setOnClickListener(v -> {
            {
                IntroTwoActivity.onBackClick(this, v);
            }
        });

        b.btnNext.setStateListAnimator(null);

        b.btnNext.setOnClickListener(v -> {
            {
                IntroTwoActivity.onNextClick(this, v);
            }
        });
    }
}
