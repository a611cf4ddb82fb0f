/*
 * Lets the user record Khai/Lagai bets on a two-team match, shows them in a list and keeps them in
 * a MatchStore. onCreate inflates the binding and starts ads. initViews then reads the team names,
 * pid and set mode from the intent, and loads stored bets when set is 2. The add button and the
 * list's edit callbacks both open showBetDialog, whose save button runs saveBet. saveBet checks
 * and parses rate and amount, works out each outcome's win or loss, then inserts (set 0) or
 * updates (set 1) the stored row and rebuilds the list. The dialog and saveBet share state through
 * the activity's fields, such as the two spinner choices.
 */
package eagle.cricket.live.line.score.khaiLagai.activities;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.PlayKhaiLagai;
import eagle.cricket.live.line.score.models.AdsModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityKhaiLagaiBinding;
import unnamed.AdBannerBinding;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.BetCallback;
import unnamed.DropDownIds;
import unnamed.HistoryResult;
import unnamed.KhaiLagaiViewModel;
import unnamed.LagaiAdapter;
import unnamed.LayoutIds;
import unnamed.MatchStore;
import unnamed.ResourceIds3;
import unnamed.StringResources;

/**
 * Acts as its own BetCallback, so adapters built in loadSavedBets call back into the dialog;
 * saveBet's insert path passes an ActivityCallback wrapper instead, which ends in the same
 * showBetDialog.
 */
public final class KhaiLagaiActivity extends BaseActivity implements BetCallback {

    public ImageView addKhaiLagai;

    /**
     * Inflated on first use; onCreate reads it first, so setContentView and every later getBinding
     * call refer to the same root.
     */
    private final Lazy binding = LazyKt.lazy(() -> createBinding(this));
    /**
     * Resolved on first use in observeAds through createViewModel.
     */
    private final Lazy viewModel = LazyKt.lazy(() -> createViewModel(this));
    /**
     * Backs every LagaiAdapter this class builds; rows are appended on insert, and on update the
     * list is cleared and refilled from the store.
     */
    private final ArrayList<PlayKhaiLagai> lagaiList = new ArrayList<>();
    private MatchStore matchStore;
    private LagaiAdapter adapter;
    /**
     * Row id of the last inserted bet, from getLastBetId; onAddClicked resets it to 0 before a new
     * bet.
     */
    private int cid;
    private int savedCount;
    /**
     * khaiLagaiChoice and selectedTeam are written only by the dialog's spinner listeners and read
     * by saveBet; team1, team2 and pid come from the intent.
     */
    private String khaiLagaiChoice, selectedTeam, team1, team2, pid;
    /**
     * savedKhaiLagai and savedTeam hold the values of the bet being edited and are used to
     * preselect the spinners.
     */
    private String savedKhaiLagai;
    private String savedTeam;
    /**
     * Results of the last save: rate and amount are the parsed inputs, commission is rate * amount
     * / 100 and negativeCommission is its negation.
     */
    private int rate, amount, commission, negativeCommission;
    /**
     * saveBet gives the deltas and the matching teamNAmount fields the same values; the deltas
     * feed the running totals, and the amounts are what gets stored.
     */
    private int team1Delta;
    private int team2Delta;
    private int team1Amount;
    private int team2Amount;
    private int drawAmount;
    private int negativeAmount;
    /**
     * Running sums of the per-team results of every save since the activity was created; they are
     * not read back from the store.
     */
    private int totalTeam1, totalTeam2;

    private KhaiLagaiViewModel getViewModel() {
        return (KhaiLagaiViewModel) viewModel.getValue();
    }

    private ActivityKhaiLagaiBinding getBinding() {
        return (ActivityKhaiLagaiBinding) binding.getValue();
    }

    // region Views

    public ImageView getAddKhaiLagai() {
        // The field is assigned in initViews; reading it earlier goes to
        // Intrinsics.throwUninitializedPropertyAccessException with the field name instead of
        // returning a view.
        ImageView it = addKhaiLagai;
        if (it != null) {
            return it;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAddKhaiLagai");
        return null;
    }

    public void setAddKhaiLagai(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        addKhaiLagai = view;
    }

    // endregion
    // region Initialization

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view has to be set before initViews, because initViews finds the add button
        // with findViewById on it.
        setContentView(getBinding().getRoot());
        AdManager adManager = AdManager.INSTANCE;
        MaterialCardView adContainer = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        MaterialCardView adContainerView = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainerView, "adContainer");
        // The same ad card is passed as both container arguments.
        adManager.showBannerOrNativeAd(this, adContainer, adContainerView);
        ScoreUtils.registerBackExit(this);

        observeAds();
        initViews();
    }

    private void observeAds() {
        // The observer is tied to this activity's lifecycle, so results arrive only while it is
        // active.
        getViewModel().getAdsResult().observe(this, new FunctionObserver(result -> {
            if (result instanceof HistoryResult.HistorySuccess) {
                AdsModel model = (AdsModel) ((HistoryResult.HistorySuccess) result).getData();

                AdBannerBinding binding = getBinding().adsParent;
                Intrinsics.checkNotNullExpressionValue(binding, "adsParent");
                // On success the payload is cast to AdsModel and drawn into the banner binding.
                ScoreUtils.showAds(this, model, binding);

            } else if (result instanceof HistoryResult.HistoryError) {
                RelativeLayout layout = getBinding().adsParent.getRoot();
                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                // On error the whole ads area is hidden rather than left empty.
                ScoreUtils.hideView(layout);
            } else {
                // The ads result is expected to be either success or error; any other subtype
                // throws NoWhenBranchMatchedException rather than being ignored.
                throw new NoWhenBranchMatchedException();
            }
            // The lambda returns Unit because it is a Kotlin Function1.
            return Unit.INSTANCE;
        }));
    }

    public void initViews() {
        getBinding().toolbar.txtTitle.setText(getString(StringResources.screenTitle));

        AppCompatImageView ivBack = getBinding().toolbar.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // The back arrow runs onBackClicked, which calls triggerBackPressed.
        ScoreUtils.setSafeClickListener(ivBack, view -> onBackClicked(this, view));

        // Goes through setAddKhaiLagai, so a null result from findViewById fails its not-null
        // check here rather than at the first click.
        setAddKhaiLagai(findViewById(ResourceIds3.addKhaiLagai));

        // The store is created here, so loadSavedBets, showBetDialog and saveBet all depend on
        // initViews having run.
        matchStore = new MatchStore(this);
        Intent intent = getIntent();
        team1 = intent.getStringExtra("Team1");
        team2 = intent.getStringExtra("Team2");
        Bundle bundle = getIntent().getExtras();
        // The activity needs extras, or checkNotNull throws. A missing "set" reads as 0 from
        // getInt, and saved bets are then not loaded.
        Intrinsics.checkNotNull(bundle);
        int setType = bundle.getInt("set");
        // pid stays a string; loadSavedBets and saveBet parse it with Integer.parseInt, which
        // fails on a null or non-numeric value.
        pid = intent.getStringExtra("pid");

        getBinding().txtFstTeamName.setText(team1);
        getBinding().txtSecTeamName.setText(team2);
        getBinding().txtFstTeamTitle.setText(team1);
        getBinding().txtSecTeamTitle.setText(team2);

        getBinding().rvBets.setLayoutManager(new LinearLayoutManager(this));
        // adapter is only assigned in loadSavedBets and saveBet, both of which run after this
        // line, so this attaches the field's initial null value; rows appear once one of them sets
        // an adapter.
        getBinding().rvBets.setAdapter(adapter);

        // Only mode 2 fills the list from the stored bets for pid; any other value starts with an
        // empty list.
        if (setType == 2) {
            loadSavedBets();
        }
        setupAddButton();
    }

    private void setupAddButton() {
        // Each click opens the dialog in add mode through onAddClicked.
        getAddKhaiLagai().setOnClickListener(view -> onAddClicked(this, view));
    }

    // endregion
    // region Bet Dialog

    private void showBetDialog(final int set, final int position) {
        // Taken when the dialog opens, as a two-digit day and month and a four-digit year joined
        // by dashes; only insertBet stores it, and an edit does not.
        String todayDate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(LayoutIds.dialogAddBet);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background lets the layout's own shape show; setLayout(-1, -2)
        // makes the dialog as wide as the screen and as tall as its content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window1 = dialog.getWindow();
        Intrinsics.checkNotNull(window1);
        window1.setLayout(-1, -2);
        // The lookups below work once the dialog is shown, because its content view was already
        // set.
        dialog.show();

        TextView txtRate = dialog.findViewById(ResourceIds3.txtRate);
        TextView txtAmount = dialog.findViewById(ResourceIds3.txtAmount);
        Spinner spinnerKhaiLagai = dialog.findViewById(ResourceIds3.spinnerKhaiLagai);
        Spinner spinnerTeam = dialog.findViewById(ResourceIds3.spinnerTeam);
        TextView btnSave = dialog.findViewById(ResourceIds3.btnSave);
        ImageView btnClose = dialog.findViewById(ResourceIds3.btnClose);

        // In edit mode (set 1) the fields are filled from the stored bet at position. If
        // getSavedBet returns several rows the last one wins; if it returns none, the fields stay
        // empty and savedKhaiLagai and savedTeam keep their earlier values.
        if (set == 1) {
            MatchStore matchStore2 = matchStore;
            Intrinsics.checkNotNull(matchStore2);
            for (PlayKhaiLagai g : matchStore2.getSavedBet(position)) {

                txtRate.setText(g.getTxt_rate().toString());
                txtAmount.setText(g.getTxt_amount().toString());
                savedKhaiLagai = g.getTxt_khai_Lagai().toString();
                savedTeam = g.getTxt_selectteam().toString();

            }
        }

        btnClose.setOnClickListener(view -> dialog.dismiss());
        // Save runs saveBet with this dialog's views and mode.
        btnSave.setOnClickListener(view -> saveBet(this, txtRate, txtAmount, dialog, set, todayDate, position, view));
        List<String> khaiLagaiList = new ArrayList<>();
        khaiLagaiList.add("Khai");
        khaiLagaiList.add("Lagai");
        ArrayAdapter spinnerAdapter = new ArrayAdapter<>(KhaiLagaiActivity.this, LayoutIds.spinnerItem, khaiLagaiList);
        spinnerAdapter.setDropDownViewResource(DropDownIds.dropDownItem);
        spinnerKhaiLagai.setAdapter(spinnerAdapter);
        // Preselects the stored side by exact string match; if nothing matches, the spinner stays
        // on its first entry, "Khai".
        if (set == 1) {
            int i = 0;
            while (true) {
                if (i >= khaiLagaiList.size()) {
                    break;
                }

                if (Intrinsics.areEqual(String.valueOf(khaiLagaiList.get(i)), savedKhaiLagai)) {
                    spinnerKhaiLagai.setSelection(i);
                    break;
                }
                ++i;
            }
        }

        // The chosen entry is copied into khaiLagaiChoice, which saveBet compares with "Khai"; the
        // adapter holds only two entries, so positions above 1 fall through unchanged.
        spinnerKhaiLagai.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {
                Intrinsics.checkNotNullParameter(adapterView, "parent");
                // Intrinsics.checkNotNullParameter rejects a null view. The spinner can pass null
                // after a configuration change, and that would throw here.
                Intrinsics.checkNotNullParameter(view, "view");
                switch (position) {
                    case 0:
                        khaiLagaiChoice = adapterView.getItemAtPosition(position).toString();
                        return;
                    case 1:
                        khaiLagaiChoice = adapterView.getItemAtPosition(position).toString();
                        return;
                    default:
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The team choices are the two names from the intent, in order; saveBet compares
        // selectedTeam with team1 and team2 to decide the signs of each outcome.
        List<String> startTypeList = new ArrayList<>();
        startTypeList.add(team1);
        startTypeList.add(team2);
        ArrayAdapter stArrayAdapter = new ArrayAdapter<>(KhaiLagaiActivity.this, LayoutIds.spinnerItem, startTypeList);
        stArrayAdapter.setDropDownViewResource(DropDownIds.dropDownItem);
        spinnerTeam.setAdapter(stArrayAdapter);
        // Same exact-match preselection, using the stored team name; no match leaves team1
        // selected.
        if (set == 1) {
            for (int i2 = 0; i2 < startTypeList.size(); i2++) {
                if (Intrinsics.areEqual(String.valueOf(startTypeList.get(i2)), savedTeam)) {
                    spinnerTeam.setSelection(i2);
                    break;
                }
            }
        }

        // Copies the chosen team name into selectedTeam.
        spinnerTeam.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {
                Intrinsics.checkNotNullParameter(adapterView, "parent");
                Intrinsics.checkNotNullParameter(view, "view");
                switch (position) {
                    case 0:
                        selectedTeam = adapterView.getItemAtPosition(position).toString();
                        return;
                    case 1:
                        selectedTeam = adapterView.getItemAtPosition(position).toString();
                        return;
                    default:
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    // endregion
    // region Data

    private void loadSavedBets() {
        MatchStore matchStore2 = matchStore;
        Intrinsics.checkNotNull(matchStore2);
        String pidValue = pid;
        Intrinsics.checkNotNull(pidValue);
        // Reads every stored bet for pid, so an update reloads the whole list rather than one row.
        List<PlayKhaiLagai> gamesList = matchStore2.getAllSaveMatchesDetail(Integer.parseInt(pidValue));
        Intrinsics.checkNotNullExpressionValue(gamesList, "getAllSaveMatchesDetail(...)");
        // With no stored rows nothing is added, and whatever adapter is attached stays.
        if (!gamesList.isEmpty()) {
            for (PlayKhaiLagai g : gamesList) {
                String getpid = g.getPID();
                // The no-argument constructor gives every field its default; every
                // field is then copied from the stored row.
                PlayKhaiLagai lagaiModal = (new PlayKhaiLagai());
                lagaiModal.setCID(g.getCID());
                lagaiModal.setPID(g.getPID());
                lagaiModal.setTxt_rate(g.getTxt_rate());
                lagaiModal.setTxt_amount(g.getTxt_amount());
                lagaiModal.setTxt_team1_amount(g.getTxt_team1_amount());
                lagaiModal.setTxt_team2_amount(g.getTxt_team2_amount());
                lagaiModal.setTxt_selectteam(g.getTxt_selectteam());
                lagaiModal.setTxt_khai_Lagai(g.getTxt_khai_Lagai());
                lagaiModal.setTxt_draw(g.getTxt_draw());
                lagaiList.add(lagaiModal);
                // A new adapter over the shared list is built and attached on each pass, so the
                // one attached last covers every row; it gets the row's own pid, parsed, and this
                // activity as callback.
                adapter = new LagaiAdapter(KhaiLagaiActivity.this, lagaiList, getBinding().txtFstTeamAmount, getBinding().txtSecTeamAmount, Integer.parseInt(getpid), this);
                getBinding().rvBets.setAdapter(adapter);
            }
        }
    }

    // endregion

    // region BetCallback implementation
    @Override
    public void openBetDialog(int set, int position) {
        // Callback entry that opens the dialog with the given mode and row.
        showBetDialog(set, position);
    }

    @Override
    public void onBetCancelled(int set, int position) {
        // No-op for this activity
    }
    // endregion

    public static void editBet(KhaiLagaiActivity activity, int set, int position) {
        // Static route used by ActivityCallback to reach the private showBetDialog.
        activity.showBetDialog(set, position);
    }

    private static Unit onBackClicked(KhaiLagaiActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ScoreUtils.triggerBackPressed(activity);
        return Unit.INSTANCE;
    }

    private static KhaiLagaiViewModel createViewModel(KhaiLagaiActivity activity) {
        // Builds the view model through the companion factory's getInstance, using the Application
        // rather than the activity.
        KhaiLagaiViewModel.Factory companion = KhaiLagaiViewModel.Companion;
        Application application = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        return companion.getInstance(application);
    }

    private static ActivityKhaiLagaiBinding createBinding(KhaiLagaiActivity activity) {
        return ActivityKhaiLagaiBinding.inflate(activity.getLayoutInflater());
    }

    private static void onAddClicked(KhaiLagaiActivity activity, View view) {
        // Add mode: set 0 inserts a new bet, and position is only read in edit mode.
        activity.cid = 0;
        activity.openBetDialog(0, 0);
    }

    private static void cancelAmountError(Dialog dialogOK, View view) {
        // Each error helper just cancels the error dialog, and the bet dialog stays open for
        // correction.
        dialogOK.cancel();
    }

    private static void cancelRateError(Dialog dialogOK, View view) {
        dialogOK.cancel();
    }

    private static void cancelBothError(Dialog dialogOK, View view) {
        dialogOK.cancel();
    }

    private static void saveBet(
            KhaiLagaiActivity khaiLagaiActivity,
            TextView txtRate,
            TextView txtAmount,
            Dialog dialog,
            int set,
            String todayDate,
            int position,
            View view) {
        // An error dialog is prepared on every save press, but it is shown only when a field is
        // empty or fails to parse.
        Dialog dialogOK = new Dialog(khaiLagaiActivity);
        dialogOK.setContentView(LayoutIds.dialogError);
        Window window2 = dialogOK.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window3 = dialogOK.getWindow();
        Intrinsics.checkNotNull(window3);
        window3.setLayout(-1, -2);

        TextView cancleError = dialogOK.findViewById(ResourceIds3.cancelError);
        TextView txterror = dialogOK.findViewById(ResourceIds3.txtError);
        // Only emptiness is checked here. Non-numeric text, such as "-" or a value too large for
        // int, is caught at parseInt below and shown in the error dialog.
        if (txtRate.getText().toString().length() == 0 && txtAmount.getText().toString().length() == 0) {
            // The message is chosen by which of the two fields is empty.
            txterror.setText("Please, Enter Rate & Amount");
            dialogOK.show();
            cancleError.setOnClickListener(view11 -> cancelBothError(dialogOK, view11));
        } else if (txtRate.getText().toString().length() == 0 && txtAmount.getText().toString().length() != 0) {
            txterror.setText("Please, Enter Rate.");
            dialogOK.show();
            cancleError.setOnClickListener(view13 -> cancelRateError(dialogOK, view13));
        } else if (txtRate.getText().toString().length() != 0 && txtAmount.getText().toString().length() == 0) {
            txterror.setText("Please, Enter Amount.");
            dialogOK.show();
            cancleError.setOnClickListener(view12 -> cancelAmountError(dialogOK, view12));
        } else {
            try {
                khaiLagaiActivity.rate = Integer.parseInt(txtRate.getText().toString());
                khaiLagaiActivity.amount = Integer.parseInt(txtAmount.getText().toString());
            } catch (NumberFormatException e) {
                txterror.setText("Please, Enter valid Rate & Amount.");
                dialogOK.show();
                cancleError.setOnClickListener(view14 -> cancelBothError(dialogOK, view14));
                return;
            }
            // Reached only after both numbers parse, so the bet dialog closes only on valid input.
            dialog.dismiss();
            // Integer arithmetic: rate 80 and amount 1000 give 80000 / 100 = 800, and rate 33 with
            // amount 10 gives 330 / 100 = 3 after truncation; a product beyond the int range wraps
            // before the division.
            khaiLagaiActivity.commission = (khaiLagaiActivity.rate * khaiLagaiActivity.amount) / 100;

            // Work out the win/loss of each outcome from the chosen team and Khai/Lagai side
            if (Intrinsics.areEqual(khaiLagaiActivity.team1, khaiLagaiActivity.selectedTeam)) {
                khaiLagaiActivity.negativeCommission = 0 - khaiLagaiActivity.commission;
                // Backing team1 with rate 80 and amount 1000: Khai gives team1 -800, team2 +1000
                // and draw +1000; Lagai gives team1 +800, team2 -1000 and draw -1000.
                if (Intrinsics.areEqual(khaiLagaiActivity.khaiLagaiChoice, "Khai")) {
                    khaiLagaiActivity.team1Delta = khaiLagaiActivity.negativeCommission;
                    khaiLagaiActivity.team1Amount = khaiLagaiActivity.negativeCommission;
                    khaiLagaiActivity.team2Delta = khaiLagaiActivity.amount;
                    khaiLagaiActivity.team2Amount = khaiLagaiActivity.amount;
                    khaiLagaiActivity.drawAmount = khaiLagaiActivity.amount;
                } else {
                    khaiLagaiActivity.negativeAmount = 0 - khaiLagaiActivity.amount;
                    khaiLagaiActivity.team1Delta = khaiLagaiActivity.commission;
                    khaiLagaiActivity.team1Amount = khaiLagaiActivity.commission;
                    khaiLagaiActivity.team2Delta = khaiLagaiActivity.negativeAmount;
                    khaiLagaiActivity.team2Amount = khaiLagaiActivity.negativeAmount;
                    khaiLagaiActivity.drawAmount = khaiLagaiActivity.negativeAmount;
                }
            }
            // Backing team2 mirrors this: Khai gives team1 +1000, team2 -800 and draw +1000; Lagai
            // gives team1 -1000, team2 +800 and draw -1000. If selectedTeam matches neither name,
            // both blocks are skipped and the fields keep the previous save's values.
            if (Intrinsics.areEqual(khaiLagaiActivity.team2, khaiLagaiActivity.selectedTeam)) {
                khaiLagaiActivity.negativeCommission = 0 - khaiLagaiActivity.commission;
                khaiLagaiActivity.negativeAmount = 0 - khaiLagaiActivity.amount;
                if (Intrinsics.areEqual(khaiLagaiActivity.khaiLagaiChoice, "Khai")) {
                    khaiLagaiActivity.team1Delta = khaiLagaiActivity.amount;
                    khaiLagaiActivity.team1Amount = khaiLagaiActivity.amount;
                    khaiLagaiActivity.team2Delta = khaiLagaiActivity.negativeCommission;
                    khaiLagaiActivity.team2Amount = khaiLagaiActivity.negativeCommission;
                    khaiLagaiActivity.drawAmount = khaiLagaiActivity.amount;
                } else {
                    khaiLagaiActivity.team1Delta = khaiLagaiActivity.negativeAmount;
                    khaiLagaiActivity.team1Amount = khaiLagaiActivity.negativeAmount;
                    khaiLagaiActivity.team2Delta = khaiLagaiActivity.commission;
                    khaiLagaiActivity.team2Amount = khaiLagaiActivity.commission;
                    khaiLagaiActivity.drawAmount = khaiLagaiActivity.negativeAmount;
                }
            }

            // The totals add this save's deltas to all earlier saves in this activity; an edit
            // adds its new deltas on top rather than replacing the old ones.
            khaiLagaiActivity.totalTeam1 = khaiLagaiActivity.totalTeam1 + khaiLagaiActivity.team1Delta;
            khaiLagaiActivity.totalTeam2 = khaiLagaiActivity.totalTeam2 + khaiLagaiActivity.team2Delta;



            MatchStore matchStore2 = khaiLagaiActivity.matchStore;
            Intrinsics.checkNotNull(matchStore2);
            // Reads the store's bet count before the insert or update below.
            khaiLagaiActivity.savedCount = matchStore2.getBetCount();
            // The model mirrors what insertBet stores, but it is added to the list only in add
            // mode; an edit reloads rows from the store instead.
            PlayKhaiLagai lagaiModal = new PlayKhaiLagai();
            lagaiModal.setTxt_selectteam(String.valueOf(khaiLagaiActivity.selectedTeam));
            lagaiModal.setTxt_khai_Lagai(String.valueOf(khaiLagaiActivity.khaiLagaiChoice));
            lagaiModal.setTxt_rate(txtRate.getText().toString());
            lagaiModal.setTxt_amount(txtAmount.getText().toString());
            lagaiModal.setTxt_team1_amount(String.valueOf(khaiLagaiActivity.team1Amount));
            lagaiModal.setTxt_team2_amount(String.valueOf(khaiLagaiActivity.team2Amount));
            lagaiModal.setTxt_draw(String.valueOf(khaiLagaiActivity.drawAmount));
            // String.valueOf turns a null pid into the text "null" rather than throwing.
            lagaiModal.setPID(String.valueOf(khaiLagaiActivity.pid));
            if (set == 0) {
                MatchStore matchStore3 = khaiLagaiActivity.matchStore;
                Intrinsics.checkNotNull(matchStore3);
                // Add mode: if insertBet reports failure, nothing is added to the list, though the
                // dialog has already closed; on success the new row's id comes from getLastBetId
                // for this pid.
                if (matchStore3.insertBet(khaiLagaiActivity.pid, txtRate.getText().toString(), txtAmount.getText().toString(), khaiLagaiActivity.khaiLagaiChoice, khaiLagaiActivity.selectedTeam, khaiLagaiActivity.team1Amount, khaiLagaiActivity.team2Amount, khaiLagaiActivity.drawAmount, todayDate)) {
                    MatchStore matchStore4 = khaiLagaiActivity.matchStore;
                    Intrinsics.checkNotNull(matchStore4);
                    String pidValue = khaiLagaiActivity.pid;
                    Intrinsics.checkNotNull(pidValue);
                    khaiLagaiActivity.cid = matchStore4.getLastBetId(Integer.parseInt(pidValue));
                    lagaiModal.setCID(String.valueOf(khaiLagaiActivity.cid));
                    khaiLagaiActivity.lagaiList.add(lagaiModal);
                    khaiLagaiActivity.getBinding().rvBets.setLayoutManager(new LinearLayoutManager(khaiLagaiActivity));
                    // The layout manager and adapter are rebuilt around the grown list; this
                    // adapter gets an ActivityCallback, which ends in showBetDialog just as the
                    // activity itself does.
                    khaiLagaiActivity.adapter = new LagaiAdapter(khaiLagaiActivity, khaiLagaiActivity.lagaiList, khaiLagaiActivity.getBinding().txtFstTeamAmount, khaiLagaiActivity.getBinding().txtSecTeamAmount, Integer.parseInt(khaiLagaiActivity.pid), new ActivityCallback(khaiLagaiActivity));
                    khaiLagaiActivity.getBinding().rvBets.setAdapter(khaiLagaiActivity.adapter);
                }
            }
            if (set == 1) {
                MatchStore matchStore5 = khaiLagaiActivity.matchStore;
                Intrinsics.checkNotNull(matchStore5);
                String pidValue = khaiLagaiActivity.pid;
                Intrinsics.checkNotNull(pidValue);
                // Edit mode stores rate and amount re-rendered from the parsed ints, so "080" is
                // saved as "80", while insertBet stores the raw text; on success the list is
                // cleared and reloaded from the store.
                if (matchStore5.updateBet(position, Integer.parseInt(pidValue), String.valueOf(khaiLagaiActivity.rate), String.valueOf(khaiLagaiActivity.amount), khaiLagaiActivity.khaiLagaiChoice, khaiLagaiActivity.selectedTeam, khaiLagaiActivity.team1Amount, khaiLagaiActivity.team2Amount, khaiLagaiActivity.drawAmount)) {
                    khaiLagaiActivity.lagaiList.clear();
                    khaiLagaiActivity.loadSavedBets();
                }
            }
        }
    }

}
