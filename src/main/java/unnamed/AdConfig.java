package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The ad settings that AdManager reads, from remote config (keys and defaults in
 * RemoteConfigManager). An ad unit id that is not set reads as null.
 */
public final class AdConfig {

    private static final AdConfig INSTANCE = new AdConfig();

    private AdConfig() {
    }

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    private static FirebaseRemoteConfig config() {
        return RemoteConfigManager.remoteConfig();
    }

    private static String adId(String key) {
        String id = config().getString(key);
        return id.isEmpty() ? null : id;
    }

    public boolean isAdsEnabled() {
        return config().getBoolean("is_ads_enabled");
    }

    public boolean isBannerEnabled() {
        return config().getBoolean("is_banner_enabled");
    }

    public boolean isNativeEnabled() {
        return config().getBoolean("is_native_enabled");
    }

    public boolean isInterstitialEnabled() {
        return config().getBoolean("is_interstitial_enabled");
    }

    public boolean isSplashInterstitialEnabled() {
        return config().getBoolean("is_splash_interstitial_enabled");
    }

    public boolean isIntroInterstitialEnabled() {
        return config().getBoolean("is_intro_interstitial_enabled");
    }

    public boolean isActionInterstitialEnabled() {
        return config().getBoolean("is_action_interstitial_enabled");
    }

    public String getBannerAdId() {
        return adId("banner_ad_id");
    }

    public String getSplashBannerAdId() {
        return adId("splash_banner_ad_id");
    }

    public String getNativeAdId() {
        return adId("native_ad_id");
    }

    public String getInterstitialAdId() {
        return adId("interstitial_ad_id");
    }

    public String getSplashInterstitialAdId() {
        return adId("splash_interstitial_ad_id");
    }

    public String getIntroInterstitialAdId() {
        return adId("intro_interstitial_ad_id");
    }

    public long getInterstitialFrequency() {
        return config().getLong("interstitial_frequency");
    }

    public long getBannerAdType() {
        return config().getLong("banner_ad_type");
    }

    /** A colour string that Color.parseColor reads, such as "#RRGGBB". */
    public String getBackgroundColor() {
        return config().getString("ad_background_color");
    }

    public String getAccentColor() {
        return config().getString("ad_accent_color");
    }
}
