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
import eagle.cricket.live.line.score.activities.PlayerInfoActivity;
import eagle.cricket.live.line.score.activities.SeriesActivity;
import eagle.cricket.live.line.score.utils.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** Job 7: the Series tab, SeriesActivity, and the points table, stats and teams they rest on. */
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
            + "   'st_timestamp': 1900000000000}"
            + "},"
            + "'pointstable': {'p1': {'match_id': 's1',"
            + " 'r1': {'g_name': 'Group B', 'position_in_table': 2, 'short_name': 'BBB', 'name': 'Bees'},"
            + " 'r2': {'g_name': 'Group B', 'position_in_table': 1, 'short_name': 'CCC', 'name': 'Cees'},"
            + " 'r3': {'g_name': 'Group A', 'position_in_table': 1, 'short_name': 'AAA', 'name': 'Aces'},"
            + " 'r4': {'g_name': 'Super', 'position_in_table': 1, 'short_name': 'SSS', 'name': 'Supers'},"
            + " 'r5': {'g_name': 'Final', 'position_in_table': 1, 'short_name': 'FFF', 'name': 'Finals'}}},"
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
    }

    @Test
    public void pointsTableGroupsByStageInOrder() {
        Activity series = openSeries("s1", "Cup One", "true");
        series.findViewById(R.id.tabPointTable).performClick();
        List<String> texts = waitFor(series, "Group B");
        int fin = texts.indexOf("Final"), sup = texts.indexOf("Super"), a = texts.indexOf("Group A"), b = texts.indexOf("Group B");
        assertTrue(texts.toString(), 0 < fin && fin < sup && sup < a && a < b);
        // Each team once, under its own group, by position.
        assertTrue(texts.toString(), texts.indexOf("CCC") > b && texts.indexOf("CCC") < texts.indexOf("BBB"));
        assertEquals(1, texts.stream().filter("AAA"::equals).count());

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
        for (int i = 0; i < 150 && !texts.contains(text); i++) {
            AppHost.run(Duration.ofMillis(200));
            texts = AppHost.texts(activity);
        }
        assertTrue(text + " not in " + texts, texts.contains(text));
        return texts;
    }

    private static String waitForAny(Activity activity, String text) {
        waitFor(activity, text);
        return text;
    }

    /** Taps the view showing the text, as a finger would: the nearest view that takes clicks. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("no " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHost.run(Duration.ofMillis(300));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
