package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The start-up flags that Splash reads: ads and onboarding from remote config (keys and defaults
 * in RemoteConfigManager), and whether the intro was completed, which IntroThreeActivity stores
 * through OnboardingPrefs.
 */
public final class AppSettings {

    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static AppSettings get() {
        return INSTANCE;
    }

    private static FirebaseRemoteConfig config() {
        return RemoteConfigManager.remoteConfig();
    }

    public boolean isAdsEnabled() {
        return config().getBoolean("is_ads_enabled");
    }

    /** Whether the start goes through the Get Started button to the language screen. */
    public boolean isLanguageSelected() {
        return config().getBoolean("is_language_selected");
    }

    public boolean isIntroShown() {
        return config().getBoolean("is_intro_shown");
    }

    public boolean isIntroCompleted() {
        return OnboardingPrefs.getInstance().isIntroCompleted();
    }
}
