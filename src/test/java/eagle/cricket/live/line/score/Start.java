package eagle.cricket.live.line.score;

import android.app.Activity;
import android.content.Intent;

import eagle.cricket.live.line.score.activities.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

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
}
