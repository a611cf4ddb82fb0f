package eagle.cricket.live.line.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.firestore.FirebaseFirestore;

import eagle.cricket.live.line.score.activities.MainActivity;
import eagle.cricket.live.line.score.activities.RankingActivity;
import eagle.cricket.live.line.score.activities.Splash;
import eagle.cricket.live.line.score.adsActivity.IntroThreeActivity;
import eagle.cricket.live.line.score.adsActivity.LanguageActivity;
import eagle.cricket.live.line.score.utils.AppPreferences;

import unnamed.RemoteConfigManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The ads on the screens, switched by the remote-config flags, through the Mobile Ads stand-in. */
@RunWith(ProvidersTestRunner.class)
public class AdsTest {
    private static final String ADS_ON = "\"is_ads_enabled\": true, \"is_banner_enabled\": true, \"is_native_enabled\": true,"
            + " \"is_interstitial_enabled\": true, \"is_splash_interstitial_enabled\": true,"
            + " \"is_intro_interstitial_enabled\": true, \"is_action_interstitial_enabled\": true,"
            + " \"banner_ad_id\": \"b\", \"splash_banner_ad_id\": \"sb\", \"native_ad_id\": \"n\", \"interstitial_ad_id\": \"i\","
            + " \"intro_interstitial_ad_id\": \"ii\"";
    private static final String SPLASH_AD_ID = ", \"splash_interstitial_ad_id\": \"si\"";

    @Before
    public void setUp() {
        AppHost.reset();
    }

    /** The remote-config values in the data, fetched as the app's start fetches them. */
    private static void remoteConfig(String entries) {
        FirebaseFirestore.loadJson("{\"remote_config\": {\"entries\": {" + entries + "}}}");
        RemoteConfigManager.remoteConfig().fetchAndActivate();
    }

    private static Activity launch() {
        return AppHost.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), Splash.class.getName()));
    }

    /** Interstitials shown so far: AdManager logs each one the stand-in shows through its callback. */
    private static int interstitialsShown() {
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleAdLoader")) {
            if (item.msg.startsWith("onAdShowedFullScreenContent")) shown++;
        }
        return shown;
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    /** Clicks Get Started once the splash shows it; returns the screen it opens. */
    private static Intent getStarted(Activity splash) {
        AppHost.run(Duration.ofSeconds(7));
        View button = splash.findViewById(R.id.btn_get_started);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        return nextStarted(splash);
    }

    /** The main screen (terms agreed earlier) on the tab of the given button. */
    private static Activity main(int tab) {
        AppPreferences.getInstance().setTermsAgreed(true);
        Activity main = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(tab).performClick();
        AppHost.run(Duration.ofSeconds(1));
        return main;
    }

    /** Opens Rankings from the menu (a transition); returns whether an interstitial showed before it opened. */
    private static boolean openRankings(Activity main) {
        int before = interstitialsShown();
        ((RecyclerView) main.findViewById(R.id.menu_list)).getChildAt(0).performClick();
        assertEquals(RankingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        AppHost.run(Duration.ofMillis(200));
        return interstitialsShown() > before;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void adsRunFromSplashThroughTheScreensAsRemoteConfigSays() {
        remoteConfig(ADS_ON + SPLASH_AD_ID + ", \"interstitial_frequency\": 2, \"is_language_selected\": true");
        Activity splash = launch();
        AppHost.run(Duration.ofSeconds(1));
        ViewGroup banner = splash.findViewById(R.id.banner_ad_view);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(List.of("Ad"), texts(banner));

        // Get Started: the splash interstitial shows and closes, and its callback opens the language screen.
        Intent next = getStarted(splash);
        assertEquals(1, interstitialsShown());
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        Activity language = AppHost.start(next);
        assertEquals(List.of("Ad"), texts(language.findViewById(R.id.native_banner_ad_view)));

        // The last intro page's Finish: the intro interstitial (loaded at the splash) shows, then the main screen opens.
        Activity introThree = AppHost.start(new Intent(language, IntroThreeActivity.class));
        introThree.findViewById(R.id.btn_finish).performClick();
        assertEquals(2, interstitialsShown());
        assertEquals(MainActivity.class.getName(), nextStarted(introThree).getComponent().getClassName());

        // Every 2nd transition shows the transition interstitial (loaded at the splash) before the next screen.
        Activity main = main(R.id.ll_menu);
        assertFalse(openRankings(main));
        assertTrue(openRankings(main));
        assertFalse(openRankings(main));
    }

    @Test
    public void theMasterFlagOffShowsNoAdAndTheAppMovesOn() {
        remoteConfig(ADS_ON.replace("\"is_ads_enabled\": true", "\"is_ads_enabled\": false") + SPLASH_AD_ID
                + ", \"interstitial_frequency\": 1");
        Activity splash = launch();
        AppHost.run(Duration.ofSeconds(1));
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.banner_ad_view)).getChildCount());
        // No Get Started: the splash goes on to the main screen by itself.
        Activity main = AppHost.follow(splash, Duration.ofSeconds(3));
        assertTrue(main instanceof MainActivity);
        Activity introThree = AppHost.start(new Intent(main, IntroThreeActivity.class));
        introThree.findViewById(R.id.btn_finish).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(introThree).getComponent().getClassName());

        main = main(R.id.ll_menu);
        assertFalse(openRankings(main));
        assertFalse(openRankings(main));
        Activity rankings = AppHost.start(new Intent(main, RankingActivity.class));
        assertEquals(View.GONE, rankings.findViewById(R.id.ad_container).getVisibility());
        ((ComponentActivity) rankings).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(rankings.isFinishing());
        assertEquals(0, interstitialsShown());
    }

    @Test
    public void theTransitionAndBackPressInterstitialsShowOnEveryThirdTransition() {
        // The default frequency is 3; no ad is loaded yet, so the first transition goes on at once and loads one.
        remoteConfig(ADS_ON);
        Activity main = main(R.id.ll_menu);
        List<Boolean> shown = new ArrayList<>();
        for (int i = 0; i < 4; i++) shown.add(openRankings(main));
        assertEquals(List.of(false, true, false, false), shown);

        // The back press is the 5th transition: the action interstitial shows, and its callback closes the screen.
        Activity rankings = AppHost.start(new Intent(main, RankingActivity.class));
        ((ComponentActivity) rankings).getOnBackPressedDispatcher().onBackPressed();
        assertEquals(2, interstitialsShown());
        assertTrue(rankings.isFinishing());
    }

    @Test
    public void bannerAdTypeChoosesBannerOrNative() {
        remoteConfig(ADS_ON + ", \"banner_ad_type\": 0");
        ViewGroup ad = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), RankingActivity.class))
                .findViewById(R.id.ad_container);
        assertTrue(ad.getChildAt(0) instanceof AdView);

        remoteConfig(ADS_ON + ", \"banner_ad_type\": 1");
        ad = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), RankingActivity.class)).findViewById(R.id.ad_container);
        assertFalse(ad.getChildAt(0) instanceof AdView);
        assertEquals("Ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(List.of("Ad"), texts(ad));
    }

    @Test
    public void aMissingAdIdShowsNoAdAndTheSplashInterstitialLoadsOnceItsIdComes() {
        // Splash interstitial on but without its id (and no native id): nothing shows, the app moves on.
        remoteConfig(ADS_ON.replace("\"native_ad_id\": \"n\", ", "") + ", \"is_language_selected\": true");
        Activity language = AppHost.start(getStarted(launch()));
        assertEquals(0, interstitialsShown());
        assertEquals(View.GONE, language.findViewById(R.id.native_banner_ad_view).getVisibility());

        // With the id fetched at the next start, the splash interstitial loads and shows (its loading flag
        // was not left set by the load that had no id).
        remoteConfig(ADS_ON + SPLASH_AD_ID + ", \"is_language_selected\": true");
        assertEquals(LanguageActivity.class.getName(), getStarted(launch()).getComponent().getClassName());
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void listRowsShowANativeAdOnTheirCadence() {
        StringBuilder matches = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            matches.append(String.format(", \"u%d\": {\"key\": \"u%d\", \"status\": \"notstarted\", \"live_match\": \"0\","
                    + " \"format\": \"t20\", \"st_timestamp\": %d}", i, i, 4_000_000_000_000L + i * 60_000L));
        }
        FirebaseFirestore.loadJson("{\"remote_config\": {\"entries\": {" + ADS_ON + "}}, \"seasons_matches\": {"
                + matches.substring(2) + "}}");
        RemoteConfigManager.remoteConfig().fetchAndActivate();
        RecyclerView list = main(R.id.ll_fixtures).findViewById(R.id.rvUpcomingFixtures);
        List<Integer> withAd = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            list.scrollToPosition(i);
            AppHost.run(Duration.ofMillis(200));
            View ad = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.adView);
            if (texts(ad).equals(List.of("Ad"))) withAd.add(i);
        }
        // The 3rd row, then every 5th after it.
        assertEquals(List.of(2, 7), withAd);
    }
}
