/*
 * Shows one player's profile. onCreate inflates the layout, starts observing the view model's info
 * result, and only then reads the intent extras, so the observer is registered before any load is
 * requested. The intent supplies a player id plus an optional team id and team name. Team and
 * player images load through Coil. A non-blank player id shows a loading dialog and asks the view
 * model to load that player. Each result ends in showPlayerData, which reveals the detail views
 * and builds three tabbed fragments, or in showNoData, which hides them; both paths dismiss the
 * loading dialog.
 */
package eagle.cricket.live.line.score.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.models.PlayerData;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.List;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.ActivityPlayerInfoBinding;
import unnamed.BaseActivity;
import unnamed.DrawableIds;
import unnamed.HistoryResult;
import unnamed.PlayerInfoFragment;
import unnamed.PlayerMoreInfoFragment;
import unnamed.PlayerStatsFragment;
import unnamed.PlayerViewModel;
import unnamed.TabsPagerAdapter;

/**
 * Screen state lives in the binding and playerId fields. The view model's info LiveData drives the
 * switch between the data state and the empty state.
 */
public final class PlayerInfoActivity extends BaseActivity {
    /**
     * Set once in onCreate. Each method that reads it throws an uninitialized-property exception
     * if it runs before that assignment.
     */
    private ActivityPlayerInfoBinding binding;
    /**
     * Starts empty and changes only when the intent carries a player_id extra. While it is blank,
     * loadIntentData shows the no-data state instead of loading anything.
     */
    private String playerId = "";
    /**
     * Resolved on the first getValue, using the activity's ViewModelStore and default factory.
     * ExtrasProvider receives a null producer, so the activity's default creation extras are used
     * as well.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), (Function0) new StoreProvider(this), (Function0) new FactoryProvider(this), (Function0) new ExtrasProvider(null, this));

    private final PlayerViewModel getViewModel() {
        return (PlayerViewModel) this.viewModel.getValue();
    }

    /**
     * Switches the screen to the data state, undoing showNoData view for view: hides the no-data
     * text and shows the pager, tabs, team row, age row and player image. bindDetails then fills
     * them.
     */
    private final void showPlayerData(PlayerData playerData) {
        ActivityPlayerInfoBinding activityPlayerInfoBinding = this.binding;
        ActivityPlayerInfoBinding activityPlayerInfoBinding2 = null;
        if (activityPlayerInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPlayerInfoBinding = null;
        }
        TextView restoreTextView = activityPlayerInfoBinding.noDataFoundView;
        Intrinsics.checkNotNullExpressionValue(restoreTextView, "noDataFoundView");
        ScoreUtils.hideView(restoreTextView);
        ViewPager2 viewPagerPlayerInfo = activityPlayerInfoBinding.viewPagerPlayerInfo;
        Intrinsics.checkNotNullExpressionValue(viewPagerPlayerInfo, "viewPagerPlayerInfo");
        ScoreUtils.showView(viewPagerPlayerInfo);
        TabLayout tabPlayerInfo = activityPlayerInfoBinding.tabPlayerInfo;
        Intrinsics.checkNotNullExpressionValue(tabPlayerInfo, "tabPlayerInfo");
        ScoreUtils.showView(tabPlayerInfo);
        LinearLayout llTeam = activityPlayerInfoBinding.llTeam;
        Intrinsics.checkNotNullExpressionValue(llTeam, "llTeam");
        ScoreUtils.showView(llTeam);
        LinearLayout llAge = activityPlayerInfoBinding.llAge;
        Intrinsics.checkNotNullExpressionValue(llAge, "llAge");
        ScoreUtils.showView(llAge);
        AppCompatImageView ivPlayer = activityPlayerInfoBinding.ivPlayer;
        Intrinsics.checkNotNullExpressionValue(ivPlayer, "ivPlayer");
        ScoreUtils.showView(ivPlayer);
        // Reads the binding again so that bindDetails gets a non-null reference. This throws if
        // onCreate has not yet set it.
        ActivityPlayerInfoBinding activityPlayerInfoBinding3 = this.binding;
        if (activityPlayerInfoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityPlayerInfoBinding2 = activityPlayerInfoBinding3;
        }
        bindDetails(playerData, activityPlayerInfoBinding2);
    }

    /**
     * Each of the player_id, team_id and team_name extras is optional. When one is present,
     * getStringExtra must return non-null or checkNotNull throws; getStringExtra returns null, for
     * example, if the extra was stored as a non-String.
     */
    private final void loadIntentData() {
        String teamId;
        ActivityPlayerInfoBinding activityPlayerInfoBinding = this.binding;
        if (activityPlayerInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPlayerInfoBinding = null;
        }
        boolean hasExtra = getIntent().hasExtra("player_id");
        ActivityPlayerInfoBinding activityPlayerInfoBinding2 = activityPlayerInfoBinding;
        if (hasExtra) {
            String stringExtra = getIntent().getStringExtra("player_id");
            Intrinsics.checkNotNull(stringExtra);
            this.playerId = stringExtra;
        }
        if (getIntent().hasExtra("team_id")) {
            String stringExtra2 = getIntent().getStringExtra("team_id");
            Intrinsics.checkNotNull(stringExtra2);
            teamId = stringExtra2;
        } else {
            teamId = "";
        }
        // Without a team_name, the team-name text view is hidden instead of being given a value.
        if (getIntent().hasExtra("team_name")) {
            String stringExtra3 = getIntent().getStringExtra("team_name");
            Intrinsics.checkNotNull(stringExtra3);
            activityPlayerInfoBinding2.tvTeamName.setText(stringExtra3);
        } else {
            AppCompatTextView tvTeamName = activityPlayerInfoBinding2.tvTeamName;
            Intrinsics.checkNotNullExpressionValue(tvTeamName, "tvTeamName");
            ScoreUtils.hideView(tvTeamName);
        }
        // The team logo is requested only for a non-blank team id. The placeholder drawable shows
        // while the request runs and stays if it fails.
        if (!StringsKt.isBlank(teamId)) {
            CircleImageView ivTeamImage = activityPlayerInfoBinding2.ivTeamImage;
            Intrinsics.checkNotNullExpressionValue(ivTeamImage, "ivTeamImage");
            String teamImageUrl = ScoreUtils.teamImageUrl(teamId);
            ImageLoader imageLoader = Coil.imageLoader(ivTeamImage.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(ivTeamImage.getContext()).data(teamImageUrl).target(ivTeamImage);
            builder.placeholder(DrawableIds.TEAM_PLACEHOLDER);
            builder.error(DrawableIds.TEAM_PLACEHOLDER);
            imageLoader.enqueue(builder.build());
        }
        AppCompatImageView ivBack = activityPlayerInfoBinding2.toolbar.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ScoreUtils.setSafeClickListener(ivBack, view -> onBackClicked(this, (View) view));
        // With a player id, both the image request and the view-model load start. The early return
        // keeps showNoData from running, so the empty state appears here only for a blank id;
        // otherwise it comes later from the result.
        if (!StringsKt.isBlank(this.playerId)) {
            AppCompatImageView ivPlayer = activityPlayerInfoBinding2.ivPlayer;
            Intrinsics.checkNotNullExpressionValue(ivPlayer, "ivPlayer");
            String playerImageUrl = ScoreUtils.playerImageUrl(this.playerId);
            ImageLoader imageLoader = Coil.imageLoader(ivPlayer.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(ivPlayer.getContext()).data(playerImageUrl).target(ivPlayer);
            builder.placeholder(DrawableIds.PLAYER_PLACEHOLDER);
            builder.error(DrawableIds.PLAYER_PLACEHOLDER);
            imageLoader.enqueue(builder.build());
            // This dialog is dismissed when the result arrives, by bindDetails on success or by
            // showNoData otherwise.
            ScoreUtils.showLoadingDialog(this);
            getViewModel().loadPlayerInfo(this.playerId);
            return;
        }
        showNoData();
    }

    private static final Unit onBackClicked(PlayerInfoActivity playerInfoActivity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ScoreUtils.triggerBackPressed(playerInfoActivity);
        return Unit.INSTANCE;
    }

    /**
     * Registers onPlayerInfoResult on the info LiveData, scoped to this activity's lifecycle. The
     * binding check makes it throw if it is called before onCreate.
     */
    private final void observeState() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        getViewModel().getInfo().observe(this, new ObserverWrapper(result -> onPlayerInfoResult(this, (HistoryResult) result)));
    }

    /**
     * A success carrying null data is treated like an error. Any other result type throws
     * NoWhenBranchMatchedException.
     */
    private static final Unit onPlayerInfoResult(PlayerInfoActivity playerInfoActivity, HistoryResult historyResult) {
        if (historyResult instanceof HistoryResult.HistorySuccess) {
            if (((HistoryResult.HistorySuccess) historyResult).getData() != null) {
                playerInfoActivity.showPlayerData((PlayerData) ((HistoryResult.HistorySuccess) historyResult).getData());
            } else {
                playerInfoActivity.showNoData();
            }
        } else if (historyResult instanceof HistoryResult.HistoryError) {
            playerInfoActivity.showNoData();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the toolbar title and age text, then builds the three tab fragments, hands each the
     * same PlayerData, and attaches them to the pager through TabsPagerAdapter.
     */
    private final void bindDetails(PlayerData playerData, ActivityPlayerInfoBinding activityPlayerInfoBinding) {
        activityPlayerInfoBinding.toolbar.tvTitle.setText(playerData.getName());
        TextView textView = activityPlayerInfoBinding.tvAge;
        String dob = playerData.getDob();
        // A null dob passes null to setText, which a TextView displays as empty.
        textView.setText(dob != null ? ScoreUtils.formatAge(dob) : null);
        // Titles are matched to fragments by index, so this list and listOf2 must keep the same
        // length and order. For example, position 1 gives "STATS" for PlayerStatsFragment.
        List listOf = CollectionsKt.listOf(new String[]{"OVERVIEW", "STATS", "MORE INFO"});
        PlayerInfoFragment playerInfoFragment = new PlayerInfoFragment();
        playerInfoFragment.setPlayerData(playerData);
        Unit unit = Unit.INSTANCE;
        PlayerStatsFragment playerStatsFragment = new PlayerStatsFragment();
        playerStatsFragment.setPlayerData(playerData);
        PlayerMoreInfoFragment playerMoreInfoFragment = new PlayerMoreInfoFragment();
        playerMoreInfoFragment.setPlayerData(playerData);
        List listOf2 = CollectionsKt.listOf(new Fragment[]{playerInfoFragment, playerStatsFragment, playerMoreInfoFragment});
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(supportFragmentManager, lifecycle, listOf2);
        activityPlayerInfoBinding.viewPagerPlayerInfo.setAdapter(tabsPagerAdapter);
        // The offscreen limit equals the page count (3 here), so every tab's fragment stays
        // created while the user swipes between tabs.
        activityPlayerInfoBinding.viewPagerPlayerInfo.setOffscreenPageLimit(listOf2.size());
        // attach() creates one tab per adapter page and calls setTabTitle with each page position
        // to label it.
        new TabLayoutMediator(activityPlayerInfoBinding.tabPlayerInfo, activityPlayerInfoBinding.viewPagerPlayerInfo, (tab, position) -> setTabTitle(listOf, tab, position)).attach();
        // Closes the dialog opened in loadIntentData once the data views are filled.
        ScoreUtils.dismissLoading();
    }

    /**
     * Position i comes from TabLayoutMediator and runs over the adapter's pages. With 3 pages and
     * 3 titles, i ranges from 0 to 2.
     */
    private static final void setTabTitle(List list, TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText((CharSequence) list.get(i));
    }

    /**
     * Empty state: reverses showPlayerData's visibility changes, clears the toolbar title, and
     * dismisses the loading dialog. It is reached for a blank player id, an error result, or a
     * success that carries null data.
     */
    private final void showNoData() {
        ActivityPlayerInfoBinding activityPlayerInfoBinding = this.binding;
        if (activityPlayerInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPlayerInfoBinding = null;
        }
        TextView noDataFoundView = activityPlayerInfoBinding.noDataFoundView;
        Intrinsics.checkNotNullExpressionValue(noDataFoundView, "noDataFoundView");
        ScoreUtils.showView(noDataFoundView);
        ViewPager2 viewPagerPlayerInfo = activityPlayerInfoBinding.viewPagerPlayerInfo;
        Intrinsics.checkNotNullExpressionValue(viewPagerPlayerInfo, "viewPagerPlayerInfo");
        ScoreUtils.hideView(viewPagerPlayerInfo);
        TabLayout tabPlayerInfo = activityPlayerInfoBinding.tabPlayerInfo;
        Intrinsics.checkNotNullExpressionValue(tabPlayerInfo, "tabPlayerInfo");
        ScoreUtils.hideView(tabPlayerInfo);
        LinearLayout llTeam = activityPlayerInfoBinding.llTeam;
        Intrinsics.checkNotNullExpressionValue(llTeam, "llTeam");
        ScoreUtils.hideView(llTeam);
        LinearLayout llAge = activityPlayerInfoBinding.llAge;
        Intrinsics.checkNotNullExpressionValue(llAge, "llAge");
        ScoreUtils.hideView(llAge);
        AppCompatImageView ivPlayer = activityPlayerInfoBinding.ivPlayer;
        Intrinsics.checkNotNullExpressionValue(ivPlayer, "ivPlayer");
        ScoreUtils.hideView(ivPlayer);
        activityPlayerInfoBinding.toolbar.tvTitle.setText("");
        ScoreUtils.dismissLoading();
    }

    /**
     * Order matters here. The binding must be set before observeState and loadIntentData, since
     * both throw without it, and the title stays cleared until data arrives.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityPlayerInfoBinding inflate = ActivityPlayerInfoBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        ScoreUtils.registerBackExit(this);
        ActivityPlayerInfoBinding activityPlayerInfoBinding = this.binding;
        if (activityPlayerInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPlayerInfoBinding = null;
        }
        activityPlayerInfoBinding.toolbar.tvTitle.setText("");
        observeState();
        loadIntentData();
    }

    // Adapts a function to an observer, comparing by the wrapped function.
    private static final class ObserverWrapper implements Observer, FunctionAdapter {
        /**
         * The callback that each LiveData update is forwarded to; equality and hashing also go
         * through it.
         */
        private final Function1 function;

        ObserverWrapper(Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "function");
            this.function = function1;
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        /**
         * Two wrappers count as equal when they wrap equal functions, whatever their own identity.
         */
        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes by the wrapped function, consistent with equals.
            return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Gives ViewModelLazy the activity's default factory. It is asked for only when the view model
     * is first created.
     */
    private static final class FactoryProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        public FactoryProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Gives ViewModelLazy the activity's store, which holds the PlayerViewModel instance.
     */
    private static final class StoreProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        public StoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final ViewModelStore invoke() {
            return this.activity.getViewModelStore();
        }
    }

    // Uses the given extras producer when it yields a value, otherwise the activity's defaults.
    private static final class ExtrasProvider extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final ComponentActivity activity;

        public ExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
            super(0);
            this.extrasProducer = function0;
            this.activity = componentActivity;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            // In this activity the producer is null (see the viewModel field), so this always
            // returns the default extras.
            if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            return creationExtras;
        }
    }
}
