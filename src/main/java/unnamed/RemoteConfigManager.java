package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's access to Firebase Remote Config. The first use hands the app's defaults to it, so
 * AppSettings and AdConfig read a value for every key even before a fetch.
 */
public final class RemoteConfigManager {

    private static final Map<String, Object> DEFAULTS = new HashMap<>();
    private static boolean defaultsSet;

    static {
        DEFAULTS.put("is_ads_enabled", false);
        DEFAULTS.put("is_banner_enabled", false);
        DEFAULTS.put("is_native_enabled", false);
        DEFAULTS.put("is_interstitial_enabled", false);
        DEFAULTS.put("is_splash_interstitial_enabled", false);
        DEFAULTS.put("is_intro_interstitial_enabled", false);
        DEFAULTS.put("is_action_interstitial_enabled", false);
        DEFAULTS.put("banner_ad_id", "");
        DEFAULTS.put("splash_banner_ad_id", "");
        DEFAULTS.put("native_ad_id", "");
        DEFAULTS.put("interstitial_ad_id", "");
        DEFAULTS.put("splash_interstitial_ad_id", "");
        DEFAULTS.put("intro_interstitial_ad_id", "");
        // Every interstitial_frequency-th screen change shows the transition interstitial.
        DEFAULTS.put("interstitial_frequency", 3);
        // 0 shows a banner where a screen offers both, 1 a native ad.
        DEFAULTS.put("banner_ad_type", 0);
        DEFAULTS.put("ad_background_color", "#FFFFFF");
        DEFAULTS.put("ad_accent_color", "#1565C0");
        // Onboarding: the language screen (behind the Get Started button) and the intro pages.
        DEFAULTS.put("is_language_selected", true);
        DEFAULTS.put("is_intro_shown", true);
    }

    private RemoteConfigManager() {
    }

    public static synchronized FirebaseRemoteConfig remoteConfig() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        if (!defaultsSet) {
            config.setDefaultsAsync(DEFAULTS);
            defaultsSet = true;
        }
        return config;
    }

    /** Makes the last fetched values the ones in force. */
    public static Task<Boolean> activate() {
        return remoteConfig().activate();
    }
}
