/*
 * Keeps the app's user settings in one SharedPreferences file named "Eagle", with a typed getter
 * and setter per key. A single shared instance is built when the class is first loaded, from the
 * context of the running MyApplication, so the application must already be set up by then. Getters
 * supply a default when a key was never written, and setters write through apply(), which updates
 * the in-memory values at once and saves to disk in the background.
 */
package eagle.cricket.live.line.score.utils;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ExtraKeys;

public final class AppPreferences {
    public static final Companion Companion = new Companion(null);
    /**
     * Public so that Kotlin callers read it as AppPreferences.instance; made when the class is first
     * used, which is after the application's onCreate.
     */
    public static AppPreferences instance = new AppPreferences(MyApplication.Companion.getInstance());
    private final Context context;
    private final SharedPreferences preferences;

    /**
     * Public bridge to the private constructor so that Companion can build a replacement instance;
     * the marker argument is ignored.
     */
    public AppPreferences(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    private AppPreferences(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("Eagle", 0);
    }

    public static final AppPreferences getInstance() {
        return instance;
    }

    public static final void setInstance(AppPreferences appPreferences) {
        instance = appPreferences;
    }
    public final boolean isBallByBallOn() {
        // Defaults to true, as do the odds and session speech switches, so these features are on
        // until the user turns them off.
        return this.preferences.getBoolean("ballByBallOn", true);
    }

    public final String getBucketUrl() {
        // The default comes from ExtraKeys when the key is absent, and a null result is turned
        // into "", so callers get a non-null string.
        String url = this.preferences.getString("bucketUrl", ExtraKeys.INSTANCE.getDefaultBucketUrl());
        return url == null ? "" : url;
    }

    public final int getNewsScrollFlag() {
        return this.preferences.getInt("newsScrollFlag", 0);
    }

    public final boolean isOddsSpeechOn() {
        return this.preferences.getBoolean("oddsSpeechOn", true);
    }

    public final boolean isSessionSpeechOn() {
        return this.preferences.getBoolean("sessionSpeechOn", true);
    }

    public final int getSpeechLanguage() {
        return this.preferences.getInt("speechLanguage", 0);
    }

    public final int getSpeechVoiceGender() {
        return this.preferences.getInt("speechVoiceGender", 0);
    }

    public final boolean isTermsAgreed() {
        // Defaults to false, so a fresh install reports the terms as not yet agreed.
        return this.preferences.getBoolean("is_terms_agree", false);
    }

    public final void setBallByBallOn(boolean enabled) {
        this.preferences.edit().putBoolean("ballByBallOn", enabled).apply();
    }

    public final void setBucketUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("bucketUrl", value).apply();
    }

    public final void setNewsScrollFlag(int flag) {
        this.preferences.edit().putInt("newsScrollFlag", flag).apply();
    }

    public final void setOddsSpeechOn(boolean enabled) {
        this.preferences.edit().putBoolean("oddsSpeechOn", enabled).apply();
    }

    public final void setSessionSpeechOn(boolean enabled) {
        this.preferences.edit().putBoolean("sessionSpeechOn", enabled).apply();
    }

    public final void setSpeechLanguage(int language) {
        this.preferences.edit().putInt("speechLanguage", language).apply();
    }

    public final void setSpeechVoiceGender(int gender) {
        this.preferences.edit().putInt("speechVoiceGender", gender).apply();
    }

    public final void setTermsAgreed(boolean agreed) {
        this.preferences.edit().putBoolean("is_terms_agree", agreed).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Normally returns the instance made at class load; if setInstance(null) has cleared it, a
         * new one is built from the application and stored before it is returned.
         */
        public final AppPreferences getInstance() {
            AppPreferences appPreferences = AppPreferences.getInstance();
            if (appPreferences == null) {
                AppPreferences.setInstance(new AppPreferences(MyApplication.Companion.getInstance(), null));
                appPreferences = AppPreferences.getInstance();
                Intrinsics.checkNotNull(appPreferences);
            }
            return appPreferences;
        }
    }
}
