/*
 * Shows one cricket match: a score card chosen by the match format and status, above a paged
 * commentary list. The match model arrives through the fragment arguments and is read in
 * onViewCreated, and it drives every request; the view model is created lazily with this fragment
 * as its owner. Three LiveData streams feed the screen. Match events fill the list page by page,
 * with lastEventId as the cursor. Match info adds single commentary items, and live-match results
 * rebind the score card. onResume starts loading, and shouldSubscribe stops paging once a later
 * page comes back empty or any request fails.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.models.CommentaryModel;
import eagle.cricket.live.line.score.models.MainScoreModel;
import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * The binding, the adapter and the observers all need onCreateView to have run; each read of
 * binding throws the uninitialized-property error while it is still null.
 */
public final class MatchScoreFragment extends Fragment {

    /**
     * Set only in onCreateView; every method below that reads it checks for null first.
     */
    private DashboardBinding binding;

    /**
     * Starts as a default-constructed model. setMatchModel replaces it, and so does onViewCreated
     * whenever arguments are present.
     */
    private MatchModel matchModel = new MatchModel();

    /**
     * Resolved on the first getViewModel call; the store, extras and factory are all taken from
     * the same lazy owner, which is this fragment.
     */
    private final Lazy viewModel;

    /**
     * Holds the CommentaryAdapter built by createAdapter on the first getAdapter call; later calls
     * return that same instance.
     */
    private final Lazy adapter;

    /**
     * Id of the oldest event loaded so far; empty means nothing has loaded yet, which
     * refreshData treats as a fresh start that clears the adapter.
     */
    private String lastEventId = "";
    /**
     * Makes the first onResume always refresh; later resumes refresh only while the status counts
     * as started.
     */
    private boolean firstResume = true;
    /**
     * Cleared when a page after earlier events comes back empty, or when any events request fails.
     * Once false, subscribeToMatch returns before showing the dialog or requesting a page, and
     * nothing in this class sets it back.
     */
    private boolean shouldSubscribe = true;

    public MatchScoreFragment() {
        // FragmentProvider yields this fragment, and StoreOwnerProvider casts it to a store owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips locking, so this owner lazy is meant to be first read on a single
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // A null extras producer makes DefaultExtrasProvider fall back to the owner's default
        // extras; the store and factory providers share the same ownerLazy.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MatchViewModel2.class),
                new ViewModelStoreProvider(ownerLazy),
                new DefaultExtrasProvider(null, ownerLazy),
                new FactoryProvider(this, ownerLazy));
        // The adapter is built lazily because it needs the inflated binding; touching it before onCreateView
        // runs throws the uninitialized-binding error.
        adapter = LazyKt.lazy(() -> createAdapter(this));
    }

    // Requests the next page of commentary, starting after the last event already shown.
    private final void subscribeToMatch() {
        // An empty lastEventId asks for the first page. The loading dialog shown below is
        // dismissed by the match-events observer, on success and on error alike.
        if (!shouldSubscribe) {
            return;
        }
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ScoreUtils.showLoadingDialog(activity);
        String key = matchModel.getKey();
        // A null key skips the request.
        if (key != null) {
            getViewModel().loadMatchEvents(key, lastEventId);
        }
    }

    /**
     * Sets the T20/ODI card backgrounds of both team views from the status; any status outside the
     * three handled values leaves them unchanged.
     */
    private final void updateStatusBackground() {
        DashboardBinding binding;
        binding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs and binding is non-null from here on.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        String status = matchModel.getStatus();
        if (status == null) {
            return;
        }
        // The hash comparison only narrows the case and equals confirms it. For example, "Started"
        // with a capital S matches no branch.
        int hashCode = status.hashCode();
        if (hashCode == -1897185151) {
            if (status.equals("started")) {
                binding.t20TeamOne.setBackground(ContextCompat.getDrawable(requireContext(), DrawableIds.t20TeamOneStartedBg));
                binding.t20TeamTwo.setBackground(ContextCompat.getDrawable(requireContext(), DrawableIds.t20TeamTwoStartedBg));
            }
        } else if (hashCode == -1402931637) {
            if (status.equals("completed")) {
                binding.t20TeamOne.setBackground(ContextCompat.getDrawable(requireContext(), DrawableIds.t20TeamOneCompletedBg));
                binding.t20TeamTwo.setBackground(ContextCompat.getDrawable(requireContext(), DrawableIds.t20TeamTwoCompletedBg));
            }
        } else if (hashCode == -500280754 && status.equals("notstarted")) {
            binding.t20TeamOne.setBackground(ContextCompat.getDrawable(requireContext(), DrawableIds.t20TeamOneNotStartedBg));
            binding.t20TeamTwo.setBackground(ContextCompat.getDrawable(requireContext(), DrawableIds.t20TeamTwoNotStartedBg));
        }
    }

    /**
     * Test-card variant that handles only started and completed; notstarted, null or any other
     * status leaves the backgrounds as they were. areEqual accepts a null status without throwing.
     */
    private final void updateTestStatusBackground() {
        DashboardBinding binding;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        String status = matchModel.getStatus();
        if (Intrinsics.areEqual(status, "started")) {
            binding.testTeamOne.setBackground(ContextCompat.getDrawable(requireContext(), DrawableIds.testTeamOneStartedBg));
            binding.testTeamTwo.setBackground(ContextCompat.getDrawable(requireContext(), DrawableIds.testTeamTwoStartedBg));
        } else if (Intrinsics.areEqual(status, "completed")) {
            binding.testTeamOne.setBackground(ContextCompat.getDrawable(requireContext(), DrawableIds.testTeamOneCompletedBg));
            binding.testTeamTwo.setBackground(ContextCompat.getDrawable(requireContext(), DrawableIds.testTeamTwoCompletedBg));
        }
    }

    /**
     * The adapter receives the model object that is current at its first use; assigning a new
     * matchModel later does not change what was passed here.
     */
    private static final CommentaryAdapter createAdapter(MatchScoreFragment this$0) {
        MatchModel model = this$0.matchModel;
        // Reading the view only when binding is non-null lets a null binding reach the explicit
        // throw below rather than a NullPointerException.
        RecyclerView recyclerView = this$0.binding != null ? this$0.binding.rvCommentaryData : null;
        if (this$0.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCommentaryData");
        return new CommentaryAdapter(model, recyclerView);
    }

    private final CommentaryAdapter getAdapter() {
        return (CommentaryAdapter)this.adapter.getValue();
    }

    private final MatchViewModel2 getViewModel() {
        return (MatchViewModel2)this.viewModel.getValue();
    }

    /**
     * With a non-empty cursor only the score is reloaded, and commentary paging carries on through
     * the load-more listener. The live-match request runs on every call; a null key is sent as the
     * text "null", because String.valueOf turns null into "null".
     */
    private final void refreshData() {
        if (Intrinsics.areEqual(this.lastEventId, "")) {
            this.getAdapter().clear();
            this.subscribeToMatch();
            // Card visibility is set here, after onViewCreated has placed the model, because it
            // reads the status and the format.
            this.updateCardVisibility();
        }

        this.getViewModel().loadLiveMatch(String.valueOf(this.matchModel.getKey()));
    }

    /**
     * Attaching the adapter forces the lazy adapter to be built, which needs the binding from
     * onCreateView. The load-more callback calls subscribeToMatch, which does nothing once
     * shouldSubscribe is false.
     */
    private final void setupRecyclerView() {
        DashboardBinding binding;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.rvCommentaryData.setAdapter(this.getAdapter());
        RecyclerView rvCommentaryData = binding.rvCommentaryData;
        Intrinsics.checkNotNullExpressionValue(rvCommentaryData, "rvCommentaryData");
        ScoreUtils.addLoadMoreListener(rvCommentaryData, () -> refreshCommentary(this));
    }
    private static final Unit refreshCommentary(MatchScoreFragment this$0) {
        this$0.subscribeToMatch();
        return Unit.INSTANCE;
    }
    /**
     * Each observer is tied to the view lifecycle owner, so LiveData drops it when the view is
     * destroyed and a new view registers fresh ones. This is called from onViewCreated before
     * setupRecyclerView.
     */
    private final void observeLiveData() {
        androidx.lifecycle.LiveData liveData = this.getViewModel().getMatchEvents();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Function1 onMatchEvents = new Function1() {
            public Object invoke(Object p1) {
                return this.invoke((HistoryResult) p1);
            }
            public final Unit invoke(HistoryResult result) {
                boolean isSuccess = result instanceof HistoryResult.HistorySuccess;
                DashboardBinding binding;
                if (isSuccess) {
                    // Each successful page checks hasCachedData. When that is false it loads match
                    // info, whose result reaches the adapter through the match-info observer
                    // below.
                    if (!MatchScoreFragment.this.getViewModel().hasCachedData()) {
                        MatchScoreFragment.this.getViewModel().loadMatchInfo(String.valueOf(MatchScoreFragment.this.matchModel.getKey()));
                    }

                    binding = MatchScoreFragment.this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    LinearLayout root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ScoreUtils.showView(root);
                    Collection data = (Collection) ((HistoryResult.HistorySuccess) result).getData();
                    // Taken only for a non-null, non-empty page.
                    if (data != null && (data == null || !data.isEmpty())) {
                        AppCompatTextView tvNoData = binding.tvNoData;
                        Intrinsics.checkNotNullExpressionValue(tvNoData, "tvNoData");
                        ScoreUtils.hideView(tvNoData);
                        RecyclerView rvCommentaryData = binding.rvCommentaryData;
                        Intrinsics.checkNotNullExpressionValue(rvCommentaryData, "rvCommentaryData");
                        ScoreUtils.showView(rvCommentaryData);
                        // Pages come newest first, so the last item's event id is the cursor of
                        // the next, older page.
                        MatchScoreFragment.this.lastEventId = String.valueOf(((CommentaryModel) CollectionsKt.last((List) ((HistoryResult.HistorySuccess) result).getData())).getEvent_id());
                        MatchScoreFragment.this.getAdapter().addAll((List) ((HistoryResult.HistorySuccess) result).getData());
                    } else if (StringsKt.isBlank(MatchScoreFragment.this.lastEventId)) {
                        // A null or empty first page shows the no-data text in place of the list.
                        AppCompatTextView tvNoData = binding.tvNoData;
                        Intrinsics.checkNotNullExpressionValue(tvNoData, "tvNoData");
                        ScoreUtils.showView(tvNoData);
                        RecyclerView rvCommentaryData = binding.rvCommentaryData;
                        Intrinsics.checkNotNullExpressionValue(rvCommentaryData, "rvCommentaryData");
                        ScoreUtils.hideView(rvCommentaryData);
                    } else {
                        // An empty page after earlier events means there is nothing more to load.
                        MatchScoreFragment.this.shouldSubscribe = false;
                    }

                    // The loading flags are cleared for every success outcome, empty ones
                    // included, so the next load-more can request again while shouldSubscribe is
                    // still true.
                    ScoreUtils.setLoadingMore(false);
                    ScoreUtils.dismissLoading();
                    return Unit.INSTANCE;
                } else if (result instanceof HistoryResult.HistoryError) {
                    // Any error stops paging, whether it came on the first page or a later one;
                    // only a first-page error swaps the list for the no-data text.
                    MatchScoreFragment.this.shouldSubscribe = false;
                    binding = MatchScoreFragment.this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    LinearLayout root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ScoreUtils.showView(root);
                    if (StringsKt.isBlank(MatchScoreFragment.this.lastEventId)) {
                        AppCompatTextView tvNoData = binding.tvNoData;
                        Intrinsics.checkNotNullExpressionValue(tvNoData, "tvNoData");
                        ScoreUtils.showView(tvNoData);
                        RecyclerView rvCommentaryData = binding.rvCommentaryData;
                        Intrinsics.checkNotNullExpressionValue(rvCommentaryData, "rvCommentaryData");
                        ScoreUtils.hideView(rvCommentaryData);
                    } else {
                        MatchScoreFragment.this.shouldSubscribe = false;
                    }

                    ScoreUtils.setLoadingMore(false);
                    ScoreUtils.dismissLoading();
                    return Unit.INSTANCE;
                } else {
                    // Reached for a result that is neither success nor error, including a null
                    // value, since instanceof is false for null.
                    throw new NoWhenBranchMatchedException();
                }
            }
        };
        liveData.observe(owner, new FunctionObserver(onMatchEvents));
        liveData = this.getViewModel().getMatchInfo();
        owner = this.getViewLifecycleOwner();
        Function1 onMatchInfo = new Function1() {
            public Object invoke(Object p1) {
                return this.invoke((HistoryResult) p1);
            }
            public final Unit invoke(HistoryResult result) {
                if (result instanceof HistoryResult.HistorySuccess) {
                    // Each successful result adds one commentary item; errors are ignored.
                    MatchScoreFragment.this.getAdapter().addCommentary((CommentaryModel) ((HistoryResult.HistorySuccess) result).getData());
                } else if (!(result instanceof HistoryResult.HistoryError)) {
                    throw new NoWhenBranchMatchedException();
                }

                return Unit.INSTANCE;
            }
        };
        liveData.observe(owner, new FunctionObserver(onMatchInfo));
        liveData = this.getViewModel().getLiveMatch();
        owner = this.getViewLifecycleOwner();
        Function1 onLiveMatch = new Function1() {
            public Object invoke(Object p1) {
                return this.invoke((HistoryResult) p1);
            }
            public final Unit invoke(HistoryResult result) {
                if (result instanceof HistoryResult.HistorySuccess) {
                    // Each successful result rebinds the whole score card; errors leave the
                    // previous score on screen.
                    MatchScoreFragment.this.bindScore((MainScoreModel) ((HistoryResult.HistorySuccess) result).getData());
                } else if (!(result instanceof HistoryResult.HistoryError)) {
                    throw new NoWhenBranchMatchedException();
                }

                return Unit.INSTANCE;
            }
        };
        liveData.observe(owner, new FunctionObserver(onLiveMatch));
    }

    /**
     * A test match that isNotStarted rejects fills the test card; everything else, including a
     * test match not yet started, fills the T20/ODI card. In both, Coil loads the flags with a
     * placeholder while loading and on failure, and the toss icons are refreshed from the score.
     */
    private final void bindScore(MainScoreModel score) {
        DashboardBinding binding;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        if (ScoreUtilsKt.isTestMatch(this.matchModel.getFormat()) && !ScoreUtilsKt.isNotStarted(matchModel.getStatus())) {
            CircleImageView t1FlagTest = binding.t1FlagTest;
            Intrinsics.checkNotNullExpressionValue(t1FlagTest, "t1FlagTest");
            String t1FlagUrl = ScoreUtils.teamImageUrl(score.getT1_id());
            ImageLoader t1Loader = Coil.imageLoader(t1FlagTest.getContext());
            ImageRequest.Builder t1Request = (new ImageRequest.Builder(t1FlagTest.getContext())).data(t1FlagUrl).target(t1FlagTest);
            t1Request.placeholder(DrawableIds.flagPlaceholder);
            t1Request.error(DrawableIds.flagPlaceholder);
            t1Loader.enqueue(t1Request.build());
            CircleImageView t2FlagTest = binding.t2FlagTest;
            Intrinsics.checkNotNullExpressionValue(t2FlagTest, "t2FlagTest");
            String t2FlagUrl = ScoreUtils.teamImageUrl(score.getT2_id());
            ImageLoader t2Loader = Coil.imageLoader(t2FlagTest.getContext());
            ImageRequest.Builder t2Request = (new ImageRequest.Builder(t2FlagTest.getContext())).data(t2FlagUrl).target(t2FlagTest);
            t2Request.placeholder(DrawableIds.flagPlaceholder);
            t2Request.error(DrawableIds.flagPlaceholder);
            t2Loader.enqueue(t2Request.build());
            binding.testTeamOneSummary.setText(score.testScoreT1String());
            binding.testTeamTwoSummary.setText(score.testScoreT2String());
            // A target of 0 together with live_match "0" shows fixed zero scores. target() must
            // parse as an int, or parseInt throws NumberFormatException.
            if (ScoreUtilsKt.isNotStarted(matchModel.getStatus())) {
                bindEmptyScores(binding);
            } else if (Integer.parseInt(score.target()) == 0 && Intrinsics.areEqual(score.getLive_match(), "0")) {
                bindEmptyScores(binding);
            } else {
                binding.testTeamOne.setText(score.scoreT1());
                binding.testTeamTwo.setText(score.scoreT2());
                binding.testOverOne.setText(score.overT1());
                binding.testOverTwo.setText(score.overT2());
            }

            binding.testBsn.setText(score.getBsn());
            binding.testBosn.setText(score.getBosn());
            AppCompatImageView ivTossT1Test = binding.ivTossT1Test;
            Intrinsics.checkNotNullExpressionValue(ivTossT1Test, "ivTossT1Test");
            CircleImageView ivTossT2Test = binding.ivTossT2Test;
            Intrinsics.checkNotNullExpressionValue(ivTossT2Test, "ivTossT2Test");
            ScoreUtils.updateTossIconsScore(ivTossT1Test, ivTossT2Test, score);
        } else {
            CircleImageView t1FlagT20 = binding.t1FlagT20;
            Intrinsics.checkNotNullExpressionValue(t1FlagT20, "t1FlagT20");
            String t1FlagUrl = ScoreUtils.teamImageUrl(score.getT1_id());
            ImageLoader t1Loader = Coil.imageLoader(t1FlagT20.getContext());
            ImageRequest.Builder t1Request = (new ImageRequest.Builder(t1FlagT20.getContext())).data(t1FlagUrl).target(t1FlagT20);
            t1Request.placeholder(DrawableIds.flagPlaceholder);
            t1Request.error(DrawableIds.flagPlaceholder);
            t1Loader.enqueue(t1Request.build());
            CircleImageView t2FlagT20 = binding.t2FlagT20;
            Intrinsics.checkNotNullExpressionValue(t2FlagT20, "t2FlagT20");
            String t2FlagUrl = ScoreUtils.teamImageUrl(score.getT2_id());
            ImageLoader t2Loader = Coil.imageLoader(t2FlagT20.getContext());
            ImageRequest.Builder t2Request = (new ImageRequest.Builder(t2FlagT20.getContext())).data(t2FlagUrl).target(t2FlagT20);
            t2Request.placeholder(DrawableIds.flagPlaceholder);
            t2Request.error(DrawableIds.flagPlaceholder);
            t2Loader.enqueue(t2Request.build());
            // Team names replace scores when isNotStarted holds for the status. They also do so
            // when target is 0 and live_match is "0", unless isCompleted holds. For example, a
            // completed status with target "0" still goes to bindScores.
            if (ScoreUtilsKt.isNotStarted(matchModel.getStatus())) {
                bindTeamNames(binding, this);
            } else if (Integer.parseInt(score.target()) == 0 && Intrinsics.areEqual(score.getLive_match(), "0") && !ScoreUtilsKt.isCompleted(matchModel.getStatus())) {
                bindTeamNames(binding, this);
            } else {
                bindScores(binding, score);
            }

            binding.t20Bsn.setText(score.getBsn());
            binding.t20Bosn.setText(score.getBosn());
            CircleImageView ivTossT1T20 = binding.ivTossT1T20;
            Intrinsics.checkNotNullExpressionValue(ivTossT1T20, "ivTossT1T20");
            CircleImageView ivTossT2T20 = binding.ivTossT2T20;
            Intrinsics.checkNotNullExpressionValue(ivTossT2T20, "ivTossT2T20");
            ScoreUtils.updateTossIconsScore(ivTossT1T20, ivTossT2T20, score);
        }
    }

    /**
     * Writes the team names, and puts the format label in both over fields; a null format passes
     * null, which a TextView shows as empty text.
     */
    private static final void bindTeamNames(DashboardBinding $this$bindTeamNames, MatchScoreFragment this$0) {
        $this$bindTeamNames.t20TeamOne.setText(this$0.matchModel.lambiTeam1());
        $this$bindTeamNames.t20TeamTwo.setText(this$0.matchModel.lambiTeam2());
        TextView overView = $this$bindTeamNames.t20OverOne;
        String format = this$0.matchModel.getFormat();
        overView.setText(format != null ? ScoreUtilsKt.getFormatLabel(format) : null);
        overView = $this$bindTeamNames.t20OverTwo;
        format = this$0.matchModel.getFormat();
        overView.setText(format != null ? ScoreUtilsKt.getFormatLabel(format) : null);
    }

    /**
     * Fills the T20/ODI card with the per-team score and over text taken from the live score
     * model.
     */
    private static final void bindScores(DashboardBinding $this$bindScores, MainScoreModel score) {
        $this$bindScores.t20TeamOne.setText(score.scoreT1());
        $this$bindScores.t20TeamTwo.setText(score.scoreT2());
        $this$bindScores.t20OverOne.setText(score.overT1());
        $this$bindScores.t20OverTwo.setText(score.overT2());
    }

    /**
     * Writes fixed zero values into the test card's score and over fields only; the T20/ODI views
     * are left untouched.
     */
    private static final void bindEmptyScores(DashboardBinding $this$bindEmptyScores) {
        $this$bindEmptyScores.testTeamOne.setText("0/0");
        $this$bindEmptyScores.testTeamTwo.setText("0/0");
        $this$bindEmptyScores.testOverOne.setText("0.0");
        $this$bindEmptyScores.testOverTwo.setText("0.0");
    }

    /**
     * For the three known statuses, shows one card, hides the other and applies the matching
     * backgrounds. A started or completed test format gets the test card; every other case gets
     * the T20/ODI card. notstarted always uses the T20/ODI card, in line with bindScore, and a
     * null or unknown status changes nothing.
     */
    private final void updateCardVisibility() {
        DashboardBinding binding;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        String status = matchModel.getStatus();
        if (status == null) {
            return;
        }
        int hashCode = status.hashCode();
        if (hashCode == -1897185151) {
            if (status.equals("started")) {
                if (ScoreUtilsKt.isTestMatch(this.matchModel.getFormat())) {
                    ConstraintLayout scoreCard = binding.parentScoreTest1;
                    Intrinsics.checkNotNullExpressionValue(scoreCard, "parentScoreTest1");
                    ScoreUtils.showView(scoreCard);
                    scoreCard = binding.parentScoreT20Odi;
                    Intrinsics.checkNotNullExpressionValue(scoreCard, "parentScoreT20Odi");
                    ScoreUtils.hideView(scoreCard);
                    updateTestStatusBackground();
                } else {
                    updateStatusBackground();
                    ConstraintLayout scoreCard = binding.parentScoreTest1;
                    Intrinsics.checkNotNullExpressionValue(scoreCard, "parentScoreTest1");
                    ScoreUtils.hideView(scoreCard);
                    scoreCard = binding.parentScoreT20Odi;
                    Intrinsics.checkNotNullExpressionValue(scoreCard, "parentScoreT20Odi");
                    ScoreUtils.showView(scoreCard);
                }
            }
        } else if (hashCode == -1402931637) {
            if (status.equals("completed")) {
                if (ScoreUtilsKt.isTestMatch(matchModel.getFormat())) {
                    ConstraintLayout scoreCard = binding.parentScoreTest1;
                    Intrinsics.checkNotNullExpressionValue(scoreCard, "parentScoreTest1");
                    ScoreUtils.showView(scoreCard);
                    scoreCard = binding.parentScoreT20Odi;
                    Intrinsics.checkNotNullExpressionValue(scoreCard, "parentScoreT20Odi");
                    ScoreUtils.hideView(scoreCard);
                    updateTestStatusBackground();
                } else {
                    ConstraintLayout scoreCard = binding.parentScoreTest1;
                    Intrinsics.checkNotNullExpressionValue(scoreCard, "parentScoreTest1");
                    ScoreUtils.hideView(scoreCard);
                    scoreCard = binding.parentScoreT20Odi;
                    Intrinsics.checkNotNullExpressionValue(scoreCard, "parentScoreT20Odi");
                    ScoreUtils.showView(scoreCard);
                    updateStatusBackground();
                }
            }
        } else if (hashCode == -500280754) {
            if (status.equals("notstarted")) {
                ConstraintLayout scoreCard = binding.parentScoreTest1;
                Intrinsics.checkNotNullExpressionValue(scoreCard, "parentScoreTest1");
                ScoreUtils.hideView(scoreCard);
                scoreCard = binding.parentScoreT20Odi;
                Intrinsics.checkNotNullExpressionValue(scoreCard, "parentScoreT20Odi");
                ScoreUtils.showView(scoreCard);
                updateStatusBackground();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after the superclass pause on every pause, not only when the fragment is leaving.
        this.getViewModel().refreshOdds();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because lastEventId survives between resumes, a later refresh reloads only the score
        // unless no events have loaded yet.
        if (this.firstResume) {
            this.firstResume = false;
            this.refreshData();
        } else if (ScoreUtilsKt.isStarted(matchModel.getStatus())) {
            this.refreshData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The model is read first, so the observers and the lazily built adapter see it; present
        // arguments overwrite whatever the field held.
        if (getArguments() != null) {
            this.matchModel = (MatchModel) requireArguments().getSerializable("matchModel");
        }
        AdManager adManager = AdManager.INSTANCE;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        MaterialCardView adContainer = this.binding != null ? this.binding.adContainer : null;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Needs the binding already set by onCreateView, which the framework calls before this
        // method.
        adManager.showBannerOrNativeAd(activity, adContainer, this.binding.adContainer);
        this.observeLiveData();
        this.setupRecyclerView();
    }

    public final void setMatchModel(MatchModel model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.matchModel = model;
        // Also kept in the arguments, which the system hands back to a fragment it recreates.
        Bundle arguments = new Bundle();
        arguments.putSerializable("matchModel", model);
        // Replaces the whole arguments bundle, so any arguments set earlier are dropped.
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses getLayoutInflater() rather than the inflater parameter and passes no container; the
        // framework attaches the returned root.
        this.binding = DashboardBinding.inflate(this.getLayoutInflater());
        LinearLayout root = this.binding != null ? this.binding.getRoot() : null;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs when the fragment itself is destroyed, which comes after its view is gone; by then
        // the view-lifecycle observers are already removed.
        this.getViewModel().refreshSeasons();
    }
}
