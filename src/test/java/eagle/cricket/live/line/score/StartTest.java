package eagle.cricket.live.line.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import eagle.cricket.live.line.score.activities.MainActivity;
import eagle.cricket.live.line.score.activities.MatchDetailsActivity;
import eagle.cricket.live.line.score.activities.PrivacyPolicyActivity;
import eagle.cricket.live.line.score.activities.RankingActivity;
import eagle.cricket.live.line.score.activities.Splash;
import eagle.cricket.live.line.score.adsActivity.IntroActivity;
import eagle.cricket.live.line.score.adsActivity.IntroThreeActivity;
import eagle.cricket.live.line.score.adsActivity.IntroTwoActivity;
import eagle.cricket.live.line.score.adsActivity.LanguageActivity;
import eagle.cricket.live.line.score.fragments.dashboardFragments.FixturesFragment;
import eagle.cricket.live.line.score.fragments.dashboardFragments.MenuFragment;
import eagle.cricket.live.line.score.fragments.dashboardFragments.NewsFragment;
import eagle.cricket.live.line.score.fragments.dashboardFragments.SeriesFragment;
import eagle.cricket.live.line.score.khaiLagai.activities.KhaiLagaiMainActivity;
import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.utils.AppPreferences;
import eagle.cricket.live.line.score.utils.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import unnamed.ExtraKeys;
import unnamed.HomeFragment;
import unnamed.OnboardingPrefs;

/** The start, language and intro pages, the main screen, the menu. */
@RunWith(ProvidersTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        AppHost.reset();
    }

    /** Remote config as the server sends it: the stand-in fetches it from the data. */
    private static void remoteConfig(String entries) {
        FirebaseFirestore.loadJson("{\"remote_config\": {\"entries\": {" + entries + "}}}");
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Activity splash() {
        return AppHost.start(new Intent(app(), Splash.class));
    }

    private static MainActivity main(Intent intent) {
        return (MainActivity) AppHost.start(intent == null ? new Intent(app(), MainActivity.class) : intent);
    }

    /** The activity the app asked for last, started; fails when it asked for none. */
    private static Activity startNext() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return AppHost.start(next);
    }

    private static String next() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Lays the activity's screen out as a 720 x 1280 screen would. */
    private static View layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return root;
    }

    /** A finger's tap on the middle of the view, through the window as the screen delivers it. */
    private static void tap(Activity activity, int id) {
        View root = layOut(activity);
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.run(Duration.ofSeconds(1));
    }

    /** The shown dialog that holds the given view (the tabs show loading dialogs as well). */
    private static Dialog dialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void startSignsInAndReachesMain() throws ReflectiveOperationException {
        Field user = FirebaseAuth.class.getDeclaredField("instance");
        user.setAccessible(true);
        user.set(null, null);
        Activity splash = splash();
        Activity screen = AppHost.follow(splash, Duration.ofSeconds(3));
        assertTrue(screen instanceof MainActivity);
        assertTrue(splash.isFinishing());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNotNull(dialogWith(R.id.checkBoxFirst));
    }

    @Test
    public void splashDestinationsByFlags() {
        // Ads on, no language screen: the main screen after the ads' wait.
        remoteConfig("\"is_ads_enabled\": \"true\", \"is_language_selected\": \"false\"");
        Activity splash = splash();
        AppHost.run(Duration.ofSeconds(3));
        assertNull(next());
        AppHost.run(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), next());

        // The Get Started button: the intro until it was completed, then the main screen.
        View button = splash.findViewById(R.id.btn_get_started);
        button.performClick();
        assertEquals(IntroActivity.class.getName(), next());
        OnboardingPrefs.getInstance().setIntroCompleted(true);
        AppHost.run(Duration.ofSeconds(1));
        button.performClick();
        assertEquals(MainActivity.class.getName(), next());
    }

    @Test
    public void languageAndIntroReachMain() {
        remoteConfig("\"is_ads_enabled\": \"true\"");
        Activity splash = splash();
        AppHost.run(Duration.ofSeconds(8));
        assertNull(next());
        tap(splash, R.id.btn_get_started);
        Activity language = startNext();
        assertTrue(language instanceof LanguageActivity);
        tap(language, R.id.layout_other);
        assertEquals(View.GONE, language.findViewById(R.id.iv_select_en).getVisibility());
        assertEquals(View.VISIBLE, language.findViewById(R.id.iv_select_other).getVisibility());
        tap(language, R.id.btn_continue);
        assertEquals(1, AppPreferences.getInstance().getSpeechLanguage());

        Activity intro = startNext();
        assertTrue(intro instanceof IntroActivity);
        tap(intro, R.id.btn_next);
        Activity two = startNext();
        assertTrue(two instanceof IntroTwoActivity);
        tap(two, R.id.btn_next);
        Activity three = startNext();
        assertTrue(three instanceof IntroThreeActivity);
        assertFalse(OnboardingPrefs.getInstance().isIntroCompleted());
        tap(three, R.id.btn_finish);
        assertTrue(OnboardingPrefs.getInstance().isIntroCompleted());
        assertTrue(startNext() instanceof MainActivity);

        language = AppHost.start(new Intent(app(), LanguageActivity.class));
        tap(language, R.id.layout_other);
        tap(language, R.id.layout_english);
        tap(language, R.id.btn_continue);
        assertEquals(0, AppPreferences.getInstance().getSpeechLanguage());
    }

    @Test
    public void mainTabsSwapFragments() {
        AppPreferences.getInstance().setTermsAgreed(true);
        MainActivity main = main(null);
        AppHost.run(Duration.ofSeconds(1));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()).isVisible());
        int[] tabs = {R.id.ll_news, R.id.ll_fixtures, R.id.ll_series, R.id.ll_menu, R.id.ll_home};
        Class<?>[] fragments = {NewsFragment.class, FixturesFragment.class, SeriesFragment.class, MenuFragment.class, HomeFragment.class};
        String[] titles = {"News", "Fixtures", "Series", "Menu", "Home"};
        for (int i = 0; i < tabs.length; i++) {
            tap(main, tabs[i]);
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(fragments[i].getName());
            assertTrue(fragments[i].getSimpleName(), shown != null && shown.isVisible());
            assertEquals(titles[i], title(main));
        }
    }

    @Test
    public void termsGate() {
        MainActivity main = main(null);
        AppHost.run(Duration.ofSeconds(1));
        Dialog dialog = dialogWith(R.id.checkBoxFirst);
        assertTrue(main.getSupportFragmentManager().getFragments().isEmpty());
        View agree = dialog.findViewById(R.id.titleText);
        ((CheckBox) dialog.findViewById(R.id.checkBoxFirst)).setChecked(true);
        assertEquals(View.INVISIBLE, agree.getVisibility());
        ((CheckBox) dialog.findViewById(R.id.checkBoxSecond)).setChecked(true);
        assertEquals(View.VISIBLE, agree.getVisibility());

        // The terms link opens the policy screen under the terms' title.
        TextView link = dialog.findViewById(R.id.amountText);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        assertEquals("Terms of Use", title(startNext()));

        agree.performClick();
        AppHost.run(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertTrue(AppPreferences.getInstance().isTermsAgreed());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()));
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        ShadowDialog.reset();
        MainActivity again = main(null);
        AppHost.run(Duration.ofSeconds(1));
        assertNull(dialogWith(R.id.checkBoxFirst));
        assertNotNull(again.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()));
    }

    @Test
    public void doubleBackExits() {
        AppPreferences.getInstance().setTermsAgreed(true);
        MainActivity main = main(null);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        AppHost.run(Duration.ofMillis(2500));
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        AppHost.run(Duration.ofSeconds(1));
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void popupForcedUpdateAndBucketUrl() {
        AppPreferences.getInstance().setTermsAgreed(true);
        FirebaseFirestore.loadJson("{\"popup\": {\"p\": {\"popType\": \"force\", \"status\": \"1\", \"vcode\": \"99\","
                + " \"title\": \"New version\", \"msg\": \"Please update\"}},"
                + " \"settings\": {\"s\": {\"bucket_url\": \" https://bucket.example/o/ \"}}}");
        main(null);
        AppHost.run(Duration.ofSeconds(1));
        Dialog dialog = dialogWith(R.id.statusText);
        assertEquals("New version", ((TextView) dialog.findViewById(R.id.statusText)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.findViewById(R.id.tossIcon).getVisibility());
        dialog.findViewById(R.id.titleText).performClick();
        assertEquals("market://details?id=" + app().getPackageName(), shadowOf(app()).getNextStartedActivity().getDataString());
        assertEquals("https://bucket.example/o/", AppPreferences.getInstance().getBucketUrl());

        // Not newer than the installed version, or not forced (Play's in-app update): no dialog.
        // A blank bucket URL falls back to the default.
        for (String popup : new String[] {"\"popType\": \"force\", \"status\": \"1\", \"vcode\": \"0\"",
                "\"popType\": \"normal\", \"status\": \"1\", \"vcode\": \"99\""}) {
            ShadowDialog.reset();
            FirebaseFirestore.loadJson("{\"popup\": {\"p\": {" + popup + "}}, \"settings\": {\"s\": {\"bucket_url\": \" \"}}}");
            main(null);
            AppHost.run(Duration.ofSeconds(1));
            assertNull(popup, dialogWith(R.id.statusText));
        }
        assertEquals(ExtraKeys.INSTANCE.getDefaultBucketUrl(), AppPreferences.getInstance().getBucketUrl());
    }

    @Test
    public void ownBannerFollowsTheAdsDocument() {
        AppPreferences.getInstance().setTermsAgreed(true);
        String ad = "{\"ads\": {\"a\": {\"ad_apptype\": \"own\", \"ad_os\": \"android\", \"ads_type\": \"banner\","
                + " \"ad_redirectlink\": \"https://ads.example/x\", \"status\": \"%s\"}}}";
        FirebaseFirestore.loadJson(String.format(ad, "1"));
        MainActivity main = main(null);
        AppHost.run(Duration.ofSeconds(1));
        View banner = main.findViewById(R.id.ads_parent);
        assertEquals(View.VISIBLE, banner.getVisibility());
        tap(main, R.id.ads_parent);
        assertEquals("https://ads.example/x", shadowOf(app()).getNextStartedActivity().getDataString());

        // The document changes: the banner goes.
        FirebaseFirestore.loadJson(String.format(ad, "0"));
        AppHost.run(Duration.ofSeconds(1));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void notificationAndOverlayOpenTheMatch() {
        AppPreferences.getInstance().setTermsAgreed(true);
        MatchModel match = new MatchModel();
        match.setMatch_id("m42");
        main(new Intent(app(), MainActivity.class).putExtra("IS_FROM_NOTIFICATION", true)
                .putExtra(ExtraKeys.INSTANCE.getMatchKey(), new Gson().toJson(match)));
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("m42", new Gson().fromJson(opened.getStringExtra(ExtraKeys.MATCH_KEY), MatchModel.class).getMatch_id());

        match.setMatch_id("m7");
        MyApplication.previousMatch = match;
        main(new Intent(app(), MainActivity.class).putExtra("IS_FROM_STICKY_VIEW", true));
        opened = shadowOf(app()).getNextStartedActivity();
        assertEquals("m7", new Gson().fromJson(opened.getStringExtra(ExtraKeys.MATCH_KEY), MatchModel.class).getMatch_id());
    }

    @Test
    public void menuOpensItsScreens() {
        AppPreferences.getInstance().setTermsAgreed(true);
        MainActivity main = main(null);
        tap(main, R.id.ll_menu);
        RecyclerView list = main.findViewById(R.id.menu_list);
        assertEquals(9, list.getAdapter().getItemCount());
        Class<?>[] screens = {RankingActivity.class, KhaiLagaiMainActivity.class};
        for (int i = 0; i < screens.length; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(screens[i].getName(), next());
        }
        String[] pages = {"Privacy Policy", "Terms and Conditions", "Disclaimer"};
        for (int i = 0; i < pages.length; i++) {
            layOut(main);
            list.findViewHolderForAdapterPosition(6 + i).itemView.performClick();
            Activity page = startNext();
            assertTrue(page instanceof PrivacyPolicyActivity);
            assertEquals(pages[i], title(page));
            WebView web = page.findViewById(R.id.web_view);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h2>Disclaimer</h2>"));
            tap(page, R.id.iv_back);
            assertTrue(page.isFinishing());
        }
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent share = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith("?id=" + app().getPackageName()));
        // No mail app here: the feedback row says so.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals("No app available to send email.", ShadowToast.getTextOfLatestToast());
    }
}
