/*
 * Lets the user choose between English and one other language, with a native ad shown in
 * nativeBannerAdView. No selection field is kept: the two row handlers restyle the views, and the
 * English check mark's visibility itself records the choice. Continue reads that visibility back,
 * saves a speech-language index, and opens either the intro or the main screen. It then clears the
 * task so this picker cannot be returned to.
 */
package eagle.cricket.live.line.score.adsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import eagle.cricket.live.line.score.activities.MainActivity;
import eagle.cricket.live.line.score.utils.AppPreferences;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import unnamed.ActivityLanguageBinding;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ColorIds;
import unnamed.DrawableIds;
import unnamed.OnboardingPrefs;

public final class LanguageActivity extends BaseActivity {

    private ActivityLanguageBinding binding;

    /**
     * Both rows are restyled on every tap, so repeated taps always leave exactly one row marked;
     * the values 0 and 8 are View.VISIBLE and View.GONE.
     */
    private static final void selectEnglish(ActivityLanguageBinding binding, LanguageActivity activity, View it) {
        binding.layoutEnglish.setBackgroundResource(DrawableIds.bg_language_selected);
        binding.layoutOther.setBackgroundResource(DrawableIds.bg_language_unselected);
        binding.tvEnglish.setTextColor(ContextCompat.getColor(activity, ColorIds.language_text_selected));
        binding.tvEnglishSub.setTextColor(ContextCompat.getColor(activity, ColorIds.language_text_selected));
        binding.ivSelectEn.setVisibility(0);
        binding.tvOther.setTextColor(ContextCompat.getColor(activity, ColorIds.language_text_unselected));
        binding.tvOtherSub.setTextColor(ContextCompat.getColor(activity, ColorIds.language_text_unselected));
        binding.ivSelectOther.setVisibility(8);
    }

    /**
     * Mirror image of selectEnglish: each style setting is swapped, so the two methods must be
     * changed together.
     */
    private static final void selectOtherLanguage(ActivityLanguageBinding binding, LanguageActivity activity, View it) {
        binding.layoutEnglish.setBackgroundResource(DrawableIds.bg_language_unselected);
        binding.layoutOther.setBackgroundResource(DrawableIds.bg_language_selected);
        binding.tvEnglish.setTextColor(ContextCompat.getColor(activity, ColorIds.language_text_unselected));
        binding.tvEnglishSub.setTextColor(ContextCompat.getColor(activity, ColorIds.language_text_unselected));
        binding.ivSelectEn.setVisibility(8);
        binding.tvOther.setTextColor(ContextCompat.getColor(activity, ColorIds.language_text_selected));
        binding.tvOtherSub.setTextColor(ContextCompat.getColor(activity, ColorIds.language_text_selected));
        binding.ivSelectOther.setVisibility(0);
    }

    private static final void saveLanguageAndContinue(ActivityLanguageBinding binding, LanguageActivity activity, View it) {

        // Before any tap, the result follows the check mark's visibility as inflated from the
        // layout.
        ImageView ivSelectEn = binding.ivSelectEn;

        // The visible check mark tells which language was picked: 0 for English, 1 for the other one
        if (ScoreUtils.isVisible(ivSelectEn)) {
            AppPreferences.Companion.getInstance().setSpeechLanguage(0);
        } else {
            AppPreferences.Companion.getInstance().setSpeechLanguage(1);
        }

        // For example, a first launch with no language set yet gives IntroActivity; every other
        // combination of the two flags, including a first launch with a language already set, goes
        // straight to MainActivity.
        Intent intent = ((OnboardingPrefs.getInstance().isFirstLaunch() && !OnboardingPrefs.getInstance().isLanguageSet()) ? new Intent(activity, IntroActivity.class) : new Intent(activity, MainActivity.class));
        activity.startActivity(intent);
        // Clears this activity and any below it in the task, so back from the next screen leaves
        // the app instead of showing the picker.
        activity.finishAffinity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        ActivityLanguageBinding localBinding = this.binding;

        this.setContentView(localBinding.getRoot());

        ActivityLanguageBinding binding = this.binding;

        AdManager adManager = AdManager.INSTANCE;
        RelativeLayout relativeLayout = this.binding.nativeBannerAdView;
        adManager.showNativeAdWithLayout(this, relativeLayout);

        // The click lambdas capture these locals, so they use the binding that existed when the
        // listeners were attached.
        ActivityLanguageBinding clickBinding = binding;
        LanguageActivity activity = this;

        binding.layoutEnglish.setOnClickListener(v -> {
            {
                LanguageActivity.selectEnglish(clickBinding, activity, v);
            }
        });

        binding.layoutOther.setOnClickListener(v -> {
            {
                LanguageActivity.selectOtherLanguage(clickBinding, activity, v);
            }
        });

        binding.btnContinue.setOnClickListener(v -> {
            {
                LanguageActivity.saveLanguageAndContinue(clickBinding, activity, v);
            }
        });
    }
}
