package eagle.cricket.live.line.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import eagle.cricket.live.line.score.activities.FullScreenLiveLineActivity;
import eagle.cricket.live.line.score.activities.MatchDetailsActivity;
import eagle.cricket.live.line.score.models.MainScoreModel;
import eagle.cricket.live.line.score.models.MainSessionModel;
import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.models.SeasonModel;
import eagle.cricket.live.line.score.service.PinViewService;
import eagle.cricket.live.line.score.utils.AppPreferences;
import eagle.cricket.live.line.score.utils.MyApplication;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.ExtraKeys;
import unnamed.MatchDetailsFragment;
import unnamed.MatchInfoFragment;
import unnamed.MatchScoreFragment;
import unnamed.ScoreInningsFragment;
import unnamed.ScoreUtilsKt;
import unnamed.ScorecardFragment;
import unnamed.SquadFragment;

/**
 * The match screen as a match list opens it (ScoreUtils.openMatchDetails with the match
 * and a TYPE), on the documents of src/test/resources/match_m1.json (match m1, India chasing 161
 * against Australia), and the full-screen live line that its title bar opens.
 */
@RunWith(ProvidersTestRunner.class)
public class MatchDetailsTest {
    private static final String STATE = "{'match_id':'m1','match_type':'T20','live_match':'1','target':'161','max_ball':'120',"
            + "'other_team_score':'160','other_team_wicket':'7','other_team_overs':'20.0','bsn':'IND','bosn':'AUS',";

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        FirebaseFirestore.loadJson(new String(Files.readAllBytes(Paths.get("src/test/resources/match_m1.json")), StandardCharsets.UTF_8));
    }

    private static void put(String collection, String id, String json) {
        FirebaseFirestore.getInstance().collection(collection).document(id).set(new Gson().fromJson(json.replace('\'', '"'), Map.class));
        AppHost.run(Duration.ofSeconds(1));
    }

    private static MatchModel match() {
        MatchModel match = new MatchModel();
        match.setKey("m1");
        match.setMatch_id("m1");
        match.setStatus("started");
        match.setFormat("T20");
        match.setTitle("IND vs AUS");
        SeasonModel season = new SeasonModel();
        season.setKey("se1");
        match.setSeason(season);
        return match;
    }

    /** Opens the match screen as the match lists do, with the given TYPE. */
    private static FragmentActivity open(String type) {
        return open(type, match());
    }

    private static FragmentActivity open(String type, MatchModel match) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ScoreUtils.openMatchDetails(list, match, type);
        FragmentActivity screen = (FragmentActivity) AppHost.start(shadowOf(list).getNextStartedActivity());
        AppHost.run(Duration.ofSeconds(3));
        return screen;
    }

    private static <T extends Fragment> T page(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String spoken(Object owner, String engine) {
        TextToSpeech tts = ReflectionHelpers.getField(owner, engine);
        return shadowOf(tts).getLastSpokenText();
    }

    @Test
    public void liveLineShowsTheScoreAndFollowsStatesAndSession() {
        FragmentActivity screen = open("LIVE_LINE");
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        List<String> texts = AppHost.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("80/2", "160/7", "CRR: 7.62", "RR: 8.53", "81 Needed In 57 Balls", "Rohit", "Starc")));

        // A session document arrives: the over, the session runs and the deltas to the live score.
        put("session", "x1", "{'match_id':'m1','match_type':'T20','over':'12.0','session_1':'98','session_2':'100','m1':'45','m2':'47','favTn':'IND'}");
        texts = AppHost.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("12.0", "98", "100", "45", "47", "20", "9")));

        // The states document changes (a wicket, a new batter): the screen follows, with the new batter's career.
        put("players_infos", "p1", "{'player_id':'p1','name':'Shubman Gill','stats':{'t20':{'batting':{'matches':'50','runs':'1500'}}}}");
        put("states", "s1", STATE + "'run':'90','wicket':'3','over':'11.3','message_text':'WICKET','new_batsman_id':'p1'}");
        texts = AppHost.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("90/3", "CRR: 7.83", "RR: 8.35", "71 Needed In 51 Balls",
                "Shubman Gill", "T20 Career", "1500")));
    }

    @Test
    public void ballEventsAreSpokenInTheChosenLanguageUntilMuted() {
        FragmentActivity screen = open("LIVE_LINE");
        MatchDetailsFragment liveLine = page(screen, MatchDetailsFragment.class);
        assertEquals("FOUR", spoken(liveLine, "ttsBallToBall"));

        screen.findViewById(R.id.tvLanguageHindi).performClick();
        assertEquals(1, AppPreferences.getInstance().getSpeechLanguage());
        put("states", "s1", STATE + "'run':'86','wicket':'2','over':'10.4','message_text':'SIX'}");
        assertEquals("\u091b\u0915\u093e \u0906\u092f\u093e \u091b\u0915\u093e", spoken(liveLine, "ttsBallToBall"));

        screen.findViewById(R.id.ivMuteUnMute).performClick();
        AppPreferences prefs = AppPreferences.getInstance();
        assertFalse(prefs.isBallByBallOn() || prefs.isSessionSpeechOn() || prefs.isOddsSpeechOn());
        put("states", "s1", STATE + "'run':'86','wicket':'3','over':'10.5','message_text':'WICKET'}");
        assertEquals("WICKET", ((android.widget.TextView) screen.findViewById(R.id.tvMessage)).getText().toString());
        assertEquals("\u091b\u0915\u093e \u0906\u092f\u093e \u091b\u0915\u093e", spoken(liveLine, "ttsBallToBall"));
    }

    @Test
    public void typePicksTheFirstTabAndEachTabShowsItsDocuments() {
        FragmentActivity screen = open("SCORECARD");
        assertEquals(2, ((ViewPager2) screen.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(AppHost.texts(screen).containsAll(List.of("Australia", "India", "160/7", "Warner", "c Kohli b Bumrah",
                "Bumrah", "Travis Head", "20-1", "20 (15)", "8 (b 0 lb 3 w 5 nb 0 p 0)", "(4s 14, 6s 6)")));

        screen = open("TABLE");
        assertEquals(3, ((ViewPager2) screen.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(AppHost.texts(screen).containsAll(List.of("1st Innings", "2nd Innings", "1/0", "(0.1)", "40", "42")));

        screen = open("INFO");
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        assertEquals(4, pager.getCurrentItem());
        AppHost.run(Duration.ofSeconds(2));
        List<String> texts = AppHost.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("Umpire One", "Third Ump", "Ref Name", "220", "by India", "28.5°",
                "Clear sky", "W", "L", "Border Cup")));
        // A match of a team's form opens as its own match screen.
        ((RecyclerView) screen.findViewById(R.id.rvTeam1Last5)).getChildAt(0).performClick();
        AppHost.run(Duration.ofSeconds(2));
        Intent form = shadowOf(screen).getNextStartedActivity();
        assertTrue(form.getStringExtra(ExtraKeys.MATCH_KEY).contains("\"key\":\"m0\""));

        pager.setCurrentItem(5, false);
        AppHost.run(Duration.ofSeconds(3));
        assertTrue(AppHost.texts(screen).containsAll(List.of("Rohit Sharma", "Mitchell Starc")));
    }

    @Test
    public void aRecreatedScreenKeepsItsMatchOnEachTab() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ScoreUtils.openMatchDetails(list, match(), "LIVE_LINE");
        // The system recreates the screen (a rotation): each page it restores still shows the match.
        FragmentActivity screen = Robolectric.buildActivity(MatchDetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup().recreate().get();
        List<Class<? extends Fragment>> pages = List.of(MatchDetailsFragment.class, MatchScoreFragment.class, ScorecardFragment.class,
                ScoreInningsFragment.class, MatchInfoFragment.class, SquadFragment.class);
        List<String> shown = List.of("80/2", "80/2", "Warner", "1st Innings", "Umpire One", "Rohit Sharma");
        for (int tab = 0; tab < pages.size(); tab++) {
            ((ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(tab, false);
            AppHost.run(Duration.ofSeconds(3));
            List<String> texts = AppHost.texts(page(screen, pages.get(tab)).requireView());
            assertTrue(tab + " " + texts, texts.contains(shown.get(tab)));
        }
    }

    @Test
    public void aMatchWithoutDocumentsShowsEachTabsEmptyState() {
        FirebaseFirestore.loadJson("{}");
        FragmentActivity screen = open("LIVE_LINE");
        assertFalse(page(screen, MatchDetailsFragment.class).requireView().isShown());
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        String[] empty = {"No commentary yet.", "The scorecard is not available yet.", "No innings history yet.", null,
                "The squads are not announced yet."};
        for (int tab = 1; tab <= 5; tab++) {
            pager.setCurrentItem(tab, false);
            AppHost.run(Duration.ofSeconds(3));
            if (empty[tab - 1] != null) assertTrue(tab + " " + AppHost.texts(screen), AppHost.texts(screen).contains(empty[tab - 1]));
            else assertFalse(screen.findViewById(R.id.parent).isShown());
        }
    }

    @Test
    public void commentaryPagesOlderEventsWithoutRepeatsAndTakesNewOnesOnTop() {
        for (int i = 101; i <= 125; i++) {
            put("commentaries/m1/m1", "e" + i, "{'event_id':'" + i + "','event':'ball','commentary':'Ball " + i + "','over':'1','ball':'1','score':'1'}");
        }
        FragmentActivity screen = open("LIVE_LINE");
        ((ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        AppHost.run(Duration.ofSeconds(3));
        RecyclerView list = screen.findViewById(R.id.rvCommentaryData);
        assertEquals(20, list.getAdapter().getItemCount());

        list.scrollToPosition(19);
        AppHost.run(Duration.ofSeconds(3));
        list.scrollToPosition(24);
        AppHost.run(Duration.ofSeconds(3));
        assertEquals(25, list.getAdapter().getItemCount());
        List<Object> events = ReflectionHelpers.getField(list.getAdapter(), "commentaries");
        HashSet<String> ids = new HashSet<>();
        for (Object event : events) ids.add(((eagle.cricket.live.line.score.models.CommentaryModel) event).getEvent_id());
        assertEquals(25, ids.size());

        put("commentaries/m1/m1", "e126", "{'event_id':'126','event':'ball','commentary':'Ball 126','over':'1','ball':'1','score':'4'}");
        assertEquals(26, list.getAdapter().getItemCount());
        assertEquals("126", ((eagle.cricket.live.line.score.models.CommentaryModel) events.get(0)).getEvent_id());
    }

    @Test
    public void pagesShownAgainAfterFarTabsKeepFollowingFirestore() {
        for (int i = 1; i <= 3; i++) {
            put("commentaries/m1/m1", "e" + i, "{'event_id':'" + i + "','event':'ball','commentary':'Ball " + i + "','over':'1','ball':'1','score':'1'}");
        }
        FragmentActivity screen = open("LIVE_LINE");
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        for (int tab : new int[] {3, 4, 5, 0}) {
            pager.setCurrentItem(tab, false);
            AppHost.run(Duration.ofSeconds(3));
        }
        put("states", "s1", STATE + "'run':'95','wicket':'3','over':'12.0','message_text':'FOUR'}");
        assertTrue(AppHost.texts(screen).toString(), AppHost.texts(screen).contains("95/3"));

        pager.setCurrentItem(1, false);
        AppHost.run(Duration.ofSeconds(3));
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.rvCommentaryData)).getAdapter().getItemCount());
    }

    @Test
    public void aMatchNotStartedKeepsFollowingStatesAfterAnotherTab() {
        MatchModel match = match();
        match.setStatus("notstarted");
        FragmentActivity screen = open("LIVE_LINE", match);
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        for (int tab : new int[] {1, 0}) {
            pager.setCurrentItem(tab, false);
            AppHost.run(Duration.ofSeconds(3));
        }
        put("states", "s1", STATE + "'run':'86','wicket':'3','over':'10.5','message_text':'WICKET'}");
        assertEquals("WICKET", ((android.widget.TextView) screen.findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void testMatchOddsSpeakTheLowestRateByItsNumber() {
        MatchModel test = match();
        test.setFormat("Test");
        FragmentActivity screen = open("LIVE_LINE", test);
        put("session", "x1", "{'match_id':'m1','match_type':'Test','t1m1':'55','t1m2':'58','t2m1':'120','t2m2':'125','t3m1':'80','t3m2':'84'}");
        assertEquals("55 | 58", spoken(page(screen, MatchDetailsFragment.class), "ttsOdds"));
    }

    @Test
    public void pinAsksForTheOverlayPermissionThenStartsTheOverlay() {
        FragmentActivity screen = open("LIVE_LINE");
        ShadowSettings.setCanDrawOverlays(false);
        screen.findViewById(R.id.ivPin).performClick();
        AppHost.run(Duration.ofSeconds(1));
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) page(screen, MatchDetailsFragment.class)
                .getParentFragmentManager().findFragmentByTag("PermissionBs");
        sheet.requireDialog().findViewById(R.id.btnAllow).performClick();
        AppHost.run(Duration.ofSeconds(1));
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals(null, shadowOf(screen.getApplication()).getNextStartedService());

        // The user allows drawing over other apps and comes back: the overlay starts with this match.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        AppHost.run(Duration.ofSeconds(1));
        Intent service = shadowOf(screen.getApplication()).getNextStartedService();
        assertEquals(PinViewService.class.getName(), service.getComponent().getClassName());
        assertEquals("m1", MyApplication.getCurrentMatch().getKey());
    }

    @Test
    public void fullScreenLiveLineShowsAndSpeaksTheScore() {
        FragmentActivity screen = open("LIVE_LINE");
        screen.findViewById(R.id.ivFullScreen).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FullScreenLiveLineActivity.class.getName(), next.getComponent().getClassName());
        Activity full = AppHost.start(next);
        AppHost.run(Duration.ofSeconds(3));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, full.getRequestedOrientation());
        List<String> texts = AppHost.texts(full);
        assertTrue(texts.toString(), texts.containsAll(List.of("IND 80-2  (10.3)", "AUS 160-7  (20.0)",
                "CRR: 7.62 | RR: 8.53 | 81 Needed In 57 Balls", "Rohit Sharma*", "40 (30)")));
        assertEquals("FOUR", spoken(full, "tts"));

        put("session", "x1", "{'match_id':'m1','match_type':'T20','over':'12.0','session_1':'98','session_2':'100','m1':'45','m2':'47','favTn':'IND'}");
        assertTrue(AppHost.texts(full).containsAll(List.of("12.0-Overs", "98-100", "20-9", "45", "47")));
        assertEquals("98 | 100", spoken(full, "ttsSession"));

        full.findViewById(R.id.iv_mute_un_mute).performClick();
        assertFalse(AppPreferences.getInstance().isBallByBallOn());
        put("states", "s1", STATE + "'run':'86','wicket':'2','over':'10.4','message_text':'SIX'}");
        assertTrue(AppHost.texts(full).contains("IND 86-2  (10.4)"));
        assertEquals("FOUR", spoken(full, "tts"));

        full.findViewById(R.id.iv_back).performClick();
        AppHost.run(Duration.ofSeconds(1));
        assertTrue(full.isFinishing());
    }

    @Test
    public void runRateAndToWinFollowTheMatchState() {
        Gson gson = new Gson();
        String chase = "{'match_type':'T20','target':'161','max_ball':'120','other_team_overs':'20.0','bsn':'IND','bosn':'AUS',";
        String[][] cases = {
                // first innings: no target yet
                {"{'match_type':'T20','run':'80','over':'10.3','other_team_overs':'0'}", "RR: 0.00", ""},
                {chase + "'run':'80','wicket':'2','over':'10.3'}", "RR: 8.53", "81 Needed In 57 Balls"},
                {chase + "'run':'162','wicket':'4','over':'18.2'}", "", "IND WIN"},
                {chase + "'run':'160','wicket':'6','over':'20.0'}", "", "DRAW"},
                {chase + "'run':'150','wicket':'10','over':'19.1'}", null, "AUS WIN"},
                {"{'match_type':'100B','target':'131','max_ball':'100','other_team_overs':'100','bsn':'IND','bosn':'AUS','run':'91','over':'60'}",
                        "RRPB: 1.00", "40 Needed In 40 Balls"},
                {"{'match_type':'TEST','target':'0','run_1st':'300','other_team_score_1st':'250','run':'0','bsn':'IND'}", "", "IND Lead by 50 run"},
                {"{'match_type':'TEST','target':'0','run_1st':'200','other_team_score_1st':'250','run':'0','bsn':'IND'}", "", "IND Trail by 50 run"},
        };
        for (String[] c : cases) {
            MainScoreModel score = gson.fromJson(c[0].replace('\'', '"'), MainScoreModel.class);
            Pair<String, String> result = ScoreUtilsKt.calculateRunRateAndToWin(score, score.getMatch_type());
            assertEquals(c[0], c[2], result.getSecond());
            if (c[1] != null) assertEquals(c[0], c[1], result.getFirst());
        }
        // The session deltas: balls and runs still to go to the session mark, never below zero.
        MainSessionModel session = gson.fromJson("{\"match_type\":\"T20\",\"over\":\"12.0\",\"session_2\":\"100\"}", MainSessionModel.class);
        MainScoreModel score = gson.fromJson("{\"over\":\"10.3\",\"run\":\"80\"}", MainScoreModel.class);
        assertEquals(List.of("9", "20"), List.of(ScoreUtilsKt.calculateBallsDelta(session, score), ScoreUtilsKt.calculateRunsDelta(session, score)));
        score = gson.fromJson("{\"over\":\"12.2\",\"run\":\"104\"}", MainScoreModel.class);
        assertEquals(List.of("0", "0"), List.of(ScoreUtilsKt.calculateBallsDelta(session, score), ScoreUtilsKt.calculateRunsDelta(session, score)));
        assertEquals("CRR: 7.62", ScoreUtilsKt.calculateCrr(80, 63, "T20"));
        assertEquals("CRR: 1.50", ScoreUtilsKt.calculateCrr(90, 60, "100B"));
        assertEquals("CRR: 0.00", ScoreUtilsKt.calculateCrr(0, 0, "T20"));
    }
}
