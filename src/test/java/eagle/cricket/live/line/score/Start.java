package eagle.cricket.live.line.score;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import eagle.cricket.live.line.score.activities.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

/**
 * The start (not a test; surefire runs it only when asked: see the README): launches Splash as
 * Android's launcher would, with the Firestore replacement and remote config read from the JSON file
 * that -Dfirestore.data names, follows the activities the app starts, prints the texts of the screen
 * it ends on and saves a screenshot of it (-Dstart.png, default target/start.png).
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        restorePreferences();
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), Splash.class.getName());
        Activity screen = AppHost.follow(AppHost.start(launcher), Duration.ofSeconds(10));
        System.out.println("== " + screen.getClass().getName());
        for (String text : AppHost.texts(screen)) {
            System.out.println(text);
        }
        File png = new File(System.getProperty("start.png", "target/start.png"));
        AppHost.screenshot(screen, 720, 1280, png);
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    /**
     * The app's saved settings, as the device holds them from earlier runs: the data file's entry
     * "shared_prefs" maps a preferences file name to its values (booleans, whole numbers, texts), e.g.
     * {"shared_prefs": {"Eagle": {"is_terms_agree": true}}} for terms agreed on an earlier start.
     */
    private static void restorePreferences() throws Exception {
        String file = System.getProperty(FirebaseFirestore.DATA_PROPERTY, System.getenv(FirebaseFirestore.DATA_ENV));
        if (file == null || file.isEmpty()) {
            return;
        }
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!data.has("shared_prefs")) {
            return;
        }
        for (Map.Entry<String, JsonElement> prefs : data.getAsJsonObject("shared_prefs").entrySet()) {
            SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences(prefs.getKey(), 0).edit();
            for (Map.Entry<String, JsonElement> entry : prefs.getValue().getAsJsonObject().entrySet()) {
                JsonPrimitive value = entry.getValue().getAsJsonPrimitive();
                if (value.isBoolean()) {
                    editor.putBoolean(entry.getKey(), value.getAsBoolean());
                } else if (value.isNumber()) {
                    editor.putInt(entry.getKey(), value.getAsInt());
                } else {
                    editor.putString(entry.getKey(), value.getAsString());
                }
            }
            editor.commit();
        }
    }
}
