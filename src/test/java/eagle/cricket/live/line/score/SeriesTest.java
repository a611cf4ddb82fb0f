package eagle.cricket.live.line.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import eagle.cricket.live.line.score.activities.MainActivity;
import eagle.cricket.live.line.score.activities.MatchDetailsActivity;
import eagle.cricket.live.line.score.activities.PlayerInfoActivity;
import eagle.cricket.live.line.score.activities.SeriesActivity;
import eagle.cricket.live.line.score.utils.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Series tab, SeriesActivity, and the points table, stats and teams they rest on. */
@RunWith(ProvidersTestRunner.class)
public class SeriesTest {
    private static final String DATA = "{"
            + "'seasons_list': {"
            + " 's1': {'name': 'Cup One', 'key': 's1', 'priority': '10', 'isdisplayed': 'true', 'pointtable': 'true',"
            + "   'start_date': {'iso': '2024-03-01T10:00:00+00:00'}, 'end_date': {'iso': '2024-03-20T10:00:00+00:00'},"
            + "   'formats': ['t20'], 't20_count': 3},"
            + " 's2': {'name': 'Trophy Two', 'key': 's2', 'priority': '2', 'isdisplayed': 'true', 'pointtable': 'false',"
            + "   'start_date': {'iso': '2024-04-01T10:00:00+00:00'}, 'end_date': {'iso': '2024-04-09T10:00:00+00:00'},"
            + "   'formats': ['odi', 'Test'], 'odi_count': 2, 'test_count': 1},"
            + " 's3': {'name': 'Hidden Cup', 'key': 's3', 'priority': '0', 'isdisplayed': 'false', 'formats': []}"
            + "},"
            + "'seasons_matches': {"
            + " 'm1': {'match_id': 'm1', 'series_key': 's2', 'status': 'completed', 'related_name': '2nd ODI', 'format': 'ODI'},"
            + " 'm2': {'match_id': 'm2', 'series_key': 's1', 'status': 'completed', 'related_name': '1st T20', 'format': 'T20'},"
            + " 'm3': {'match_id': 'm3', 'series_key': 's1', 'status': 'notstarted', 'related_name': '3rd T20', 'format': 'T20',"
            + "   'st_timestamp': 1900000000000},"
            + " 'm4': {'match_id': 'm4', 'series_key': 's1', 'status': 'completed', 'related_name': '2nd T20', 'format': 'T20',"
            + "   't1_id': 'tc', 't2_id': 'tb', 'bsn': 'CCC', 'bosn': 'BBB', 'result': 'Cees won by 5 wickets'}"
            + "},"
            + "'pointstable': {'p1': {'match_id': 's1',"
            + " 'r1': {'g_name': 'Group B', 'position_in_table': 2, 'short_name': 'BBB', 'name': 'Bees', 'team_key': 'tb'},"
            + " 'r2': {'g_name': 'Group B', 'position_in_table': 1, 'short_name': 'CCC', 'name': 'Cees', 'team_key': 'tc'},"
            + " 'r3': {'g_name': 'Group A', 'position_in_table': 1, 'short_name': 'AAA', 'name': 'Aces'},"
            + " 'r4': {'g_name': 'Super', 'position_in_table': 1, 'short_name': 'SSS', 'name': 'Supers'},"
            + " 'r5': {'g_name': 'Final', 'position_in_table': 1, 'short_name': 'FFF', 'name': 'Finals'},"
            + " 'r6': {'g_name': 'Super 8', 'position_in_table': 1, 'short_name': 'EEE', 'name': 'Eights'}}},"
            + "'seasons_stats': {'s1': {"
            + " 'batting': {'batting_most_runs': [" + rows("Runner", 16) + "],"
            + "   'batting_most_run6': [{'pname': 'Hitter', 'run6': '9'}]},"
            + " 'bowling': {'bowling_top_wicket_takers': [{'pname': 'Spinner', 'wickets': '7'}]}}},"
            + "'series_teams_players': {'t1': {'key': 's1', 'teams': [{'teamname': 'Alpha', 'teamid': 'ta',"
            + " 'players': [{'name': 'Al Bat', 'player_id': 'p1', 'role': {'batsman': true}}]}]}}"
            + "}";

    private static String rows(String name, int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            rows.append(i > 1 ? "," : "").append("{'pname': '").append(name).append(i).append("', 'runs': '").append(500 - i).append("'}");
        }
        return rows.toString();
    }

    @Before
    public void setUp() {
        AppHost.reset();
        FirebaseFirestore.getInstance().loadJson(DATA.replace('\'', '"'));
        AppPreferences.getInstance().setTermsAgreed(true);
    }

    @Test
    public void seriesTabListsTheSeriesAndShowsThePickedOne() {
        Activity main = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.ll_series).performClick();
        List<String> texts = waitFor(main, "2nd ODI");
        // Displayed series by priority; the first one fills the header and the Overview.
        assertEquals("Trophy Two", texts.get(texts.indexOf("Series") + 1));
        assertTrue(texts.indexOf("Cup One") > 0 && !texts.contains("Hidden Cup"));
        assertTrue(texts.contains("1 Apr 2024 - 9 Apr 2024") && texts.contains("2 ODI's | 1 TEST's"));

        click(main, "Cup One");
        texts = waitFor(main, "1st T20");
        assertTrue(texts.contains("3 T20's") && texts.contains("3rd T20"));
        assertTrue(!texts.contains("2nd ODI"));
    }

    @Test
    public void seriesActivityShowsTheSeriesItWasOpenedFor() {
        Activity series = openSeries("s1", "Cup One", "true");
        List<String> texts = waitFor(series, "1st T20");
        assertTrue(texts.contains("Cup One") && texts.contains("3 T20's") && texts.contains("3rd T20"));
        assertTrue(!texts.contains("Trophy Two") && !texts.contains("2nd ODI"));

        // The Overview listens: a match that starts moves to the live list.
        Map<String, Object> started = new HashMap<>();
        started.put("match_id", "m3");
        started.put("series_key", "s1");
        started.put("status", "started");
        started.put("related_name", "3rd T20");
        FirebaseFirestore.getInstance().collection("seasons_matches").document("m3").set(started);
        for (long end = System.nanoTime() + 30_000_000_000L; count(texts, "3rd T20") < 2 && System.nanoTime() < end; ) {
            AppHost.run(Duration.ofMillis(200));
            texts = AppHost.texts(series);
        }
        assertEquals(2, count(texts, "3rd T20"));

        // Recreated by the system (a rotation), the screen keeps to its series.
        Activity recreated = Robolectric.buildActivity(SeriesActivity.class, series.getIntent()).setup().recreate().get();
        texts = waitFor(recreated, "1st T20");
        assertTrue(texts.toString(), texts.contains("3 T20's") && !texts.contains("Trophy Two"));
    }

    @Test
    public void pointsTableGroupsByStageInOrder() {
        Activity series = openSeries("s1", "Cup One", "true");
        series.findViewById(R.id.tabPointTable).performClick();
        List<String> texts = waitFor(series, "Group B");
        int fin = texts.indexOf("Final"), sup = texts.indexOf("Super"), a = texts.indexOf("Group A"), b = texts.indexOf("Group B");
        assertTrue(texts.toString(), 0 < fin && fin < sup && sup < a && a < b);
        // Each team once, under its own group, by position.
        assertTrue(texts.toString(), texts.lastIndexOf("CCC") > b && texts.lastIndexOf("CCC") < texts.lastIndexOf("BBB"));
        assertEquals(List.of(1L, 1L), List.of(count(texts, "AAA"), count(texts, "EEE")));
        // A team's row opens to its matches, with the result from its side; a match opens the match screen.
        clickLast(series, "CCC");
        waitFor(series, "Won by 5 wkts");
        clickLast(series, "BBB");
        waitFor(series, "Loss by 5 wkts");
        click(series, "Loss by 5 wkts");
        Intent match = shadowOf(series.getApplication()).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), match.getComponent().getClassName());

        // A series without a points table shows the notice.
        Activity other = openSeries("s2", "Trophy Two", "false");
        other.findViewById(R.id.tabPointTable).performClick();
        waitFor(other, RuntimeEnvironment.getApplication().getString(R.string.no_point_table_message));
    }

    @Test
    public void statsShowTheLeaderboardsByCategory() {
        Activity series = openSeries("s1", "Cup One", "true");
        series.findViewById(R.id.tabStats).performClick();
        List<String> texts = waitFor(series, "Most 6s");
        // Batting categories in their order, empty ones left out, each closed until its header is tapped.
        assertTrue(texts.indexOf("Most Runs") < texts.indexOf("Most 6s") && !texts.contains("Most 4s"));
        assertEquals(View.GONE, series.findViewById(R.id.upcomingTab).getVisibility());
        click(series, "Most Runs");
        texts = waitFor(series, "Runner15");
        assertTrue(!texts.contains("Runner16"));

        series.findViewById(R.id.tvBowling).performClick();
        click(series, waitForAny(series, "Top Wicket Takers"));
        waitFor(series, "Spinner");

        // A series without stats says so.
        Activity other = openSeries("s2", "Trophy Two", "false");
        other.findViewById(R.id.tabStats).performClick();
        waitFor(other, RuntimeEnvironment.getApplication().getString(R.string.stats_no_data));
    }

    @Test
    public void teamsListTheirPlayersAndOpenThePlayer() {
        Activity series = openSeries("s1", "Cup One", "true");
        series.findViewById(R.id.tabInfo).performClick();
        waitFor(series, "Alpha");
        click(series, "Alpha");
        waitFor(series, "Al Bat");
        click(series, "Al Bat");
        Intent next = shadowOf(series.getApplication()).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("player_id"));
        assertEquals("ta", next.getStringExtra("team_id"));
    }

    /** SeriesActivity with the extras that the match screen's series card gives it. */
    private static Activity openSeries(String key, String name, String pointTable) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesActivity.class)
                .putExtra("seriesId", key)
                .putExtra("seriesDisplayName", name)
                .putExtra("seriesDisplayDate", "1 Mar 2024 - 20 Mar 2024")
                .putExtra("seriesFormatCounting", "3 T20's")
                .putExtra("isPointTableDisplay", pointTable);
        return AppHost.start(intent);
    }

    /** Runs the app until the screen shows the text (background loads run in real time). */
    static List<String> waitFor(Activity activity, String text) {
        List<String> texts = AppHost.texts(activity);
        for (long end = System.nanoTime() + 30_000_000_000L; !texts.contains(text) && System.nanoTime() < end; ) {
            AppHost.run(Duration.ofMillis(200));
            texts = AppHost.texts(activity);
        }
        assertTrue(text + " not in " + texts, texts.contains(text));
        return texts;
    }

    private static long count(List<String> texts, String text) {
        return texts.stream().filter(text::equals).count();
    }

    private static String waitForAny(Activity activity, String text) {
        waitFor(activity, text);
        return text;
    }

    /** Taps the (first) view showing the text, as a finger would: the nearest view that takes clicks. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        tap(find(root, text, new ArrayList<>()).get(0));
    }

    private static void clickLast(Activity activity, String text) {
        List<View> found = find(activity.getWindow().getDecorView(), text, new ArrayList<>());
        tap(found.get(found.size() - 1));
    }

    private static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHost.run(Duration.ofMillis(300));
    }

    private static List<View> find(View view, String text, List<View> found) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    find(((ViewGroup) view).getChildAt(i), text, found);
                }
            }
        }
        return found;
    }
}
