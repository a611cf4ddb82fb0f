package eagle.cricket.live.line.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import blocklist.BlockListManager;

import coil.decode.ImageDecoderDecoder;

import com.google.firebase.firestore.FirebaseFirestore;

import eagle.cricket.live.line.score.activities.MainActivity;
import eagle.cricket.live.line.score.activities.Splash;
import eagle.cricket.live.line.score.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import rm.aa.adremover.RMApplication;

import java.time.Duration;

/** The injected application code and the Splash hooks run through their stand-ins. */
@RunWith(ProvidersTestRunner.class)
public class InjectedCodeTest {
    @Test
    public void theApplicationStartsAsAndroidStartsItAndSplashRunsItsHooks() {
        // The manifest's application: RMApplication, over MyApplication's start.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof RMApplication);
        assertSame(app, MyApplication.Companion.getInstance());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertSame(FirebaseFirestore.getInstance(), MyApplication.getFirestore());
        // The Coil loader decodes animated images (the platform ImageDecoder on API 28 and later).
        assertTrue(MyApplication.getImageLoader().getComponents().getDecoderFactories().stream()
                .anyMatch(factory -> factory instanceof ImageDecoderDecoder.Factory));
        // The block list's asset name is hidden (StringCipher): the read fails inside its try, and the app goes on
        // with an empty list.
        assertTrue(BlockListManager.getInstance().blockedDomains.isEmpty());

        // Splash runs its hooks around its creation, shows its loader and goes on (ads off by default) to Main.
        AppHost.reset();
        Activity splash = AppHost.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, Splash.class.getName()));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_loader).getVisibility());
        assertTrue(AppHost.follow(splash, Duration.ofSeconds(3)) instanceof MainActivity);
    }
}
