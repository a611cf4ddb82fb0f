package eagle.cricket.live.line.score;

import static eagle.cricket.live.line.score.SeriesTest.click;
import static eagle.cricket.live.line.score.SeriesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import eagle.cricket.live.line.score.activities.MainActivity;
import eagle.cricket.live.line.score.activities.RankingActivity;
import eagle.cricket.live.line.score.utils.AppPreferences;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** The player screen and the rankings. */
@RunWith(ProvidersTestRunner.class)
public class PlayerRankingTest {
    private static final String DATA = "{"
            + "'players_infos': {'x1': {'player_id': 'p1', 'name': 'Al Bat', 'dob': '1990-03-07', 'birthplace': 'Port Town',"
            + " 'bat_style': ['Right hand'], 'bowl_style': [], 'teams': [{'name': 'Alpha'}, {'name': 'Stars'}],"
            + " 'roles': {'batsman': true, 'bowler': true, 'keeper': false},"
            + " 'stats': {'one_day': {'batting': {'matches': '40', 'innings': '38', 'runs': '1520', 'high_score': '131',"
            + "   'average': '42.2', 'strike_rate': '88.1', 'fifties': '9', 'hundreds': '3'},"
            + "   'bowling': {'matches': '40', 'innings': '0', 'runs': '0'}}, 'test': ''},"
            + " 'additional_info': {'about_player': 'A steady opener.', 'test_debut': '', 'odi_debut': 'x', 't20_debut': 'y'}},"
            + " 'x2': {'player_id': 'p2', 'name': 'New Cap', 'dob': '2001-01-01'}},"
            + "'rankings': {"
            + " 'r1': {'gender': 'men', 'match_type': 'ODI', 'match_sub_type': 'Team', 'rank': '2', 'team_name': 'Alpha', 'point': '110'},"
            + " 'r2': {'gender': 'men', 'match_type': 'ODI', 'match_sub_type': 'Team', 'rank': '10', 'team_name': 'Gamma', 'point': '80'},"
            + " 'r3': {'gender': 'men', 'match_type': 'ODI', 'match_sub_type': 'Team', 'rank': '1', 'team_name': 'Beta', 'point': '121'},"
            + " 'r4': {'gender': 'men', 'match_type': 'T20', 'match_sub_type': 'Team', 'rank': '1', 'team_name': 'Delta', 'point': '99'},"
            + " 'r5': {'gender': 'men', 'match_type': 'ODI', 'match_sub_type': 'Batsman', 'rank': '3', 'player': 'Al Bat',"
            + "   'player_id': 'p1', 'team_name': 'Alpha'},"
            + " 'r6': {'gender': 'men', 'match_type': 'TEST', 'match_sub_type': 'All Rounder', 'rank': '12', 'player': 'Al Bat',"
            + "   'player_id': 'p1', 'team_name': 'Alpha'},"
            + " 'r8': {'gender': 'men', 'match_type': 'One-Day', 'match_sub_type': 'Team', 'rank': '5', 'team_name': 'Kappa', 'point': '95'},"
            + " 'r9': {'gender': 'men', 'match_type': 'T20I', 'match_sub_type': 'Team', 'rank': '3', 'team_name': 'Zeta', 'point': '90'},"
            + " 'r10': {'gender': 'men', 'match_type': 'TEST', 'match_sub_type': 'Team', 'rank': '11', 'team_name': 'Theta', 'point': '70'},"
            + " 'r11': {'gender': 'men', 'match_type': 'Test', 'match_sub_type': 'Team', 'rank': '9', 'team_name': 'Eta', 'point': '75'},"
            + " 'r7': {'gender': 'women', 'match_type': 'ODI', 'match_sub_type': 'Team', 'rank': '1', 'team_name': 'Omega', 'point': '130'}"
            + "}}";

    @Before
    public void setUp() {
        AppHost.reset();
        FirebaseFirestore.getInstance().loadJson(DATA.replace('\'', '"'));
        AppPreferences.getInstance().setTermsAgreed(true);
    }

    private static Activity main() {
        return AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** The player screen as ScoreUtils.openPlayerInfo opens it. */
    private static Activity openPlayer(String playerId) {
        Activity main = main();
        ScoreUtils.openPlayerInfo(main, playerId, "ta", "Alpha");
        return AppHost.start(shadowOf(main.getApplication()).getNextStartedActivity());
    }

    @Test
    public void playerScreenShowsOverviewStatsMoreInfoAndRanks() {
        Activity player = openPlayer("p1");
        List<String> texts = waitFor(player, "Al Bat");
        assertTrue(texts.contains("OVERVIEW") && texts.contains("STATS") && texts.contains("MORE INFO"));
        // Overview: profile and the player's ranks from the rankings.
        assertTrue(texts.contains("Port Town") && texts.contains("Right hand") && texts.contains("Alpha, Stars"));
        assertEquals("All Rounder", text(player, R.id.tv_role));
        waitFor(player, "12");
        assertEquals("3", text(player, R.id.tv_odi_batsman));
        assertEquals("12", text(player, R.id.tv_test_all_rounder));
        // Stats: only formats with figures; more info: only complete blocks.
        assertTrue(texts.contains("1520") && texts.contains("9/3"));
        assertTrue(texts.contains("A steady opener.") && !texts.contains("x"));
    }

    @Test
    public void missingPlayerOrRanksAreLeftOut() {
        Activity player = openPlayer("p9");
        waitFor(player, RuntimeEnvironment.getApplication().getString(R.string.no_data_found));
        assertTrue(!AppHost.texts(player).contains("OVERVIEW"));

        // A player without ranks, stats or more info: the ranks block goes, the tabs say so.
        player = openPlayer("p2");
        List<String> texts = waitFor(player, "New Cap");
        View ranks = player.findViewById(R.id.ll_ranking);
        for (long end = System.nanoTime() + 30_000_000_000L; ranks.getVisibility() != View.GONE && System.nanoTime() < end; ) {
            AppHost.run(java.time.Duration.ofMillis(200));
        }
        assertEquals(View.GONE, ranks.getVisibility());
        assertEquals("-", text(player, R.id.tv_role));
        assertTrue(texts.toString(), texts.contains(RuntimeEnvironment.getApplication().getString(R.string.no_stats)));
    }

    @Test
    public void rankingsFromTheMenuByFormatTypeAndGender() {
        Activity main = main();
        main.findViewById(R.id.ll_menu).performClick();
        AppHost.run(java.time.Duration.ofMillis(500));
        ((RecyclerView) main.findViewById(R.id.menu_list)).getChildAt(0).performClick();
        Intent next = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(RankingActivity.class.getName(), next.getComponent().getClassName());
        Activity rankings = AppHost.start(next);

        // Men's teams by default; each format's tab (ODI, Test, T20, in that order) by rank.
        List<String> texts = waitFor(rankings, "Gamma");
        assertEquals(texts.toString(), List.of("Beta", "Alpha", "Kappa", "Gamma", "Eta", "Theta", "Delta", "Zeta"),
                texts.stream().filter(List.of("Alpha", "Beta", "Gamma", "Delta", "Zeta", "Kappa", "Eta", "Theta", "Omega")::contains).collect(Collectors.toList()));

        // Batsmen; then the women's list.
        rankings.findViewById(R.id.tv_type_filter).performClick();
        AppHost.run(java.time.Duration.ofMillis(500));
        click(popup(), "Batsman");
        texts = waitFor(rankings, "Al Bat\nAlpha");
        assertTrue(!texts.contains("Beta"));
        // A player's row opens the player screen.
        click(rankings, "Al Bat\nAlpha");
        Intent player = shadowOf(rankings.getApplication()).getNextStartedActivity();
        assertEquals("p1", player.getStringExtra("player_id"));
        assertEquals("Alpha", player.getStringExtra("team_name"));
        rankings.findViewById(R.id.tv_type_filter).performClick();
        AppHost.run(java.time.Duration.ofMillis(500));
        click(popup(), "Team");
        rankings.findViewById(R.id.tv_gender_filter).performClick();
        AppHost.run(java.time.Duration.ofMillis(500));
        click(popup(), "Women");
        texts = waitFor(rankings, "Omega");
        assertTrue(!texts.contains("Beta"));
        rankings.findViewById(R.id.tv_gender_filter).performClick();
        AppHost.run(java.time.Duration.ofMillis(500));
        click(popup(), "Men");
        texts = waitFor(rankings, "Beta");
        assertTrue(!texts.contains("Omega"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The content of the popup that the last tap opened. */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
