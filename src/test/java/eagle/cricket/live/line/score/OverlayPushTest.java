package eagle.cricket.live.line.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import eagle.cricket.live.line.score.activities.MainActivity;
import eagle.cricket.live.line.score.activities.MatchDetailsActivity;
import eagle.cricket.live.line.score.activities.NewsDetailsActivity;
import eagle.cricket.live.line.score.activities.Splash;
import eagle.cricket.live.line.score.fcm.MyFirebaseMessagingService;
import eagle.cricket.live.line.score.service.PinViewService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ExtraKeys;

/** The pinned-match overlay and push notifications, as the app starts them. */
@RunWith(ProvidersTestRunner.class)
public class OverlayPushTest {
    private static final String M1 = "{\"key\":\"m1\",\"title\":\"India vs Pakistan\",\"status\":\"started\",\"format\":\"T20\"}";
    private static final String M2 = "{\"key\":\"m2\",\"title\":\"Australia vs England\",\"status\":\"started\",\"format\":\"T20\"}";
    private static final String DATA = "{\"states\": {\"s1\": {\"match_id\": \"m1\", \"run\": \"120\", \"wicket\": \"2\", \"over\": \"15.0\","
            + " \"other_team_score\": \"0\", \"other_team_wicket\": \"0\", \"bsn\": \"IND\", \"bosn\": \"PAK\", \"message\": \"FOUR\","
            + " \"live_match\": \"1\", \"match_type\": \"T20\"}},"
            + " \"session\": {\"x1\": {\"match_id\": \"m1\", \"favTn\": \"IND\", \"m1\": \"45\", \"m2\": \"47\"}}}";

    private Application app;

    @Before
    public void setUp() {
        AppHost.reset();
        app = RuntimeEnvironment.getApplication();
        FirebaseFirestore.loadJson(DATA);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void pinnedMatchShowsItsScoreAndOdds() {
        pin(details(M1));
        assertEquals("FOUR", text(R.id.tv_message));
        assertEquals("120/2", text(R.id.tv_score_team1));
        assertEquals("(15.0)", text(R.id.tv_over_team1));
        assertEquals("CRR: 8.00", text(R.id.tv_crr));
        assertEquals("IND", text(R.id.tv_fav_team));
        assertEquals("45", text(R.id.tv_m1));
        assertEquals("47", text(R.id.tv_m2));
    }

    @Test
    public void overlayFollowsTheMatchDragsOpensAndCloses() {
        Activity m1 = details(M1);
        ServiceController<PinViewService> service = pin(m1);
        Map<String, Object> state = new HashMap<>();
        state.put("match_id", "m1");
        state.put("run", "131");
        state.put("wicket", "3");
        state.put("over", "16.2");
        state.put("live_match", "1");
        FirebaseFirestore.getInstance().collection("states").document("s1").set(state);
        AppHost.run(Duration.ofMillis(500));
        assertEquals("131/3", text(R.id.tv_score_team1));
        assertEquals("CRR: 8.02", text(R.id.tv_crr));

        // A drag moves the window by the finger's way and opens nothing.
        touch(10, 10, 60, 90);
        WindowManager.LayoutParams position = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(50, position.x);
        assertEquals(180, position.y);
        assertNull(shadowOf(app).getNextStartedActivity());

        // A tap opens nothing while the pinned match is the one on screen ...
        touch(10, 10, 10, 10);
        assertNull(shadowOf(app).getNextStartedActivity());
        // ... and opens it over another match.
        details(M2);
        touch(10, 10, 10, 10);
        Activity opened = AppHost.start(shadowOf(app).getNextStartedActivity());
        assertTrue(opened instanceof MatchDetailsActivity);
        assertEquals("India vs Pakistan", ((TextView) opened.findViewById(R.id.tvTitle)).getText().toString());

        // With the app in the background, a tap goes through MainActivity to the match.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());
        details(M2);
        touch(10, 10, 10, 10);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Activity end = AppHost.follow(AppHost.start(main), Duration.ofSeconds(1));
        assertEquals("India vs Pakistan", ((TextView) end.findViewById(R.id.tvTitle)).getText().toString());

        // Close stops the service and takes the window away.
        overlay.findViewById(R.id.btn_close).performClick();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertFalse(windows().contains(overlay));
    }

    @Test
    public void pinningTheSameMatchAgainClosesTheOverlay() {
        Activity m1 = details(M1);
        ServiceController<PinViewService> service = pin(m1);
        AppHost.run(Duration.ofSeconds(1));
        m1.findViewById(R.id.ivPin).performClick();
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void matchPushOpensTheMatch() {
        Activity screen = tap(push("match", "Wicket!", "IND 120/3", "match_data", M1));
        assertTrue(screen instanceof MatchDetailsActivity);
        assertEquals("India vs Pakistan", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void anOlderMatchPushOpensItsOwnMatch() {
        Notification older = push("match", "Wicket!", "IND 120/3", "match_data", M1);
        AppHost.run(Duration.ofSeconds(1));
        push("match", "Six!", "AUS 80/1", "match_data", M2);
        Activity screen = tap(older);
        assertEquals("India vs Pakistan", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void newsAndOtherPushesOpenTheirScreens() {
        Notification news = push("news", "Big win", "Read more", "news_data", "{\"id\":\"n1\",\"news_title\":\"India win the cup\"}");
        assertEquals("Big win", news.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Read more", news.extras.getString(Notification.EXTRA_TEXT));
        Activity story = tap(news);
        assertTrue(story instanceof NewsDetailsActivity);
        assertTrue(AppHost.texts(story).contains("India win the cup"));

        Intent other = shadowOf(push("", "Hello", "Welcome back", "x", "").contentIntent).getSavedIntent();
        assertEquals(Splash.class.getName(), other.getComponent().getClassName());
    }

    private Activity details(String match) {
        // As openMatchDetails builds it.
        Intent intent = new Intent(app, MatchDetailsActivity.class).putExtra(ExtraKeys.MATCH_KEY, match).putExtra("TYPE", "LIVE_LINE");
        Activity screen = AppHost.start(intent);
        AppHost.run(Duration.ofSeconds(1));
        return screen;
    }

    /** The pin button of the live line starts the service; Android then creates and starts it. */
    private ServiceController<PinViewService> pin(Activity details) {
        details.findViewById(R.id.ivPin).performClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(PinViewService.class.getName(), start.getComponent().getClassName());
        ServiceController<PinViewService> service = Robolectric.buildService(PinViewService.class, start).create().startCommand(0, 1);
        AppHost.run(Duration.ofMillis(500));
        overlay = windows().get(windows().size() - 1);
        return service;
    }

    /** The overlay's window, the one the service added. */
    private View overlay;

    private List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private String text(int id) {
        return ((TextView) overlay.findViewById(id)).getText().toString();
    }

    private void touch(float x, float y, float toX, float toY) {
        View window = overlay;
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** A data message handed to the service as firebase-messaging hands it on; returns the notification shown. */
    private Notification push(String type, String title, String body, String key, String value) {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.cancelAll();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("isType", type).putExtra("title", title).putExtra("body", body).putExtra(key, value));
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /** Taps the notification and follows the screens the app opens. */
    private Activity tap(Notification notification) {
        try {
            notification.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        return AppHost.follow(AppHost.start(shadowOf(app).getNextStartedActivity()), Duration.ofSeconds(1));
    }
}
