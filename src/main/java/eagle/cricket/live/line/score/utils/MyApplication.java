/*
 * Application subclass that sets up process-wide services in onCreate and holds static state
 * shared across the app. initServices records the application as context and instance, builds a
 * Coil image loader, configures Firestore, subscribes to a messaging topic and enables analytics.
 * The current and previous match models are plain static fields that other code reads and replaces
 * through the getters, the setters or Companion.
 */
package eagle.cricket.live.line.score.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.messaging.FirebaseMessaging;

import eagle.cricket.live.line.score.models.MatchModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The statics are public fields so that Kotlin callers reach them with property syntax
 * (MyApplication.firestore, MyApplication.currentMatch = ...); Java callers use the getters.
 */
public class MyApplication
extends Application {
    /**
     * The loader is built in onCreate, once appContext is set.
     */
    public static ImageLoader imageLoader;
    /**
     * Both match fields start as empty MatchModel objects rather than null, so readers get an
     * object even before any match has been loaded.
     */
    public static MatchModel currentMatch = new MatchModel();
    public static MatchModel previousMatch = new MatchModel();
    public static FirebaseFirestore firestore;
    private static MyApplication instance;
    /**
     * Assigned only in initServices; createImageLoader reads it and returns null while it is still
     * unset.
     */
    private static Context appContext;
    public static final Companion Companion;

    public static final FirebaseFirestore getFirestore() {
        return firestore;
    }

    public static final ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static final MyApplication getInstance() {
        return instance;
    }

    public static final MatchModel getCurrentMatch() {
        return currentMatch;
    }

    public static final MatchModel getPreviousMatch() {
        return previousMatch;
    }

    public static final void setCurrentMatch(MatchModel matchModel) {
        currentMatch = matchModel;
    }

    public static final void setPreviousMatch(MatchModel matchModel) {
        previousMatch = matchModel;
    }

    /**
     * Returns null if appContext has not been set yet.
     */
    private static final ImageLoader createImageLoader() {
        Context context = appContext;
        if (context != null) {
            ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(context);
            ComponentRegistry.Builder componentRegistryBuilder = new ComponentRegistry.Builder();
            // Animated images use the platform ImageDecoder from API 28 on
            if (Build.VERSION.SDK_INT >= 28) {
                componentRegistryBuilder.add(new ImageDecoderDecoder.Factory());
            } else {
                componentRegistryBuilder.add(new GifDecoder.Factory());
            }
            return imageLoaderBuilder.components(componentRegistryBuilder.build()).build();
        }
        return null;
    }

    private final void initServices() {
        AppCompatDelegate.setDefaultNightMode(1);
        // These two assignments must come before createImageLoader, which needs appContext, and
        // before anything reaches Companion.getInstance, which throws until instance is set;
        // AppPreferences builds its shared instance through that call.
        appContext = this;
        instance = this;
        imageLoader = createImageLoader();
        // The settings are applied straight after getInstance, before any read or write on this
        // Firestore object, since Firestore does not accept settings once the instance is in use.
        firestore = FirebaseFirestore.getInstance();
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().g(false).build();
        Intrinsics.checkNotNullExpressionValue(settings, "build(...)");
        FirebaseFirestore firebaseFirestore = firestore;
        Intrinsics.checkNotNull(firebaseFirestore);
        firebaseFirestore.setFirestoreSettings(settings);
        // The subscription runs asynchronously, so onCreate continues without waiting for it to
        // finish.
        FirebaseMessaging.getInstance().subscribeToTopic("eagleCricLiveLineScore").addOnCompleteListener(MyApplication::onSubscribeComplete);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).setAnalyticsCollectionEnabled(true);
    }

    private static final void onSubscribeComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // super.onCreate runs first, then every service is set up on the main thread before any
        // activity of the app starts.
        this.initServices();
    }

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FirebaseFirestore getFirestore() {
            return MyApplication.getFirestore();
        }

        public final ImageLoader getImageLoader() {
            return MyApplication.getImageLoader();
        }

        /**
         * Behaves like a Kotlin lateinit read: before onCreate has stored the instance, this
         * throws UninitializedPropertyAccessException instead of returning null.
         */
        public final MyApplication getInstance() {
            MyApplication myApplication = MyApplication.getInstance();
            if (myApplication == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                myApplication = null;
            }
            return myApplication;
        }

        public final MatchModel getCurrentMatch() {
            return MyApplication.getCurrentMatch();
        }

        public final MatchModel getPreviousMatch() {
            return MyApplication.getPreviousMatch();
        }

        /** The pinned match of the overlay, which it keeps in previousMatch. */
        public final MatchModel getStickyMatch() {
            return MyApplication.getPreviousMatch();
        }

        /**
         * Unlike the static setter, this rejects a null match with an exception, so the shared
         * field stays non-null when it is set from here.
         */
        public final void setCurrentMatch(MatchModel matchModel) {
            Intrinsics.checkNotNullParameter(matchModel, "<set-?>");
            MyApplication.setCurrentMatch(matchModel);
        }

        /**
         * Applies the same null check to the previous match, which getStickyMatch also reads.
         */
        public final void setPreviousMatch(MatchModel matchModel) {
            Intrinsics.checkNotNullParameter(matchModel, "<set-?>");
            MyApplication.setPreviousMatch(matchModel);
        }
    }
}
