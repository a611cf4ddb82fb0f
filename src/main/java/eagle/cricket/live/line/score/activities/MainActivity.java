/*
 * Hosts the main screen. It inflates a navigation layout, swaps one of five dashboard fragments
 * into it, shows a banner ad and stores a bucket URL, using two LiveData sources. onCreate sets
 * the binding, observers, back handler and view model before content. Content is built by
 * initContent either at once, when the terms are agreed, or through the terms dialog callback
 * after a 200 ms delay. initContent requests the notification permission, fetches the Firestore
 * popup, places HomeFragment on a fresh start and binds the tab clicks. Launch extras can also
 * open a match directly.
 */
package eagle.cricket.live.line.score.activities;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import eagle.cricket.live.line.score.fragments.dashboardFragments.FixturesFragment;
import eagle.cricket.live.line.score.fragments.dashboardFragments.MenuFragment;
import eagle.cricket.live.line.score.fragments.dashboardFragments.NewsFragment;
import eagle.cricket.live.line.score.fragments.dashboardFragments.SeriesFragment;
import eagle.cricket.live.line.score.models.AdsModel;
import eagle.cricket.live.line.score.models.AppUpdateModel;
import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.utils.AppPreferences;
import eagle.cricket.live.line.score.utils.MyApplication;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.AdBannerBinding;
import unnamed.AppConfig;
import unnamed.AppDatabase;
import unnamed.ExtraKeys;
import unnamed.FirestoreMapper;
import unnamed.FixturesViewModel;
import unnamed.HistoryResult;
import unnamed.HomeFragment;
import unnamed.InAppUpdate;
import unnamed.MainNavBinding;
import unnamed.StringResources;

/**
 * Relies on the back dispatcher, result launcher registry and view model store it inherits through
 * FragmentActivity from ComponentActivity.
 */
public final class MainActivity extends FragmentActivity {

    /**
     * Assigned once in onCreate. Every reader checks it for null and throws Kotlin's
     * uninitialized-property exception, so no handler may run before onCreate.
     */
    private MainNavBinding binding;
    /**
     * Lazy AppDatabase, first resolved by observeLiveData during onCreate. onDestroy releases it
     * by clearing listeners and then closing it.
     */
    private final Lazy database;
    /**
     * Armed by a first back press and cleared by a runnable 2000 ms later. While it is true, the
     * next back press finishes the activity.
     */
    private boolean backPressedOnce;
    /**
     * Set only by onPopupLoaded when the popup type is not "force". Otherwise it stays null and
     * onDestroy skips unregistering.
     */
    private InAppUpdate inAppUpdate;
    /**
     * Lazy FixturesViewModel built by ViewModelLazy from this activity's store, default factory
     * and default creation extras. It is first resolved in observeLiveData.
     */
    private final Lazy viewModel;

    // Public constructor - no parameters
    public MainActivity() {
        super();
        final MainActivity activity = this;
        
        // Initialize database
        Lazy private_lazy_db = LazyKt.lazy(() -> createDatabase(activity));
        this.database = private_lazy_db;

        // Create factory producer
        Function0 factoryProducer = new DefaultFactoryProvider(this);

        // Initialize viewModel
        Lazy private_lazy_viewmodel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(FixturesViewModel.class),
            new ViewModelStoreProvider(this),
            factoryProducer,
            new CreationExtrasProvider(null, this)
        );
        viewModel = private_lazy_viewmodel;

        // Register notification permission request
        notificationPermissionLauncher =
            registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                granted -> onNotificationPermissionResult(((Boolean) granted).booleanValue())
            );
    }

    private final void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so nothing is requested on
        // older versions.
        if (Build.VERSION.SDK_INT >= 33) {
            notificationPermissionLauncher.launch(
                "android.permission.POST_NOTIFICATIONS"
            );
        }
    }

    private final void setupBackPressHandler() {
        // The callback is enabled from the start and tied to this activity's lifecycle, so back
        // presses come here instead of going to the default behaviour.
        getOnBackPressedDispatcher().addCallback(
            this,
            new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // A second press inside the two-second window finishes the activity without
                    // showing another toast.
                    if (MainActivity.this.backPressedOnce) {
                        MainActivity.this.finish();
                        return;
                    }

                    // The flag is armed before the toast is shown, so an immediate second press
                    // already sees it.
                    MainActivity.this.backPressedOnce = true;
                    Context it = MainActivity.this;
                    String message = it.getString(StringResources.exitPrompt);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ScoreUtils.showToast(it, message, 0);

                    // The reset is posted to the main looper, the same thread that reads the flag.
                    // For example, presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s
                    // show the toast twice.
                    Handler handler = new Handler(Looper.getMainLooper());
                    MainActivity mainActivityRef = MainActivity.this;
                    Runnable resetRunnable = () -> resetBackPressed(mainActivityRef);
                    handler.postDelayed(resetRunnable, 2000L);
                }
            }
        );
    }

    /**
     * Invoked once by the lazy database field. The application, not the activity, is passed to
     * getInstance.
     */
    private static final AppDatabase createDatabase(MainActivity mainActivity) {
        AppDatabase.Companion companion = AppDatabase.Companion;
        Application application = mainActivity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        return companion.getInstance(application);
    }

    private final AppDatabase getDatabase() {
        return (AppDatabase) database.getValue();
    }

    /**
     * Only a success listener is attached, so a failed request changes nothing on screen. A
     * successful QuerySnapshot goes to onPopupLoaded.
     */
    private final void fetchPopup() {
        FirebaseFirestore firestore = MyApplication.Companion.getFirestore();
        Intrinsics.checkNotNull(firestore);
        firestore
            .a("popup")
            .j()
            .addOnSuccessListener(
                value -> onPopupLoaded(this,
                    (QuerySnapshot) value)
            );
    }

    /**
     * Reads the first popup document and either shows a forced update dialog or starts the in-app
     * update check. Any exception is caught and discarded, so a failure does nothing visible.
     */
    private static final Unit onPopupLoaded(MainActivity activity, QuerySnapshot querySnapshot) {
        try {
            // No snapshot or no documents means there is no popup to act on.
            if (
                querySnapshot == null ||
                        querySnapshot.isEmpty()
            ) {
                return Unit.INSTANCE;
            }
            List models = FirestoreMapper.toModels(
                querySnapshot,
                AppUpdateModel.class
            );
            // Only the first mapped model is considered; any further popup documents are ignored.
            AppUpdateModel model = (AppUpdateModel) models.get(0);

            // The installed version code of this package, compared numerically with the remote
            // vcode below.
            int localVersionCode = activity
                .getPackageManager()
                .getPackageInfo(
                    activity.getPackageName(),
                    0
                )
                .versionCode;

            // The match is case-sensitive because ignoreCase is false. A null or different
            // popType, for example "Force", takes the in-app update branch instead.
            if (
                StringsKt.equals(
                    model.getPopType(),
                    "force",
                    false
                )
            ) {
                // The forced dialog shows only when status is exactly "1" and vcode is larger than
                // the installed code. With installed code 41, vcode "42" shows it and "41" does
                // not. A non-numeric vcode throws, and the catch below swallows it.
                if (
                    Intrinsics.areEqual(model.getStatus(), "1") &&
                            Integer.parseInt(model.getVcode()) > localVersionCode &&
                            StringsKt.equals(
                                model.getPopType(),
                                "force",
                                false
                            )
                ) {
                    ScoreUtils.showUpdateDialog(
                        activity,
                        String.valueOf(
                            model.getTitle()
                        ),
                        String.valueOf(
                            model.getMsg()
                        ),
                        true
                    );
                }
            } else {
                // Stored in the field so onDestroy can call unregisterListener on it.
                InAppUpdate update = new InAppUpdate(activity, false);
                activity.inAppUpdate = update;
                update.checkUpdate();
            }
        } catch (Throwable th) {
        }
        return Unit.INSTANCE;
    }

    private final FixturesViewModel getViewModel() {
        return (FixturesViewModel) viewModel.getValue();
    }

    /**
     * Called either directly from onCreate or later from the terms dialog callback, with the same
     * saved-state bundle.
     */
    private final void initContent(Bundle savedInstanceState) {
        requestNotificationPermission();
        fetchPopup();

        // Only a fresh start places HomeFragment; after recreation the fragment manager restores
        // whichever fragment was shown. The 2 matches the number the home tab passes.
        if (savedInstanceState == null) {
            MainNavBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(
                fragmentManager,
                "getSupportFragmentManager(...)"
            );
            ScoreUtils.replaceFragment(
                binding,
                fragmentManager,
                new HomeFragment(),
                2);
        }
        // Click handlers are bound on every call, including after recreation.
        setupNavigation();
    }

    /**
     * Both observers use this activity as lifecycle owner. They receive values only while it is
     * started and are removed when it is destroyed.
     */
    private void observeLiveData() {
        LiveData liveData = this.getDatabase()
            .getAdsLiveData();
        // Ad results come from the database LiveData. Calling getDatabase here is the first use of
        // the lazy database.
        Function1 handler = result -> onAdsResult(
            this, 
            (HistoryResult) result
        );
        liveData.observe(
            this,
            new FunctionAdapter(handler)
        );

        LiveData liveData2 =
            this.getViewModel()
                .getResultLive();

        // The view model's result carries the QuerySnapshot that onBucketUrlResult reads the
        // bucket URL from.
        Function1 handler2 = result -> onBucketUrlResult(
            (HistoryResult) result
        );
        liveData2.observe(
            this,
            new FunctionAdapter(handler2)
        );
    }

    /**
     * Success shows a banner from the AdsModel in the adsParent container, and error hides that
     * container. A null result or any other HistoryResult subtype matches neither branch and
     * throws NoWhenBranchMatchedException.
     */
    private static final Unit onAdsResult(MainActivity mainActivity, HistoryResult resource) {
        if (resource instanceof HistoryResult.HistorySuccess) {
            AdsModel adsModel = (AdsModel) ((HistoryResult.HistorySuccess) resource).getData();
            MainNavBinding mainNavBinding =
                mainActivity.binding;
            if (mainNavBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            AdBannerBinding adBannerBinding =
                mainNavBinding.adsParent;
            Intrinsics.checkNotNullExpressionValue(
                adBannerBinding,
                "adsParent"
            );
            ScoreUtils.showBannerAd(
                mainActivity, 
                adsModel, 
                adBannerBinding
            );
        } else if (resource instanceof HistoryResult.HistoryError) {
            MainNavBinding mainNavBinding2 =
                mainActivity.binding;
            if (mainNavBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            RelativeLayout root = (
                    mainNavBinding2
                        .adsParent
                )
                .getRoot();
            Intrinsics.checkNotNullExpressionValue(
                root,
                "getRoot(...)"
            );
            ScoreUtils.hide(root);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }


    /**
     * Binds the five navigation items. Each handler receives the binding captured here and this
     * activity.
     */
    private final void setupNavigation() {
        MainNavBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        LinearLayout llNews =
            binding.llNews;
        Intrinsics.checkNotNullExpressionValue(
            llNews,
            "llNews"
        );
        ScoreUtils.setOnClick(llNews, view -> onNewsClick(binding, this, (View) view));

        LinearLayout llFixtures =
            binding.llFixtures;
        Intrinsics.checkNotNullExpressionValue(
            llFixtures,
            "llFixtures"
        );
        ScoreUtils.setOnClick(llFixtures, view -> onFixturesClick(binding, this, (View) view));

        LinearLayout llHome =
            binding.llHome;
        Intrinsics.checkNotNullExpressionValue(
            llHome,
            "llHome"
        );
        ScoreUtils.setOnClick(llHome, view -> onHomeClick(binding, this, (View) view));

        LinearLayout llSeries =
            binding.llSeries;
        Intrinsics.checkNotNullExpressionValue(
            llSeries,
            "llSeries"
        );
        ScoreUtils.setOnClick(llSeries, view -> onSeriesClick(binding, this, (View) view));

        LinearLayout llMenu =
            binding.llMenu;
        Intrinsics.checkNotNullExpressionValue(
            llMenu,
            "llMenu"
        );
        ScoreUtils.setOnClick(llMenu, view -> onMenuClick(binding, this, (View) view));
    }

    /**
     * Every tab handler follows one order: set the toolbar icon's visibility, set the title from a
     * string resource, then replace the content with a newly created fragment. Tapping the current
     * tab again still builds a new fragment. Menu passes 4.
     */
    private static final Unit onMenuClick(MainNavBinding mainNavBinding, MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        AppCompatImageView appCompatImageView =
            mainNavBinding.toolbar
                .ivIcon;
        Intrinsics.checkNotNullExpressionValue(
            appCompatImageView,
            "ivIcon"
        );
        ScoreUtils.hide(
            appCompatImageView);

        mainNavBinding.toolbar.tvTitle.setText(
            mainActivity.getString(
                StringResources.menuTitle
            )
        );

        MainNavBinding mainNavBinding2 =
            mainActivity.binding;
        if (mainNavBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FragmentManager supportFragmentManager =
            mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
            supportFragmentManager,
            "getSupportFragmentManager(...)"
        );
        ScoreUtils.replaceFragment(
            mainNavBinding2,
            supportFragmentManager,
            new MenuFragment(),
            4
        );
        return Unit.INSTANCE;
    }

    /**
     * News hides the toolbar icon and passes 0 to replaceFragment.
     */
    private static final Unit onNewsClick(MainNavBinding mainNavBinding, MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        AppCompatImageView appCompatImageView =
            mainNavBinding.toolbar
                .ivIcon;
        Intrinsics.checkNotNullExpressionValue(
            appCompatImageView,
            "ivIcon"
        );
        ScoreUtils.hide(
            appCompatImageView);

        mainNavBinding.toolbar.tvTitle.setText(
            mainActivity.getString(
                StringResources.newsTitle
            )
        );

        MainNavBinding mainNavBinding2 =
            mainActivity.binding;
        if (mainNavBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FragmentManager supportFragmentManager =
            mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
            supportFragmentManager,
            "getSupportFragmentManager(...)"
        );
        ScoreUtils.replaceFragment(
            mainNavBinding2,
            supportFragmentManager,
            new NewsFragment(),
            0
        );
        return Unit.INSTANCE;
    }

    /**
     * Fixtures hides the toolbar icon and passes 1 to replaceFragment.
     */
    private static final Unit onFixturesClick(MainNavBinding mainNavBinding, MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        AppCompatImageView appCompatImageView =
            mainNavBinding.toolbar
                .ivIcon;
        Intrinsics.checkNotNullExpressionValue(
            appCompatImageView,
            "ivIcon"
        );
        ScoreUtils.hide(
            appCompatImageView);

        mainNavBinding.toolbar.tvTitle.setText(
            mainActivity.getString(
                StringResources.fixturesTitle
            )
        );

        MainNavBinding mainNavBinding2 =
            mainActivity.binding;
        if (mainNavBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FragmentManager supportFragmentManager =
            mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
            supportFragmentManager,
            "getSupportFragmentManager(...)"
        );
        ScoreUtils.replaceFragment(
            mainNavBinding2,
            supportFragmentManager,
            new FixturesFragment(),
            1
        );
        return Unit.INSTANCE;
    }

    /**
     * Home is the only tab that shows the toolbar icon. It passes 2, the same number initContent
     * uses for the first HomeFragment.
     */
    private static final Unit onHomeClick(MainNavBinding mainNavBinding, MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        AppCompatImageView appCompatImageView =
            mainNavBinding.toolbar
                .ivIcon;
        Intrinsics.checkNotNullExpressionValue(
            appCompatImageView,
            "ivIcon"
        );
        ScoreUtils.show(
            appCompatImageView
        );

        mainNavBinding.toolbar.tvTitle.setText(
            mainActivity.getString(
                StringResources.homeTitle
            )
        );

        MainNavBinding mainNavBinding2 =
            mainActivity.binding;
        if (mainNavBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FragmentManager supportFragmentManager =
            mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
            supportFragmentManager,
            "getSupportFragmentManager(...)"
        );
        ScoreUtils.replaceFragment(
            mainNavBinding2,
            supportFragmentManager,
            new HomeFragment(),
            2
        );
        return Unit.INSTANCE;
    }

    /**
     * Series hides the toolbar icon and passes 3 to replaceFragment.
     */
    private static final Unit onSeriesClick(MainNavBinding mainNavBinding, MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        AppCompatImageView appCompatImageView =
            mainNavBinding.toolbar
                .ivIcon;
        Intrinsics.checkNotNullExpressionValue(
            appCompatImageView,
            "ivIcon"
        );
        ScoreUtils.hide(
            appCompatImageView
        );

        mainNavBinding.toolbar.tvTitle.setText(
            mainActivity.getString(
                StringResources.seriesTitle
            )
        );

        MainNavBinding mainNavBinding2 =
            mainActivity.binding;
        if (mainNavBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FragmentManager supportFragmentManager =
            mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
            supportFragmentManager,
            "getSupportFragmentManager(...)"
        );
        ScoreUtils.replaceFragment(
            mainNavBinding2,
            supportFragmentManager,
            new SeriesFragment(),
            3
        );
        return Unit.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MainNavBinding inflated =
            MainNavBinding.inflate(
                getLayoutInflater()
            );
        // Set before any observer or handler is installed, because each of them reads this field.
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        setContentView(inflated.getRoot());

        AppConfig.getInstance().setEnabled(false);
        // Observers are attached before the terms check, so ads and the bucket URL are handled
        // even while the terms dialog is pending.
        observeLiveData();
        setupBackPressHandler();
        getViewModel().loadFinished();

        if (AppPreferences.Companion.getInstance().isTermsAgreed()) {
            initContent(savedInstanceState);
        } else {
            // The content is set up only after the terms dialog has been handled.
            MainActivity activity = this;
            // Posted with a 200 ms delay on the main looper, so the dialog is shown after onCreate
            // has returned.
            new Handler(
                Looper.getMainLooper()
            ).postDelayed(
                () -> showTermsBeforeContent(activity, savedInstanceState), 200L
            );
        }

        // Runs only on a fresh start, so a recreated activity does not reopen the match, and it
        // runs whatever the terms state. If both extras are present, both openMatch calls run, the
        // sticky match first.
        if (savedInstanceState == null && getIntent().hasExtra("IS_FROM_STICKY_VIEW")) {
            ScoreUtils.openMatch(
                this,
                MyApplication.Companion.getStickyMatch(),
                "LIVE_LINE");
        }

        // The match is parsed from JSON stored under ExtraKeys' match key. Missing extras, a
        // missing key or a null parse result all fall back to an empty MatchModel, so openMatch is
        // still called.
        if (savedInstanceState == null && getIntent().hasExtra("IS_FROM_NOTIFICATION")) {
            Gson gson = new Gson();
            MatchModel match = null;

            Bundle extras =
                getIntent().getExtras();
            if (
                extras != null
            ) {
                String json =
                    extras.getString(
                        ExtraKeys.INSTANCE.getMatchKey()
                    );
                if (json != null) {
                    match = gson.fromJson(
                        json,
                        MatchModel.class
                    );
                }
            }

            if (match == null) {
                match = new MatchModel();
            }

            ScoreUtils.openMatch(
                this,
                match,
                "LIVE_LINE"
            );
        }
    }

    /**
     * Stores the bucket URL in AppPreferences. On success it reads "bucket_url" from the first
     * document's map: a missing or blank value stores the default, otherwise the trimmed text is
     * stored, so "  abc " becomes "abc". Success with no documents leaves the stored URL
     * untouched, error stores the default, and any other result, including null, throws.
     */
    private static final Unit onBucketUrlResult(HistoryResult resource) {
        if (resource instanceof HistoryResult.HistorySuccess) {
            HistoryResult.HistorySuccess success = (HistoryResult.HistorySuccess) resource;
            List docs = ((QuerySnapshot) success.getData()).j();
            Intrinsics.checkNotNullExpressionValue(docs, "getDocuments(...)");

            boolean hasValidDoc = !((Collection) docs).isEmpty();
            if (hasValidDoc) {
                QuerySnapshot snapshot = (QuerySnapshot) success.getData();
                DocumentSnapshot doc = (DocumentSnapshot) snapshot
                    .j()
                    .get(0);
                Map dataMap = doc.d();
                Object bucketUrlObj = dataMap != null ? dataMap.get("bucket_url") : null;
                // String.valueOf turns a non-string value, such as a number, into text before the
                // blank check.
                String url = bucketUrlObj != null ? String.valueOf(bucketUrlObj) : "";

                if (!StringsKt.isBlank(
                        url
                )) {
                    AppPreferences appPref =
                        AppPreferences.Companion.getInstance();
                    String trimmedUrl = StringsKt.trim(url).toString();
                    appPref.setBucketUrl(trimmedUrl);
                } else {
                    AppPreferences.Companion.getInstance()
                        .setBucketUrl(ExtraKeys.INSTANCE.getDefaultBucketUrl());
                }
            }

        } else if (resource instanceof HistoryResult.HistoryError) {
            AppPreferences.Companion.getInstance()
                .setBucketUrl(ExtraKeys.INSTANCE.getDefaultBucketUrl());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }


    private static final void onNotificationPermissionResult(boolean isGranted) {
        // The permission result is not used.
    }

    /**
     * Listeners are cleared before the database is closed. The in-app update listener is
     * unregistered only when onPopupLoaded created one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDatabase().clearListeners();
        getDatabase().close();
        InAppUpdate inAppUpdate = this.inAppUpdate;
        if (inAppUpdate != null) {
            if (inAppUpdate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inAppUpdate");
            }
            inAppUpdate.unregisterListener();
        }
    }

    /**
     * Assigned in the constructor and launched only by requestNotificationPermission, on API 33
     * and above.
     */
    private final ActivityResultLauncher notificationPermissionLauncher;

    /**
     * Posted 2000 ms after a first back press to disarm the exit flag.
     */
    private static void resetBackPressed(
        MainActivity mainActivity) {
        setBackPressedOnce(mainActivity, false);
    }

    private static void setBackPressedOnce(MainActivity mainActivity, boolean boolean1) {
        mainActivity.backPressedOnce = boolean1;
    }

    /**
     * Shows the terms dialog with initContentAfterTerms as its callback, so content setup runs
     * only when the dialog invokes it.
     */
    private static void showTermsBeforeContent(MainActivity mainActivity, Bundle bundle) {
        ScoreUtils.showTermsDialog(mainActivity, () -> initContentAfterTerms(mainActivity, bundle));
    }

    private static final Unit initContentAfterTerms(MainActivity mainActivity, Bundle bundle) {
        mainActivity.initContent(bundle);
        return Unit.INSTANCE;
    }

}
