/*
 * Screen where the user records bets on one match and sees them listed with a running profit and
 * loss. On creation it inflates the binding, sets up ads and reads the intent extras; with set 2
 * it loads stored sessions for the pid. The add button and row edits open one dialog; its save
 * handler validates the four fields, works out win or loss, inserts or updates the record in
 * MatchStore, then refreshes the totals and rebuilds the list adapter. Dialog input, the computed
 * result and the pid are kept in fields between calls, and sessionList is the list every adapter
 * is built on.
 */
package eagle.cricket.live.line.score.khaiLagai.activities;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels.PlaySession;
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
import kotlin.jvm.internal.Ref;

import unnamed.AdBannerBinding;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.HistoryResult;
import unnamed.LayoutIds;
import unnamed.ListIds;
import unnamed.MatchStore;
import unnamed.SessionAdapter;
import unnamed.SessionBinding;
import unnamed.SessionListener;
import unnamed.SessionViewModel;
import unnamed.StringResources;
import unnamed.ViewIds;

public final class SessionActivity extends BaseActivity implements SessionListener {

    /**
     * The next four fields hold the raw text of the last saved dialog; the score, bid and amount
     * are parsed as integers only when saving.
     */
    private String overValue;
    private String matchScoreValue;
    private String bidValue;
    private String amountValue;
    /**
     * The current spinner choice, "UP" or "Down", written by setUpDown; onSaveSession compares it
     * against these exact strings.
     */
    private String upDown="";
    /**
     * Signed result of the last save: plus the amount on a win, minus it on a loss.
     */
    private int profitLossAmount;
    private String profitLoss;
    private int lastCid;
    /**
     * Up/down text of the record being edited, used only to preselect the spinner.
     */
    private String editUpDown;
    public ImageView mAddSession;


    private MatchStore database;
    /**
     * Record index that the add button passes to onEdit.
     */
    private int position;


    /**
     * Match id from the "pid" intent extra, parsed as an int for every store lookup, so a
     * non-numeric value makes those calls throw.
     */
    private String pid;
    /**
     * Backing list shared with every SessionAdapter built here; saves and loads append to it and
     * updates clear and refill it.
     */
    private final ArrayList<PlaySession> sessionList = new ArrayList<>();

    private SessionAdapter sessionAdapter;

    private void cancelDialog(Dialog dialog, View v) {
        dialog.cancel();
    }

    /**
     * The dialog is shown before the OK listener is set; tapping OK cancels it.
     */
    private void showDialogWithCancel(final Dialog dialog, TextView txtok) {
        dialog.show();
        txtok.setOnClickListener(v -> cancelDialog(dialog, v));
    }


    /**
     * set 0 opens an empty dialog for a new session; set 1 prefills the fields from record
     * position and saves as an update.
     */
    private void showEditSessionDialog(final int set, final int position) {
        final String[] tvDateString = new String[1];

        SimpleDateFormat dateFmt = new SimpleDateFormat("dd-MM-yyyy");
        tvDateString[0] = dateFmt.format(new Date());

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(LayoutIds.dialog_session);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog is full width and as tall as
        // its content.
        dialog.getWindow().setLayout(-1, -2);
        dialog.show();
        // The fields sit in Ref holders so the save lambda below can hand them to onSaveSession.
        Ref.ObjectRef edt_Over = new Ref.ObjectRef();
        edt_Over.element = dialog.findViewById(ViewIds.edt_Over);

        Ref.ObjectRef edt_MatchScore = new Ref.ObjectRef();
        edt_MatchScore.element = dialog.findViewById(ViewIds.edt_MatchScore);
        Ref.ObjectRef edtYourBid = new Ref.ObjectRef();
        edtYourBid.element = dialog.findViewById(ViewIds.edtYourBid);
        Ref.ObjectRef edt_Amount = new Ref.ObjectRef();
        edt_Amount.element = dialog.findViewById(ViewIds.edt_Amount);

        final Spinner spnUpDown = dialog.findViewById(ViewIds.spnUpDown);
        final TextView tvSession = dialog.findViewById(ViewIds.tvSession);

        final ImageView imgCancel = dialog.findViewById(ViewIds.imgCancel);


        MatchStore matchStore = this.database;
        Intrinsics.checkNotNull(matchStore);
        // Every session returned for position is copied into the fields in turn, so when there are
        // several, the last one's values stay.
        List<PlaySession> playSessions = matchStore.getSessions(position);

        for (final PlaySession itemSession : playSessions) {
            PlaySession playSession = new PlaySession();
            ((EditText) edt_Over.element).setText(itemSession.getTxtOver().toString());
            ((EditText) edt_Amount.element).setText(itemSession.getTxtAmount().toString());
            ((EditText) edtYourBid.element).setText(itemSession.getTxtYourBid().toString());
            ((EditText) edt_MatchScore.element).setText(itemSession.getTxtMatchScore().toString());
            this.editUpDown = itemSession.getTxtUpdown().toString();
        }


        imgCancel.setOnClickListener(v -> dismissDialog(dialog, v));


        // List order fixes the spinner indexes: 0 is "UP" and 1 is "Down", matching the strings
        // onSaveSession checks.
        final List<String> upDown = new ArrayList<>();

        upDown.add("UP");

        upDown.add("Down");
        ArrayAdapter<String> langAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item, upDown);
        langAdapter.setDropDownViewResource(ListIds.spinner_dropdown_item);
        spnUpDown.setAdapter(langAdapter);

        // In edit mode, select the index whose label equals the stored editUpDown; if none
        // matches, the spinner keeps its default of index 0.
        if (set == 1) {
            int len = upDown.size();

            // Preselect the stored up/down choice
            int i = 0;
            while (i < len) {

                if (Intrinsics.areEqual(String.valueOf(upDown.get(i)), editUpDown)) {
                    spnUpDown.setSelection(i);
                    break;
                } else {
                    i++;
                }

            }

        }
        // Both indexes write the chosen label into upDown, so saving uses the spinner's latest
        // selection.
        spnUpDown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {

                    setUpDown(SessionActivity.this, parent.getItemAtPosition(position).toString());
                }
                if (position == 1) {

                    setUpDown(SessionActivity.this, parent.getItemAtPosition(position).toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Save validates and stores using the set and position this dialog was opened with.
        tvSession.setOnClickListener(view ->
                onSaveSession(edt_Over, edtYourBid, edt_Amount, edt_MatchScore, dialog, set, position, view));
    }

    private void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();

    }

    /**
     * Static entry used by RefreshListener to reach the private dialog method.
     */
    public static final void openSessionDialog(SessionActivity activity, int set, int position) {
        activity.showEditSessionDialog(set, position);
    }

    public static final void setUpDown(SessionActivity activity, String str) {
        activity.upDown = str;
    }

    /**
     * Shows a message dialog if input is missing; otherwise closes the form, computes the result,
     * persists it and refreshes totals and the list.
     */
    private void onSaveSession(Ref.ObjectRef edt_Over, Ref.ObjectRef edtYourBid, Ref.ObjectRef edt_Amount, Ref.ObjectRef edt_MatchScore, Dialog dialog, int set, int position, View view) {
        Dialog msgDialog = new Dialog(this);
        msgDialog.setContentView(LayoutIds.dialog_message);
        Window window = msgDialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window2 = msgDialog.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setLayout(-1, -2);
        TextView txtok = msgDialog.findViewById(ViewIds.txtok);
        TextView txtMsg = msgDialog.findViewById(ViewIds.txtMsg);
        // When all four fields are empty one combined message is shown; otherwise the first empty
        // field in the order over, match score, bid, amount is reported.
        if (((EditText) edt_Over.element).getText().toString().length() == 0 &&
                ((EditText) edt_MatchScore.element).getText().toString().length() == 0 &&
                ((EditText) edtYourBid.element).getText().toString().length() == 0 &&
                ((EditText) edt_Amount.element).getText().toString().length() == 0) {
            txtMsg.setText("All Filed Required");
            Intrinsics.checkNotNull(txtok);
            showDialogWithCancel(msgDialog, txtok);
        } else if (((EditText) edt_Over.element).getText().toString().length() == 0) {
            txtMsg.setText("Please,enter Over");
            Intrinsics.checkNotNull(txtok);
            showDialogWithCancel(msgDialog, txtok);
        } else if (((EditText) edt_MatchScore.element).getText().toString().length() == 0) {
            txtMsg.setText("Please,enter Match Score");
            Intrinsics.checkNotNull(txtok);
            showDialogWithCancel(msgDialog, txtok);
        } else if (((EditText) edtYourBid.element).getText().toString().length() == 0) {
            txtMsg.setText("Please,enter Your bid score");
            Intrinsics.checkNotNull(txtok);
            showDialogWithCancel(msgDialog, txtok);
        } else if (((EditText) edt_Amount.element).getText().toString().length() == 0) {
            txtMsg.setText("Please,enter Amount");
            Intrinsics.checkNotNull(txtok);
            showDialogWithCancel(msgDialog, txtok);
        } else {
            // All fields are filled here, but the score, bid and amount must still parse as
            // integers or Integer.parseInt throws below.
            dialog.dismiss();
            this.overValue = ((EditText) edt_Over.element).getText().toString();
            this.matchScoreValue = ((EditText) edt_MatchScore.element).getText().toString();
            this.bidValue = ((EditText) edtYourBid.element).getText().toString();
            this.amountValue = ((EditText) edt_Amount.element).getText().toString();

            // UP wins when the score reaches the bid, e.g. score 45, bid 40, amount 100 gives Win
            // and +100; score 35 gives Loss and -100.
            if (Intrinsics.areEqual(this.upDown, "UP")) {
                String str4 = this.matchScoreValue;
                Intrinsics.checkNotNull(str4);
                if (Integer.parseInt(str4) >= Integer.parseInt(this.bidValue)) {
                    String str5 = this.amountValue;
                    Intrinsics.checkNotNull(str5);
                    this.profitLossAmount = Integer.parseInt(str5);
                    this.profitLoss = "Win";
                } else {
                    String str6 = this.amountValue;
                    Intrinsics.checkNotNull(str6);
                    this.profitLossAmount = 0 - Integer.parseInt(str6);
                    this.profitLoss = "Loss";
                }

            }
            // Down wins only when the score stays below the bid, e.g. score 45, bid 40, amount 100
            // gives Loss and -100. If upDown is neither label, the result from the previous save
            // is kept.
            if (Intrinsics.areEqual(this.upDown, "Down")) {
                String str7 = this.matchScoreValue;
                Intrinsics.checkNotNull(str7);
                if (Integer.parseInt(str7) < Integer.parseInt(this.bidValue)) {
                    String str8 = this.amountValue;
                    Intrinsics.checkNotNull(str8);
                    this.profitLossAmount = Integer.parseInt(str8);
                    this.profitLoss = "Win";
                } else {
                    String str9 = this.amountValue;
                    Intrinsics.checkNotNull(str9);
                    this.profitLossAmount = 0 - Integer.parseInt(str9);
                    this.profitLoss = "Loss";
                }
            }

            // This object goes into the list only on the insert path; updates rebuild the list
            // from the store instead.
            PlaySession playSession = new PlaySession();
            playSession.setTxtOver(String.valueOf(this.overValue));
            playSession.setTxtMatchScore(String.valueOf(this.matchScoreValue));
            playSession.setTxtYourBid(String.valueOf(this.bidValue));
            playSession.setTxtAmount(String.valueOf(this.amountValue));
            playSession.setTxtUpdown(upDown.toString());
            playSession.setTxtProfitLoss(String.valueOf(this.profitLoss));
            playSession.setTxtProfitLossAmount(String.valueOf(this.profitLossAmount));
            playSession.setPID(String.valueOf(this.pid));

            // After a successful insert, the newest CID for this pid is read back so the new row
            // carries its id.
            if (set == 0) {

                MatchStore matchStore = this.database;
                Intrinsics.checkNotNull(matchStore);
                if (matchStore.insertSession(this.pid, this.overValue, this.matchScoreValue, this.bidValue, this.amountValue, this.upDown, this.profitLossAmount, this.profitLoss)) {

                    MatchStore matchStore2 = this.database;
                    Intrinsics.checkNotNull(matchStore2);
                    String str10 = this.pid;
                    Intrinsics.checkNotNull(str10);
                    this.lastCid = matchStore2.getLastCid(Integer.parseInt(str10)).intValue();
                    playSession.setCID(String.valueOf(this.lastCid));

                    this.sessionList.add(playSession);
                }
            }
            // Update writes record position, then clears sessionList and reloads everything for
            // the pid so the list matches the store.
            if (set == 1) {

                MatchStore matchStore = this.database;
                Intrinsics.checkNotNull(matchStore);
                if (matchStore.updateSession(position, this.overValue, this.matchScoreValue, this.bidValue, this.amountValue, this.upDown, this.profitLossAmount, this.profitLoss)) {
                    this.sessionList.clear();
                    String str11 = this.pid;
                    Intrinsics.checkNotNull(str11);
                    loadSessions(Integer.parseInt(str11));
                }
            }

            MatchStore matchStore = this.database;
            Intrinsics.checkNotNull(matchStore);
            String str12 = this.pid;
            Intrinsics.checkNotNull(str12);

            // The store's total for the pid decides which box shows it, e.g. -150 puts "-150" in
            // loss and "0" in profit.
            Integer num = matchStore.getProfitLoss(Integer.parseInt(str12));

            // A non-negative total is shown as profit, a negative one as loss
            if (num.intValue() >= 0) {
                getBinding().txtProfit.setText(num.toString());
                getBinding().txtLoss.setText("0");
            } else {

                getBinding().txtLoss.setText(num.toString());
                getBinding().txtProfit.setText("0");
            }
            ArrayList<PlaySession> arrayList = this.sessionList;
            String str13 = this.pid;
            Intrinsics.checkNotNull(str13);
            AppCompatTextView appCompatTextView = getBinding().txtProfit;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "txtProfit");
            AppCompatTextView appCompatTextView2 = getBinding().txtLoss;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "txtLoss");
            // The adapter is rebuilt on the current list with a RefreshListener, so row edits
            // still reach showEditSessionDialog.
            this.sessionAdapter = new SessionAdapter(this, arrayList, str13, appCompatTextView, appCompatTextView2, new RefreshListener(this));
            getBinding().recyclerView.setAdapter(this.sessionAdapter);

        }
    }


    public final void setAddSessionButton(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.mAddSession = imageView;
    }


    /**
     * The argument is the pid, not a list index; it uses its own MatchStore instance, so it works
     * before database is assigned.
     */
    private void loadSessions(int position) {
        MatchStore matchStore = new MatchStore(this);
        List sessionsByPid = matchStore.getSessionsByPid(String.valueOf(position));
        // An empty result leaves the list, totals and adapter as they were.
        if (!sessionsByPid.isEmpty()) {
            Object itemSession;

            for (PlaySession itemSessionLoop : (List<PlaySession>) sessionsByPid) {
                itemSession = itemSessionLoop;
                PlaySession playSession = new PlaySession();
                Integer.parseInt(((PlaySession) itemSession).getPID());
                playSession.setCID(((PlaySession) itemSession).getCID());
                playSession.setPID(((PlaySession) itemSession).getPID());
                playSession.setTxtOver(((PlaySession) itemSession).getTxtOver());
                playSession.setTxtMatchScore(((PlaySession) itemSession).getTxtMatchScore());
                playSession.setTxtProfitLossAmount(((PlaySession) itemSession).getTxtProfitLossAmount());
                playSession.setTxtProfitLoss(((PlaySession) itemSession).getTxtProfitLoss());
                playSession.setTxtUpdown(((PlaySession) itemSession).getTxtUpdown());
                playSession.setTxtYourBid(((PlaySession) itemSession).getTxtYourBid());
                playSession.setTxtAmount(((PlaySession) itemSession).getTxtAmount());

                this.sessionList.add(playSession);
                String str9 = this.pid;
                Intrinsics.checkNotNull(str9);

                // Totals and the adapter are recomputed for each loaded row, so after the loop
                // they reflect the full list.
                Integer num = matchStore.getProfitLoss(Integer.parseInt(str9));
                if (num.intValue() >= 0) {
                    getBinding().txtProfit.setText(num.toString());
                    getBinding().txtLoss.setText("0");
                } else {
                    getBinding().txtLoss.setText(num.toString());
                    getBinding().txtProfit.setText("0");
                }
                ArrayList<PlaySession> arrayList = this.sessionList;
                String valueOf = String.valueOf(this.pid);
                AppCompatTextView appCompatTextView = getBinding().txtProfit;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "txtProfit");
                AppCompatTextView appCompatTextView2 = getBinding().txtLoss;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "txtLoss");
                this.sessionAdapter = new SessionAdapter((Context) this, arrayList, valueOf, appCompatTextView, appCompatTextView2, (SessionListener) this);
                getBinding().recyclerView.setAdapter(this.sessionAdapter);

            }

        }

    }

    @Override
    public void onRefresh(int position, int pos) {

    }

    /**
     * Here position is the mode (0 add, 1 edit) and pos is the record index.
     */
    @Override
    public void onEdit(int position, int pos) {
        showEditSessionDialog(position, pos);
    }


    /**
     * The view model and binding are created on first access; the binding then stays the same
     * instance, so views set in onCreate are the ones changed later.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(() -> createViewModel(this));


    private final Lazy bindingLazy = LazyKt.lazy(() -> createBinding());

    private static SessionViewModel createViewModel(SessionActivity activity) {
        SessionViewModel.Companion companion = SessionViewModel.Companion;
        Application application = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // The view model comes from the companion's getInstance with the application.
        return companion.getInstance(application);
    }

    private SessionBinding createBinding() {
        final SessionActivity activity = this;
        return SessionBinding.inflate(activity.getLayoutInflater());
    }


    private SessionViewModel getViewModel() {
        return (SessionViewModel) viewModelLazy.getValue();
    }

    private SessionBinding getBinding() {
        return (SessionBinding) bindingLazy.getValue();
    }

    /**
     * Must run after initViews has set the add button; getAddSessionButton throws if it is still
     * unset.
     */
    private void setupListeners() {
        final SessionActivity activity = this;
        getBinding().header.imgBack.setOnClickListener(view -> onHeaderButtonClick(activity, view));
        getAddSessionButton().setOnClickListener(view -> onAddSessionClick(activity, view));
    }

    private static final void onHeaderButtonClick(SessionActivity activity, View view) {
        ScoreUtils.triggerBackPressed(activity);
    }

    /**
     * The add button always opens the dialog in add mode (set 0).
     */
    private static final void onAddSessionClick(SessionActivity activity, View view) {
        int i = activity.position;
        activity.onEdit(0, i);
    }

    private void observeAds() {
        final SessionActivity activity = this;
        // The observer is bound to this activity's lifecycle, and each result goes to
        // handleAdState.
        getViewModel().getAdResult().observe(activity, new FunctionObserver(result -> handleAdState(activity, (HistoryResult) result)));
    }

    /**
     * A success result shows its AdsModel in the banner; an error hides the banner container.
     */
    private static final Unit handleAdState(SessionActivity activity, HistoryResult result) {
        if (result instanceof HistoryResult.HistorySuccess) {
            AdsModel model = (AdsModel) ((HistoryResult.HistorySuccess) result).getData();
            AdBannerBinding binding = activity.getBinding().adsParent;
            final AdBannerBinding binding2 = binding;
            Intrinsics.checkNotNullExpressionValue(binding2, "adsParent");
            ScoreUtils.showAdsBanner(activity, model, binding2);
        } else {
            // A result of any other type throws NoWhenBranchMatchedException.
            if (!(result instanceof HistoryResult.HistoryError)) {
                throw new NoWhenBranchMatchedException();
            }
            RelativeLayout root = activity.getBinding().adsParent.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ScoreUtils.hideView(root);
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws an uninitialized-property exception if mAddSession has not been set yet.
     */
    public final ImageView getAddSessionButton() {
        ImageView imageView = mAddSession;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAddSession");
        return null;
    }

    /**
     * Reads the intent extras, optionally loads stored sessions, assigns the store and attaches
     * the first adapter, then wires the click listeners last.
     */
    public final void initViews() {
        final SessionActivity activity = this;
        setAddSessionButton((ImageView) findViewById(ViewIds.mAddSession));
        getBinding().header.txtTitle.setText(getString(StringResources.session));
        Intent intent = activity.getIntent();

        String stringExtra1 = intent.getStringExtra("Team1");
        String stringExtra2 = intent.getStringExtra("Team2");

        Bundle extras = activity.getIntent().getExtras();
        // An intent with no extras fails here.
        Intrinsics.checkNotNull(extras);
        int i = extras.getInt("set");
        activity.pid = intent.getStringExtra("pid");
        // Only set 2 loads stored sessions; any other value starts with an empty list.
        if (i == 2) {
            String str2 = activity.pid;
            Intrinsics.checkNotNull(str2);
            activity.loadSessions(Integer.parseInt(str2));
        }
        activity.database = new MatchStore(activity);
        getBinding().txtTeam1.setText(stringExtra1);
        getBinding().txtTeam2.setText(stringExtra2);
        getBinding().txtProfit.setText("0");
        getBinding().txtLoss.setText("0");
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ArrayList<PlaySession> arrayList = activity.sessionList;
        String valueOf = String.valueOf(activity.pid);
        final AppCompatTextView appCompatTextView = getBinding().txtProfit;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "txtProfit");
        AppCompatTextView appCompatTextView2 = getBinding().txtLoss;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "txtLoss");
        // The activity itself is the listener here, so row edits come back through onEdit.
        activity.sessionAdapter = new SessionAdapter((Context) activity, arrayList, valueOf, (TextView) appCompatTextView, (TextView) appCompatTextView2, (SessionListener) activity);
        getBinding().recyclerView.setAdapter(activity.sessionAdapter);

        this.setupListeners();

    }

    /**
     * setContentView must come before initViews, because initViews finds the add button with
     * findViewById on the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        AdManager adManager = AdManager.INSTANCE;
        MaterialCardView materialCardView = getBinding().adContainer;
        final SessionActivity activity = this;
        MaterialCardView materialCardView2 = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "adContainer");
        adManager.showBannerOrNativeAd(activity, materialCardView, materialCardView2);
        // Ads and back handling are set up before the views are initialised.
        ScoreUtils.registerBackExit(activity);
        observeAds();
        initViews();
    }


}
