/*
 * Shows one player's profile details, rankings and ads. onCreateView inflates the binding, then
 * onViewCreated starts a native banner ad and subscribes to two LiveData sources: the shared ads
 * view model and this fragment's player view model stats. It then fills the profile views from the
 * PlayerData given earlier through setPlayerData. Filling the profile also asks the view model to
 * load stats for the player's id, and the stats observer later writes each ranking into its format
 * and role view. Each observer shows or hides its section, depending on whether the result is a
 * success or an error.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.models.AdsModel;
import eagle.cricket.live.line.score.models.PlayerData;
import eagle.cricket.live.line.score.models.RankingModel;
import eagle.cricket.live.line.score.models.Roles;
import eagle.cricket.live.line.score.models.Team;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class PlayerInfoFragment extends Fragment {
    /**
     * Resolved on the first getViewModel call and holds the PlayerViewModel scoped to this
     * fragment.
     */
    private final Lazy viewModelDelegate;
    /**
     * Set in onCreateView. Each reader throws an uninitialized-property exception while it is
     * still null.
     */
    private FragmentPlayerBinding binding;
    /**
     * Starts as an empty PlayerData so that it is never null. bindPlayerData handles the null
     * fields that such an object may return.
     */
    private PlayerData playerData = new PlayerData();
    /**
     * Filled in observeViewModels from the instance the companion returns for the Application, so
     * it is shared beyond this fragment.
     */
    private AdsViewModel adsViewModel;

    /**
     * The owner function returns this fragment and is wrapped in an unsynchronized Lazy. The
     * store, extras and factory functions all read that same owner, so the view model lives in
     * this fragment's store and is created on first use.
     */
    public PlayerInfoFragment() {
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentOwnerProvider));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Maps role flags to a label. Batsman and bowler gives "All Rounder", batsman alone gives
     * "Batter", and bowler alone gives "Bowler". A keeper who neither bats nor bowls also gives
     * "Batter", and none of the flags gives "-". Any flag that is read while null makes
     * checkNotNull or unboxing throw, and the catch turns that into "-". For example, batsman true
     * with bowler null yields "-".
     */
    private final String getRoleLabel(Roles roles) {
        String outputLabel = "-";
        try {
            Boolean batsman = roles.getBatsman();
            Intrinsics.checkNotNull(batsman);
            if (batsman) {
                Boolean bowler = roles.getBowler();
                Intrinsics.checkNotNull(bowler);
                if (bowler) {
                    return "All Rounder";
                }
            }
            // Batsman true with bowler false skips this block and ends at "Batter".
            if (!roles.getBatsman()) {
                Boolean bowler = roles.getBowler();
                Intrinsics.checkNotNull(bowler);
                if (bowler) {
                    return "Bowler";
                }
                Boolean keeper = roles.getKeeper();
                Intrinsics.checkNotNull(keeper);
                if (!keeper) {
                    return outputLabel;
                }
            }
            // Reached for a batsman who does not bowl, or for a keeper who neither bats nor bowls.
            return "Batter";
        } catch (Throwable th) {
            return "-";
        }
    }

    private final PlayerViewModel getViewModel() {
        return (PlayerViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Only checks that the binding exists before filling the profile.
     */
    private final void setupContent() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        bindPlayerData();
    }

    private final void observeViewModels() {
        AdsViewModel.Companion companion = AdsViewModel.companion;
        Application application = requireActivity().getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        AdsViewModel adsViewModel = companion.get(application);
        this.adsViewModel = adsViewModel;
        if (adsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsViewModel");
            adsViewModel = null;
        }
        // Both observers are bound to the view lifecycle owner, so they stop receiving values once
        // the view is destroyed.
        adsViewModel.getAds().observe(getViewLifecycleOwner(), new LiveDataObserver(result -> renderAds(this, (HistoryResult) result)));
        getViewModel().getStats().observe(getViewLifecycleOwner(), new LiveDataObserver(result -> renderRankings(this, (HistoryResult) result)));
    }

    /**
     * On success, the ad data and the banner binding go to ScoreUtils.showAds. On error, the
     * banner's root is hidden. Any other HistoryResult subtype throws
     * NoWhenBranchMatchedException, so this handler supports only these two outcomes.
     */
    private static final Unit renderAds(PlayerInfoFragment playerInfoFragment, HistoryResult adsResult) {
        if (adsResult instanceof HistoryResult.HistorySuccess) {
            Context context = playerInfoFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            AdsModel value = (AdsModel) ((HistoryResult.HistorySuccess) adsResult).getData();
            FragmentPlayerBinding fragmentplayerbinding = playerInfoFragment.binding;
            if (fragmentplayerbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentplayerbinding = null;
            }
            AdBannerBinding adBannerBinding = fragmentplayerbinding.adsParent;
            Intrinsics.checkNotNullExpressionValue(adBannerBinding, "adsParent");
            ScoreUtils.showAds(context, value, adBannerBinding);
        } else {
            if (!(adsResult instanceof HistoryResult.HistoryError)) {
                throw new NoWhenBranchMatchedException();
            }
            FragmentPlayerBinding fragmentplayerbinding = playerInfoFragment.binding;
            if (fragmentplayerbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentplayerbinding = null;
            }
            RelativeLayout root = fragmentplayerbinding.adsParent.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ScoreUtils.hideView(root);
        }
        return Unit.INSTANCE;
    }

    /**
     * On success, the ranking section is shown and filled; on error, it is hidden. The success
     * payload is cast to an ArrayList of RankingModel without a check, so any other payload type
     * throws ClassCastException.
     */
    private static final Unit renderRankings(PlayerInfoFragment playerInfoFragment, HistoryResult statsResult) {
        if (statsResult instanceof HistoryResult.HistorySuccess) {
            FragmentPlayerBinding fragmentplayerbinding = playerInfoFragment.binding;
            if (fragmentplayerbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentplayerbinding = null;
            }
            LinearLayout llRanking = fragmentplayerbinding.llRanking;
            Intrinsics.checkNotNullExpressionValue(llRanking, "llRanking");
            ScoreUtils.showView(llRanking);
            playerInfoFragment.bindRankings((ArrayList<RankingModel>) ((HistoryResult.HistorySuccess) statsResult).getData());
        } else {
            if (!(statsResult instanceof HistoryResult.HistoryError)) {
                throw new NoWhenBranchMatchedException();
            }
            FragmentPlayerBinding fragmentplayerbinding = playerInfoFragment.binding;
            if (fragmentplayerbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentplayerbinding = null;
            }
            LinearLayout llRanking = fragmentplayerbinding.llRanking;
            Intrinsics.checkNotNullExpressionValue(llRanking, "llRanking");
            ScoreUtils.hideView(llRanking);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads playerData once. A later setPlayerData call does not refresh views that are already
     * filled.
     */
    private final void bindPlayerData() {
        FragmentPlayerBinding fragmentplayerbinding = this.binding;
        if (fragmentplayerbinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentplayerbinding = null;
        }
        PlayerData data = this.playerData;
        // Stats are requested only when the player has an id. Their result arrives later through
        // the stats observer.
        String player_id = data.getPlayer_id();
        if (player_id != null) {
            getViewModel().loadPlayerStats(player_id);
        }
        TextView textView = fragmentplayerbinding.tvDob;
        String dob = data.getDob();
        // A null birth date sets null text, which leaves the view empty instead of showing "-" as
        // the other fields do.
        textView.setText(dob != null ? ScoreUtils.formatBirthDate(dob) : null);
        String birthPlace = data.getBirthplace();
        // A null or whitespace-only birthplace shows "-".
        if (birthPlace == null || StringsKt.isBlank(birthPlace)) {
            fragmentplayerbinding.tvBirthplace.setText("-");
        } else {
            fragmentplayerbinding.tvBirthplace.setText(data.getBirthplace());
        }
        TextView textView2 = fragmentplayerbinding.tvBatStyle;
        Collection bat_style = data.getBat_style();
        // Only the first batting style is shown, and a null or empty list shows "-". Bowling style
        // below follows the same rule.
        textView2.setText(bat_style == null || bat_style.isEmpty() ? "-" : data.getBat_style().get(0));
        TextView textView3 = fragmentplayerbinding.tvBowlStyle;
        Collection bowl_style = data.getBowl_style();
        textView3.setText(bowl_style == null || bowl_style.isEmpty() ? "-" : data.getBowl_style().get(0));
        // Team names are collected here only to test whether any team exists. A null team list
        // leaves strArr null.
        List<Team> teams = data.getTeams();
        String[] strArr;
        if (teams != null) {
            Iterable<Team> teamList = teams;
            // The list is presized to the team count, or to 10 when the iterable is not a
            // Collection.
            Collection<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teamList, 10));
            for (Team team : teamList) {
                String name = teamNameOf(team).toString();
                // A null team name arrives here as an empty string, so this check passes.
                Intrinsics.checkNotNull(name);
                arrayList.add(name);
            }
            strArr = arrayList.toArray(new String[0]);
        } else {
            strArr = null;
        }
        // True only for at least one team. Length 0 maps to 1, which fails the test, while length
        // 2 maps to 0, which passes.
        if (strArr != null && (strArr.length == 0 ? 1 : 0) != 1) {
            TextView textView4 = fragmentplayerbinding.tvTeams;
            List<Team> teams2 = data.getTeams();
            // Joins names with ", " and no prefix or postfix. A limit of -1 means no limit, so
            // "..." is never added. Teams named A and null give "A, ".
            textView4.setText(teams2 != null ? CollectionsKt.joinToString(teams2, ", ", "", "", -1, "...", item -> teamNameOf((Team) item)) : null);
        } else {
            // With no teams, the whole teams row is hidden rather than left blank.
            LinearLayout llTeams = fragmentplayerbinding.llTeams;
            Intrinsics.checkNotNullExpressionValue(llTeams, "llTeams");
            ScoreUtils.hideView(llTeams);
        }
        TextView textView5 = fragmentplayerbinding.tvRole;
        Roles roles = data.getRoles();
        // Null roles set null text, which leaves the role view empty.
        textView5.setText(roles != null ? getRoleLabel(roles) : null);
    }

    /**
     * Null-safe name lookup for a team. Only a null team itself throws, through the parameter
     * check.
     */
    private static final CharSequence teamNameOf(Team it0) {
        Intrinsics.checkNotNullParameter(it0, "it");
        String name = it0.getName();
        if (name == null) {
            return "";
        }
        return name;
    }

    /**
     * Writes each ranking's ranking() text into the view for its match type and sub type. A later
     * entry for the same pair overwrites an earlier one, and pairs that match no view are skipped.
     */
    private final void bindRankings(ArrayList<RankingModel> stats) {
        FragmentPlayerBinding fragmentplayerbinding = this.binding;
        if (fragmentplayerbinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentplayerbinding = null;
        }
        Iterator<RankingModel> iterator = stats.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            RankingModel rankingModel = iterator.next();
            Intrinsics.checkNotNullExpressionValue(rankingModel, "next(...)");
            RankingModel stat = rankingModel;
            String type = stat.getMatch_type();
            // Lower-casing with Locale.ROOT makes matching case-insensitive and independent of the
            // device locale, so "ODI" and "Test" match as well.
            String matchType = type != null ? type.toLowerCase(Locale.ROOT) : null;
            if (matchType != null) {
                // Switches on the string's hash and then confirms with equals, because different
                // strings can share a hash. Each format matches the sub types "bowler", "batsman"
                // and "all rounder".
                switch (matchType.hashCode()) {
                    case 109876:
                        if (matchType.equals("odi")) {
                            String subType = stat.getMatch_sub_type();
                            String odiRole = subType != null ? subType.toLowerCase(Locale.ROOT) : null;
                            if (odiRole != null) {
                                switch (odiRole.hashCode()) {
                                    case -1383147505:
                                        if (odiRole.equals("bowler")) {
                                            fragmentplayerbinding.tvOdiBowler.setText(stat.ranking());
                                            break;
                                        } else {
                                            break;
                                        }
                                    case -331262564:
                                        if (odiRole.equals("batsman")) {
                                            fragmentplayerbinding.tvOdiBatsman.setText(stat.ranking());
                                            break;
                                        } else {
                                            break;
                                        }
                                    case 1430026044:
                                        if (odiRole.equals("all rounder")) {
                                            fragmentplayerbinding.tvOdiAllRounder.setText(stat.ranking());
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                            }
                        }
                    case 113074:
                        if (matchType.equals("t20")) {
                            String subType2 = stat.getMatch_sub_type();
                            String t20Role = subType2 != null ? subType2.toLowerCase(Locale.ROOT) : null;
                            if (t20Role != null) {
                                switch (t20Role.hashCode()) {
                                    case -1383147505:
                                        if (t20Role.equals("bowler")) {
                                            fragmentplayerbinding.tvT20Bowler.setText(stat.ranking());
                                            break;
                                        } else {
                                            break;
                                        }
                                    case -331262564:
                                        if (t20Role.equals("batsman")) {
                                            fragmentplayerbinding.tvT20Batsman.setText(stat.ranking());
                                            break;
                                        } else {
                                            break;
                                        }
                                    case 1430026044:
                                        if (t20Role.equals("all rounder")) {
                                            fragmentplayerbinding.tvT20AllRounder.setText(stat.ranking());
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                            }
                        }
                        break;
                    case 3556498:
                        if (matchType.equals("test")) {
                            String subType3 = stat.getMatch_sub_type();
                            String testRole = subType3 != null ? subType3.toLowerCase(Locale.ROOT) : null;
                            if (testRole != null) {
                                switch (testRole.hashCode()) {
                                    case -1383147505:
                                        if (testRole.equals("bowler")) {
                                            fragmentplayerbinding.tvTestBowler.setText(stat.ranking());
                                            break;
                                        } else {
                                            break;
                                        }
                                    case -331262564:
                                        if (testRole.equals("batsman")) {
                                            fragmentplayerbinding.tvTestBatsman.setText(stat.ranking());
                                            break;
                                        } else {
                                            break;
                                        }
                                    case 1430026044:
                                        if (testRole.equals("all rounder")) {
                                            fragmentplayerbinding.tvTestAllRounder.setText(stat.ranking());
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * The binding already exists from onCreateView. The observers are attached before
     * setupContent, so stats are observed before bindPlayerData asks the view model to load them.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AdManager adManager = AdManager.INSTANCE;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        FragmentPlayerBinding fragmentplayerbinding = this.binding;
        if (fragmentplayerbinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentplayerbinding = null;
        }
        MaterialCardView adContainer = fragmentplayerbinding.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        adManager.showNativeBannerAd(activity, adContainer);
        observeViewModels();
        setupContent();
    }

    /**
     * Only stores the data. It is shown when onViewCreated runs bindPlayerData, so a call made
     * after that does not update the views.
     */
    public final void setPlayerData(PlayerData playerData) {
        Intrinsics.checkNotNullParameter(playerData, "<set-?>");
        this.playerData = playerData;
    }

    /**
     * Inflates without attaching, because the fragment's container receives the returned root. The
     * binding is kept for the other methods.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentPlayerBinding inflatedBinding = FragmentPlayerBinding.inflate(inflater, container, false);
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        LinearLayout root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
