package unnamed;

import android.content.SharedPreferences;

import eagle.cricket.live.line.score.utils.MyApplication;

/**
 * Onboarding flags in the app's preference file "Eagle". IntroThreeActivity stores the intro as
 * completed here, and Splash reads it back through AppSettings.
 */
public final class OnboardingPrefs {
    private static final OnboardingPrefs INSTANCE = new OnboardingPrefs();

    private OnboardingPrefs() {
    }

    public static OnboardingPrefs getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences preferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        return MyApplication.Companion.getInstance().getSharedPreferences("Eagle", 0);
    }

    public boolean isFirstLaunch() {
        return preferences().getBoolean("is_first_launch", true);
    }

    public boolean isLanguageSet() {
        return preferences().getBoolean("is_language_set", false);
    }

    public boolean isIntroCompleted() {
        return preferences().getBoolean("is_intro_completed", false);
    }

    public void setIntroCompleted(boolean completed) {
        preferences().edit().putBoolean("is_intro_completed", completed).apply();
    }
}
