/*
 * Collects two team names and starts one of two scoring screens, KhaiLagaiActivity or
 * SessionActivity, or opens the saved list in KhaiLagaiListActivity. onCreate must run first: it
 * inflates the binding, registers back handling, shows a native ad and creates the MatchStore,
 * then starts observing ad state and wires the click listeners, so every handler can rely on
 * binding and dataStore being set. Both play handlers follow one path: bump a shared-preferences
 * counter, build a message dialog, validate and trim the names, save them with today's date, fetch
 * the next id from the store, and pass the names, set and id as extras. Ad state from the view
 * model's LiveData either fills or hides the banner and the link text.
 */
package eagle.cricket.live.line.score.khaiLagai.activities;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.models.AdsModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AdBannerBinding;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.HistoryResult;
import unnamed.KhaiLagaiMainBinding;
import unnamed.KhaiLagaiMainViewModel;
import unnamed.LayoutIds;
import unnamed.MatchStore;
import unnamed.ScoreUtilsKt;
import unnamed.SharedPrefs;
import unnamed.StringResources;
import unnamed.ViewIds;

public final class KhaiLagaiMainActivity extends BaseActivity {

    /**
     * Assigned in onCreate; every read goes through Kotlin's lateinit check, which throws
     * UninitializedPropertyAccessException while it is still null.
     */
    private KhaiLagaiMainBinding binding;
    /**
     * Created in onCreate; both play handlers require it to be non-null and throw
     * NullPointerException through checkNotNull otherwise.
     */
    private MatchStore dataStore;

    /**
     * Built on the first getValue, which happens in observeAds during onCreate, after the activity
     * is attached and getApplication returns its Application.
     */
    private final Lazy viewModel =
            LazyKt.lazy(() -> createViewModel(this));

    /* ---------- ViewModel Factory ---------- */

    private static KhaiLagaiMainViewModel createViewModel(KhaiLagaiMainActivity activity) {
        KhaiLagaiMainViewModel.Factory factory = KhaiLagaiMainViewModel.Companion;
        Application application = activity.getApplication();
        // Fails fast with NullPointerException if this runs before the activity has an
        // Application.
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        return factory.create(application);
    }

    private KhaiLagaiMainViewModel getViewModel() {
        return (KhaiLagaiMainViewModel) this.viewModel.getValue();
    }

    /* ---------- Click Listeners ---------- */

    private void setupClickListeners() {
        KhaiLagaiMainBinding binding = this.binding;
        // Kotlin lateinit guard: the intrinsic always throws, so the null assignment below never
        // executes; the same pattern recurs before each later read of binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        AppCompatImageView ivBack = binding.header.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ScoreUtils.setSafeClickListener(ivBack, view -> onBackClicked((View) view));

        // The header title is set from a string resource here rather than in the layout.
        binding.header.title.setText(getString(StringResources.khai_lagai_title));

        AppCompatTextView tvPlayKhaiLagai = binding.tvPlayKhaiLagai;
        Intrinsics.checkNotNullExpressionValue(tvPlayKhaiLagai, "tvPlayKhaiLagai");
        // Captured by the two play lambdas; the handlers check the inputs on this instance first
        // and then reread them through this.binding, which is the same object once onCreate has
        // run.
        KhaiLagaiMainBinding clickBinding = binding;
        ScoreUtils.setSafeClickListener(tvPlayKhaiLagai,
                view -> onPlayKhaiLagaiClicked(clickBinding, (View) view));

        AppCompatTextView tvPlaySession = binding.tvPlaySession;
        Intrinsics.checkNotNullExpressionValue(tvPlaySession, "tvPlaySession");
        ScoreUtils.setSafeClickListener(tvPlaySession,
                view -> onPlaySessionClicked(clickBinding, (View) view));

        AppCompatTextView tvSavedData = binding.tvSavedData;
        Intrinsics.checkNotNullExpressionValue(tvSavedData, "tvSavedData");
        ScoreUtils.setSafeClickListener(tvSavedData, view -> onSavedDataClicked((View) view));
    }

    /* ---------- Click Handlers ---------- */

    private Unit onPlaySessionClicked(KhaiLagaiMainBinding binding, View view) {
        // The name in the check is the lambda's parameter name; a null view throws before any
        // counter or dialog work happens.
        Intrinsics.checkNotNullParameter(view, "it");

        var sharedPrefs = SharedPrefs.INSTANCE;
        // Incremented on every tap, before validation, so rejected attempts count too; the Khai
        // handler uses the same key, so both buttons add to one shared total.
        var challengeKey = "auth_id_khailagai_count";
        var authId = sharedPrefs.getInt(this, challengeKey);
        sharedPrefs.putInt(this, challengeKey, authId + 1);

        // A new message dialog is built on every tap but shown only when validation fails; a tap
        // that passes validation leaves it unshown.
        var dialog = new Dialog(this);
        dialog.setContentView(LayoutIds.dialog_message);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Color 0 is fully transparent, so the layout's own background shows; -1 and -2 are
        // MATCH_PARENT width and WRAP_CONTENT height.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setLayout(-1, -2);
        TextView btnCancel = (TextView) dialog.findViewById(ViewIds.btn_cancel);
        TextView tErrorMsg = (TextView) dialog.findViewById(ViewIds.tv_message);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismissSessionDialog(dialog, view);
            }
        });

        Editable editable;
        // The launch path needs both fields non-null and not blank, where blank means empty or
        // only whitespace; "  " in team 2 sends control to the error branch.
        if ((editable = binding.team1Input.getText()) != null && !StringsKt.isBlank(editable) && (editable = binding.team2Input.getText()) != null && !StringsKt.isBlank(editable)) {
            var intent = new Intent(this, SessionActivity.class);
            KhaiLagaiMainBinding activityBinding = this.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityBinding = null;
            }
            String team1 = String.valueOf(activityBinding.team1Input.getText());
            // trims characters up to and including the space from both ends
            int end = team1.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Walks inward from the left until a character above U+0020, then inward from the
            // right. Example "  CSK ": start stops at 2 and end moves from 5 to 4, giving
            // subSequence(2, 5) = "CSK". If every character is at or below U+0020, start passes
            // end and the result is empty.
            while (start <= end) {
                boolean matches = Intrinsics.compare(team1.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!matches) {
                        startFound = true;
                        continue;
                    }
                    start++;
                } else {
                    if (!matches) break;
                    end--;
                }
            }
            String team1Trimmed = team1.subSequence(start, end + 1).toString();
            KhaiLagaiMainBinding activityBinding2 = this.binding;
            if (activityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityBinding2 = null;
            }
            String team2 = String.valueOf(activityBinding2.team2Input.getText());
            int end2 = team2.length() - 1;
            int start2 = 0;
            boolean startFound2 = false;
            while (start2 <= end2) {
                boolean matches = Intrinsics.compare(team2.charAt(!startFound2 ? start2 : end2), 32) <= 0;
                if (!startFound2) {
                    if (!matches) {
                        startFound2 = true;
                        continue;
                    }
                    start2++;
                } else {
                    if (!matches) break;
                    end2--;
                }
            }
            String team2Trimmed = team2.subSequence(start2, end2 + 1).toString();
            // The comparison is exact and case-sensitive after trimming, so " CSK" and "CSK " are
            // rejected while "CSK" and "csk" are accepted.
            if (Intrinsics.areEqual(team1Trimmed, team2Trimmed)) {
                tErrorMsg.setText("Please enter Team 1 & Team 2 different name.");
                dialog.show();
                return Unit.INSTANCE;
            }
            // Two-digit day and month with a four-digit year, taken in the device's default time
            // zone and locale.
            String date = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            MatchStore dataStore = this.dataStore;
            Intrinsics.checkNotNull(dataStore);
            // The teams are saved before the id is requested; the id goes out as a string in
            // "pid", with "set" fixed at 1.
            dataStore.saveSessionTeams(team1Trimmed, team2Trimmed, date);
            MatchStore dataStore2 = this.dataStore;
            Intrinsics.checkNotNull(dataStore2);
            int pid = dataStore2.nextSessionId();
            intent.putExtra("Team1", team1Trimmed);
            intent.putExtra("Team2", team2Trimmed);
            intent.putExtra("set", 1);
            intent.putExtra("pid", String.valueOf(pid));
            // false is the default of the optional last argument; only the context, intent and
            // transition bundle carry values.
            ScoreUtils.startActivitySafely(this, intent, ScoreUtils.transitionBundle(this), false);
        } else {
            Editable editable1 = binding.team1Input.getText();
            // Reached when at least one field is null or blank. The test is true when team 1 has
            // text or team 2 is blank; false means team 1 is blank while team 2 has text, which
            // yields "Please enter Team 1." String.valueOf on a null Editable gives "null", which
            // is not blank.
            if (editable1 != null && !StringsKt.isBlank(editable1) || StringsKt.isBlank(String.valueOf(binding.team2Input.getText()))) {
                // Team 1 filled while team 2 is blank gives "Please enter Team 2."
                if (!StringsKt.isBlank(String.valueOf(binding.team1Input.getText()))) {
                    KhaiLagaiMainBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    if (StringsKt.isBlank(String.valueOf(binding2.team2Input.getText()))) {
                        tErrorMsg.setText("Please enter Team 2.");
                        dialog.show();
                        return Unit.INSTANCE;
                    }
                }
                KhaiLagaiMainBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                Editable editable2 = binding3.team1Input.getText();
                // Both fields null or blank gives the combined message.
                if (editable2 == null || StringsKt.isBlank(editable2)) {
                    KhaiLagaiMainBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding4 = null;
                    }
                    Editable editable3 = binding4.team2Input.getText();
                    if (editable3 == null || StringsKt.isBlank(editable3)) {
                        tErrorMsg.setText("Please enter Team 1 & Team 2.");
                        dialog.show();
                        return Unit.INSTANCE;
                    }
                }
                KhaiLagaiMainBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding5 = null;
                }
                String team1Str = String.valueOf(binding5.team1Input.getText());
                KhaiLagaiMainBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding6 = null;
                }
                // Unlike the launch path, this comparison uses the untrimmed text.
                if (Intrinsics.areEqual(team1Str, String.valueOf(binding6.team2Input.getText()))) {
                    tErrorMsg.setText("Please enter Team 1 & Team 2 different name.");
                    dialog.show();
                }
            } else {
                tErrorMsg.setText("Please enter Team 1.");
                dialog.show();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * cancel() also dismisses the dialog.
     */
    private static final void dismissSessionDialog(Dialog dialog, View view) {
        dialog.cancel();
    }

    /**
     * Needs no input: it opens the saved list whatever the team fields hold.
     */
    private Unit onSavedDataClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        var intent = new Intent(this, KhaiLagaiListActivity.class);
        ScoreUtils.startActivitySafely(this, intent, ScoreUtils.transitionBundle(this), false);
        return Unit.INSTANCE;
    }

    private Unit onBackClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ScoreUtils.triggerBackPressed(this);
        return Unit.INSTANCE;
    }

    /**
     * Mirrors onPlaySessionClicked step for step, differing only in the target KhaiLagaiActivity
     * and in saving through saveKhaiTeams and nextKhaiId, so a change to validation or trimming
     * has to be made in both handlers.
     */
    private Unit onPlayKhaiLagaiClicked(KhaiLagaiMainBinding binding, View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        var sharedPrefs = SharedPrefs.INSTANCE;
        var challengeKey = "auth_id_khailagai_count";
        var authId = sharedPrefs.getInt(this, challengeKey);
        sharedPrefs.putInt(this, challengeKey, authId + 1);

        var dialog = new Dialog(this);
        dialog.setContentView(LayoutIds.dialog_message);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setLayout(-1, -2);
        TextView btnCancel = (TextView) dialog.findViewById(ViewIds.btn_cancel);
        TextView tErrorMsg = (TextView) dialog.findViewById(ViewIds.tv_message);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismissKhaiDialog(dialog, view);
            }
        });

        Editable editable;
        // Same gate as the session handler: both names present and not blank before trimming.
        if ((editable = binding.team1Input.getText()) != null && !StringsKt.isBlank(editable) && (editable = binding.team2Input.getText()) != null && !StringsKt.isBlank(editable)) {
            var intent = new Intent(this, KhaiLagaiActivity.class);
            KhaiLagaiMainBinding activityBinding = this.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityBinding = null;
            }
            String team1Str = String.valueOf(activityBinding.team1Input.getText());
            // trims characters up to and including the space from both ends
            int end = team1Str.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean matches = Intrinsics.compare(team1Str.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!matches) {
                        startFound = true;
                        continue;
                    }
                    start++;
                } else {
                    if (!matches) break;
                    end--;
                }
            }
            // Same trim as in the session handler; "  MI  " becomes "MI".
            String trimmedTeam1 = team1Str.subSequence(start, end + 1).toString();

            KhaiLagaiMainBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            String team2Str = String.valueOf(binding2.team2Input.getText());
            int end2 = team2Str.length() - 1;
            int start2 = 0;
            boolean startFound2 = false;
            while (start2 <= end2) {
                boolean matches = Intrinsics.compare(team2Str.charAt(!startFound2 ? start2 : end2), 32) <= 0;
                if (!startFound2) {
                    if (!matches) {
                        startFound2 = true;
                        continue;
                    }
                    start2++;
                } else {
                    if (!matches) break;
                    end2--;
                }
            }
            String trimmedTeam2 = team2Str.subSequence(start2, end2 + 1).toString();
            if (Intrinsics.areEqual(trimmedTeam1, trimmedTeam2)) {
                tErrorMsg.setText("Please enter Team 1 & Team 2 different name.");
                dialog.show();
                return Unit.INSTANCE;
            }
            String date = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            MatchStore dataStore = this.dataStore;
            Intrinsics.checkNotNull(dataStore);
            // Khai teams and ids go through their own store methods, separate from the session
            // ones.
            dataStore.saveKhaiTeams(trimmedTeam1, trimmedTeam2, date);
            MatchStore dataStore2 = this.dataStore;
            Intrinsics.checkNotNull(dataStore2);
            int pid = dataStore2.nextKhaiId();
            intent.putExtra("Team1", trimmedTeam1);
            intent.putExtra("Team2", trimmedTeam2);
            intent.putExtra("set", 1);
            intent.putExtra("pid", String.valueOf(pid));
            ScoreUtils.startActivitySafely(this, intent, ScoreUtils.transitionBundle(this), false);
        } else {
            Editable editable1 = binding.team1Input.getText();
            if (editable1 != null && !StringsKt.isBlank(editable1) || StringsKt.isBlank(String.valueOf(binding.team2Input.getText()))) {
                if (!StringsKt.isBlank(String.valueOf(binding.team1Input.getText()))) {
                    KhaiLagaiMainBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding2 = null;
                    }
                    if (StringsKt.isBlank(String.valueOf(binding2.team2Input.getText()))) {
                        tErrorMsg.setText("Please enter Team 2.");
                        dialog.show();
                        return Unit.INSTANCE;
                    }
                }
                KhaiLagaiMainBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                Editable editable3 = binding3.team1Input.getText();
                if (editable3 == null || StringsKt.isBlank(editable3)) {
                    KhaiLagaiMainBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding4 = null;
                    }
                    Editable editable4 = binding4.team2Input.getText();
                    if (editable4 == null || StringsKt.isBlank(editable4)) {
                        tErrorMsg.setText("Please enter Team 1 & Team 2.");
                        dialog.show();
                        return Unit.INSTANCE;
                    }
                }
                KhaiLagaiMainBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding5 = null;
                }
                String team1Text = String.valueOf(binding5.team1Input.getText());
                KhaiLagaiMainBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding6 = null;
                }
                if (Intrinsics.areEqual(team1Text, String.valueOf(binding6.team2Input.getText()))) {
                    tErrorMsg.setText("Please enter Team 1 & Team 2 different name.");
                    dialog.show();
                }
            } else {
                tErrorMsg.setText("Please enter Team 1.");
                dialog.show();
            }
        }
        return Unit.INSTANCE;
    }

    private static final void dismissKhaiDialog(Dialog dialog, View view) {
        dialog.cancel();
    }

    /* ---------- Ad Observer ---------- */

    private void observeAds() {
        // Observing with the activity as LifecycleOwner delivers updates only while it is at least
        // started and removes the observer when it is destroyed.
        LiveData adsState = getViewModel().getAdsState();
        Function1 function = result -> onAdsStateChanged((HistoryResult) result);
        // Wraps the Kotlin lambda so it can be passed where an Observer is expected.
        Observer observer = new ObserverWrapper(function);
        adsState.observe(this, observer);
    }

    private Unit onAdsStateChanged(HistoryResult result) {
        // Success fills the banner and the link text from the same AdsModel; error hides both; any
        // other result type throws NoWhenBranchMatchedException.
        if (result instanceof HistoryResult.HistorySuccess) {
            var success = (HistoryResult.HistorySuccess) result;
            AdsModel ads = (AdsModel) success.getData();
            KhaiLagaiMainBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            AdBannerBinding bannerBinding = binding.adsParent;
            Intrinsics.checkNotNullExpressionValue(bannerBinding, "adsParent");
            // The banner is shown inside the included adsParent layout.
            ScoreUtils.showBannerAd(this, ads, bannerBinding);

            AdsModel linkAds = (AdsModel) success.getData();
            KhaiLagaiMainBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            AppCompatTextView tvOnlineId = binding2.tvOnlineId;
            Intrinsics.checkNotNullExpressionValue(tvOnlineId, "tvOnlineId");
            ScoreUtilsKt.bindAdLink(this, linkAds, tvOnlineId, false);
        } else {
            if (!(result instanceof HistoryResult.HistoryError)) {
                throw new NoWhenBranchMatchedException();
            }
            KhaiLagaiMainBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // Hides the whole banner container, not only its content.
            RelativeLayout root = binding.adsParent.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ScoreUtils.hideView(root);

            KhaiLagaiMainBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            AppCompatTextView tvOnlineId = binding2.tvOnlineId;
            Intrinsics.checkNotNullExpressionValue(tvOnlineId, "tvOnlineId");
            ScoreUtils.hideView(tvOnlineId);
        }
        return Unit.INSTANCE;
    }

    /* ---------- Lifecycle ---------- */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before setContentView and before anything else reads it.
        this.binding = KhaiLagaiMainBinding.inflate(getLayoutInflater());
        KhaiLagaiMainBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }
        setContentView(b.getRoot());
        ScoreUtils.registerBackExit(this);

        AdManager adManager = AdManager.INSTANCE;
        KhaiLagaiMainBinding activityBinding = this.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }
        MaterialCardView adContainer = activityBinding.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        // The native ad goes into adContainer, apart from the banner that observeAds drives.
        adManager.showNativeAdWithLayout(this, adContainer);

        // Must come before setupClickListeners, because the play handlers require a non-null
        // store.
        this.dataStore = new MatchStore(this);

        // First use of viewModel, which triggers its lazy creation.
        observeAds();
        setupClickListeners();
    }
}
