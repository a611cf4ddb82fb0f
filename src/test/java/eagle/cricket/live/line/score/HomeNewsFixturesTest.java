package eagle.cricket.live.line.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import eagle.cricket.live.line.score.activities.MainActivity;
import eagle.cricket.live.line.score.activities.NewsDetailsActivity;
import eagle.cricket.live.line.score.activities.MatchDetailsActivity;
import eagle.cricket.live.line.score.activities.Splash;
import eagle.cricket.live.line.score.fragments.dashboardFragments.FixturesFragment;
import eagle.cricket.live.line.score.fragments.dashboardFragments.NewsFragment;
import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.utils.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import unnamed.HomeFragment;
import unnamed.LiveMatchesAdapter;
import unnamed.MatchesAdapter;

/** The Home, News and Fixtures tabs of the main screen. */
@RunWith(ProvidersTestRunner.class)
public class HomeNewsFixturesTest {
    private static final long PAST = 1_000_000_000_000L;
    private static final long FUTURE = 4_000_000_000_000L;

    @Before
    public void setUp() {
        AppHost.reset();
        AppPreferences.Companion.getInstance().setTermsAgreed(true);
    }

    @Test
    public void homeTabShowsTheLiveMatchesAndTrendingNewsAndATapOpensTheMatch() {
        load(matches(match("m1", "started", "1", "t20", PAST, ""), match("m2", "completed", "0", "odi", PAST, "")),
                news(story("n1", PAST)));
        FragmentActivity main = startFromSplash();
        eventually(() -> assertTrue(AppHost.texts(main).containsAll(Arrays.asList("Live (1)", "m1 bat", "n1 title"))));

        RecyclerView cards = find(page(tab(main, HomeFragment.class), 0), R.id.liveMatchesRecyclerView);
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvScoreCard).performClick();
        assertOpensMatch(main, "m1", "SCORECARD");
    }

    @Test
    public void liveCountAndListsFollowTheMatchStates() {
        load(matches(match("m1", "started", "1", "t20", PAST, ""), match("m2", "started", "0", "odi", PAST, "1"),
                match("m3", "completed", "1", "t20", PAST, "")));
        Fragment home = tab(startMain(), HomeFragment.class);
        // The count and the Live page take the started matches flagged live; the first page all
        // started ones, by priority.
        eventually(() -> assertEquals("Live (1)", ((TextView) find(home, R.id.liveTab)).getText().toString()));
        eventually(() -> assertEquals(Arrays.asList("m2", "m1"), keys(((LiveMatchesAdapter) adapter(page(home, 0), R.id.liveMatchesRecyclerView)).getDiffer().getCurrentList())));
        find(home, R.id.liveTab).performClick();
        LiveMatchesAdapter live = (LiveMatchesAdapter) adapter(page(home, 1), R.id.rvLiveMatches);
        eventually(() -> assertEquals(Arrays.asList("m1"), keys(live.getDiffer().getCurrentList())));

        // A match that goes live reaches the Live page through the listener.
        Map<String, Object> m4 = new HashMap<>();
        m4.put("key", "m4");
        m4.put("status", "started");
        m4.put("live_match", "1");
        m4.put("format", "t10");
        FirebaseFirestore.getInstance().collection("seasons_matches").document("m4").set(m4);
        eventually(() -> assertEquals(Arrays.asList("m1", "m4"), keys(live.getDiffer().getCurrentList())));

        // No live match left: the page says so instead of showing the list.
        load(matches(match("m3", "completed", "1", "t20", PAST, "")));
        eventually(() -> assertEquals(View.VISIBLE, find(page(home, 1), R.id.tvNoMatchFound).getVisibility()));
        assertEquals(View.GONE, find(page(home, 1), R.id.rvLiveMatches).getVisibility());

        find(home, R.id.matchesTab).performClick();
        eventually(() -> assertEquals(Arrays.asList("m3"), keys(((MatchesAdapter) adapter(page(home, 3), R.id.rvFinishedMatches)).snapshot().getItems())));
    }

    @Test
    public void newsTabShowsTheStoriesAndATapOpensTheFullStory() {
        load(news(story("n1", PAST)), "\"newsdescription\": {\"d1\": {\"key\": \"n1\", \"news_long_des\": \"n1 in full\"}}");
        FragmentActivity main = startFromSplash();
        main.findViewById(R.id.ll_news).performClick();
        AppHost.run(Duration.ofMillis(500));
        RecyclerView stories = find(tab(main, NewsFragment.class), R.id.recyclerView);
        eventually(() -> assertEquals("n1 title", newsTitle(stories, 0)));

        stories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity detail = AppHost.start(intent);
        eventually(() -> assertTrue(AppHost.texts(detail).containsAll(Arrays.asList("n1 title", "n1 in full"))));
    }

    @Test
    public void newsPagesHoldTenStoriesNewestFirstWithoutRepeats() {
        String[] stories = new String[13];
        for (int i = 1; i <= 12; i++) {
            stories[i - 1] = story(String.format("n%02d", i), PAST + i * 60_000L);
        }
        stories[12] = story("later", FUTURE);
        load(news(stories));
        FragmentActivity main = startMain();
        main.findViewById(R.id.ll_news).performClick();
        AppHost.run(Duration.ofMillis(500));
        RecyclerView list = find(tab(main, NewsFragment.class), R.id.recyclerView);
        eventually(() -> assertEquals(10, list.getAdapter().getItemCount()));
        assertEquals("n12 title", newsTitle(list, 0));

        // The end of the first page asks for the next one, which goes on below the last story shown.
        list.scrollToPosition(9);
        eventually(() -> assertEquals(12, list.getAdapter().getItemCount()));
        assertEquals("n02 title", newsTitle(list, 10));
        assertEquals("n01 title", newsTitle(list, 11));
    }

    @Test
    public void fixturesTabListsTheUpcomingMatchesAndATapOpensTheMatch() {
        load(matches(match("u1", "notstarted", "0", "t20", FUTURE, ""), match("f1", "completed", "0", "t20", PAST, "")));
        FragmentActivity main = startFromSplash();
        main.findViewById(R.id.ll_fixtures).performClick();
        AppHost.run(Duration.ofMillis(500));
        eventually(() -> assertTrue(AppHost.texts(main).containsAll(Arrays.asList("All", "Test", "ODI", "T20", "T10", "100B", "Upcoming", "Finished", "u1 bat"))));

        RecyclerView upcoming = find(page(page(tab(main, FixturesFragment.class), 0), 0), R.id.rvUpcomingFixtures);
        upcoming.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertOpensMatch(main, "u1", "LIVE_LINE");
    }

    @Test
    public void fixturesFollowTheFormatTabsAndPageThroughAllMatches() {
        List<String> docs = new ArrayList<>();
        for (int i = 1; i <= 22; i++) {
            docs.add(match(String.format("u%02d", i), "notstarted", "0", "t20", FUTURE + i * 60_000L, ""));
        }
        docs.add(match("o1", "notstarted", "0", "one-day", FUTURE + 30 * 60_000L, ""));
        docs.add(match("o2", "notstarted", "0", "odi", FUTURE + 31 * 60_000L, ""));
        docs.add(match("f1", "completed", "0", "t20", PAST, ""));
        docs.add(match("f2", "completed", "0", "test", PAST + 60_000L, ""));
        docs.add(match("x1", "started", "1", "t20", PAST, ""));
        load(matches(docs.toArray(new String[0])));
        FragmentActivity main = startMain();
        main.findViewById(R.id.ll_fixtures).performClick();
        AppHost.run(Duration.ofMillis(500));
        Fragment formats = tab(main, FixturesFragment.class);

        // All: every upcoming match once, soonest first, over two pages of 20; finished newest first.
        eventually(() -> assertEquals(24, fixtures(formats, 0, 0).size()));
        List<String> upcoming = fixtures(formats, 0, 0);
        assertEquals(24, new HashSet<>(upcoming).size());
        assertEquals(Arrays.asList("u01", "u22", "o1", "o2"), Arrays.asList(upcoming.get(0), upcoming.get(21), upcoming.get(22), upcoming.get(23)));
        eventually(() -> assertEquals(Arrays.asList("f2", "f1"), fixtures(formats, 0, 1)));
        // Test, ODI (stored as "odi" or "one-day"), T20; T10 has none and says so.
        eventually(() -> assertEquals(Arrays.asList("f2"), fixtures(formats, 1, 1)));
        eventually(() -> assertEquals(Arrays.asList("o1", "o2"), fixtures(formats, 2, 0)));
        eventually(() -> assertEquals(Arrays.asList("f1"), fixtures(formats, 3, 1)));
        eventually(() -> assertEquals(View.VISIBLE, find(page(page(formats, 4), 0), R.id.tvNoMatchFound).getVisibility()));
        assertEquals(0, fixtures(formats, 4, 0).size());
        assertEquals(View.GONE, find(page(page(formats, 0), 0), R.id.tvNoMatchFound).getVisibility());
    }

    /** Runs the main thread until the check passes (the data comes through background threads). */
    private static void eventually(Runnable check) {
        for (int i = 0; ; i++) {
            try {
                check.run();
                return;
            } catch (AssertionError | RuntimeException e) {
                if (i == 100) {
                    throw e;
                }
                AppHost.run(Duration.ofMillis(200));
                try {
                    Thread.sleep(20);
                } catch (InterruptedException interrupted) {
                    throw new AssertionError(interrupted);
                }
            }
        }
    }

    private static FragmentActivity startFromSplash() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), Splash.class.getName());
        Activity screen = AppHost.follow(AppHost.start(launcher), Duration.ofSeconds(3));
        assertEquals(MainActivity.class, screen.getClass());
        return (FragmentActivity) screen;
    }

    private static FragmentActivity startMain() {
        return (FragmentActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static void assertOpensMatch(Activity from, String key, String type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("TYPE"));
        assertEquals(key, new Gson().fromJson(intent.getStringExtra("match_model"), MatchModel.class).getKey());
    }

    private static Fragment tab(FragmentActivity activity, Class<?> type) {
        return activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    /** Page i of the ViewPager2 that the fragment hosts. */
    private static Fragment page(Fragment host, int i) {
        return host.getChildFragmentManager().findFragmentByTag("f" + i);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(Fragment fragment, int id) {
        return (T) fragment.requireView().findViewById(id);
    }

    private static RecyclerView.Adapter<?> adapter(Fragment fragment, int id) {
        return ((RecyclerView) find(fragment, id)).getAdapter();
    }

    private static List<String> fixtures(Fragment formats, int format, int finished) {
        return keys(((MatchesAdapter) adapter(page(page(formats, format), finished), R.id.rvUpcomingFixtures)).snapshot().getItems());
    }

    private static String newsTitle(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.run(Duration.ofMillis(200));
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvNewsTitle)).getText().toString();
    }

    private static List<String> keys(List<MatchModel> matches) {
        List<String> keys = new ArrayList<>();
        for (MatchModel match : matches) {
            keys.add(match.getKey());
        }
        return keys;
    }

    private static void load(String... collections) {
        FirebaseFirestore.loadJson("{" + String.join(",", collections) + "}");
    }

    private static String matches(String... docs) {
        return "\"seasons_matches\": {" + String.join(",", docs) + "}";
    }

    private static String match(String key, String status, String live, String format, long time, String priority) {
        return String.format("\"%s\": {\"key\": \"%s\", \"status\": \"%s\", \"live_match\": \"%s\", \"format\": \"%s\", "
                + "\"st_timestamp\": %d, \"priority\": \"%s\", \"bsn\": \"%s bat\", \"bosn\": \"%s bowl\"}",
                key, key, status, live, format, time, priority, key, key);
    }

    private static String news(String... docs) {
        return "\"newsdata\": {" + String.join(",", docs) + "}";
    }

    private static String story(String id, long date) {
        return String.format("\"%s\": {\"id\": \"%s\", \"news_title\": \"%s title\", \"date\": %d}", id, id, id, date);
    }
}
