package eagle.cricket.live.line.score;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.utils.AppPreferences;
import eagle.cricket.live.line.score.utils.MyApplication;

import unnamed.AdManager;
import unnamed.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The host's part, as Android plays it: runs the main thread, starts the activities the app asks for. */
public final class AppHost {
    private AppHost() {
    }

    /**
     * Clears what the app keeps in static fields from one test to the next (the test runner keeps the
     * classes loaded): the Firestore replacement's documents and listeners (the application keeps the
     * instance in MyApplication.firestore, which then gets the new one), and the preferences
     * object bound to an earlier test's application. Tests call it in their @Before.
     */
    public static void reset() {
        FirebaseFirestore.getInstance().terminate();
        AppPreferences.setInstance(new AppPreferences(RuntimeEnvironment.getApplication(), null));
        MyApplication.firestore = FirebaseFirestore.getInstance();
        // The open and pinned matches.
        MyApplication.currentMatch = new MatchModel();
        MyApplication.previousMatch = new MatchModel();
        // Remote config back to what the (new, empty) data says; AdManager without its ads, loading flags
        // and transition count.
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        resetAdManager();
        // The own-ads source (a singleton until MainActivity's onDestroy) listens on the ended instance.
        AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).close();
    }

    private static void resetAdManager() {
        for (Field field : AdManager.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                field.setAccessible(true);
                try {
                    // The transition count starts at -2 (see AdManager.adShowCount).
                    field.set(null, field.getType() == int.class ? (Object) (-2) : field.getType() == boolean.class ? (Object) false : null);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Runs the main thread for the given time of its clock, letting background work post back. */
    public static void run(Duration time) {
        long steps = Math.max(1, time.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Starts an activity as Android would: created, started, resumed and shown. */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
    }

    /**
     * Runs the app from the given activity, starting each activity it asks for in turn, until it
     * asks for none within the wait; returns the activity it ends on.
     */
    public static Activity follow(Activity activity, Duration wait) {
        Activity current = activity;
        for (int i = 0; i < 20; i++) {
            run(wait);
            Intent next = shadowOf(current.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return current;
            }
            current = start(next);
        }
        return current;
    }

    /** The texts shown on the activity's screen, in the order of its views. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts shown in one view (a list row, an overlay window), in the order of its views. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Lays the activity's screen out at the given size and saves it as a PNG file. */
    public static void screenshot(Activity activity, int width, int height, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
