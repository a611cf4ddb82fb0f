/*
 * Shows the first onboarding screen. It places a banner or native ad in bannerAdView, and the next
 * button opens the second screen. This activity does not finish when moving on, so backing out of
 * the second screen returns here.
 */
package eagle.cricket.live.line.score.adsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityOptionsCompat;

import unnamed.ActivityIntroBinding;
import unnamed.AdManager;
import unnamed.BaseActivity;

public final class IntroActivity extends BaseActivity {

    private ActivityIntroBinding binding;

    private static final void navigateToIntroTwo(IntroActivity activity, View it) {
        Intent intent = new Intent(activity, IntroTwoActivity.class);
        // Zero animation ids disable both the enter and the exit transition, so the next screen
        // appears instantly.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(activity, 0, 0);
        activity.startActivity(intent, options.toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = ActivityIntroBinding.inflate(getLayoutInflater());
        ActivityIntroBinding localBinding = binding;
        this.setContentView(localBinding.getRoot());

        ActivityIntroBinding b = this.binding;

        AdManager adManager = AdManager.INSTANCE;

        localBinding = this.binding;
        FrameLayout frameLayout = localBinding.bannerAdView;
        adManager.showBannerOrNativeAd(this, frameLayout, b.bannerAdView);

        // Clearing the state list animator removes the button's default press and elevation
        // animation.
        b.btnNext.setStateListAnimator(null);
        b.btnNext.setOnClickListener(v -> {
            {
                IntroActivity.navigateToIntroTwo(this, v);
            }
        });
    }
}
