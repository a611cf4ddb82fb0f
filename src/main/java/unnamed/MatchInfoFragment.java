/*
 * Shows the info tab for one cricket match: a header, officials, head-to-head, weather, venue
 * scoring pattern, a series card and each team's last five matches. The match model arrives
 * through setMatchModel and the arguments bundle. onCreateView inflates the binding; onViewCreated
 * restores the model, loads a banner, registers the observers and binds the header; onResume asks
 * the view model for match info and series. Match info fills several sections and starts the
 * team-one form request, and that result starts team two's. Tapping a past match fetches it and
 * opens its details.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import eagle.cricket.live.line.score.activities.SeriesActivity;
import eagle.cricket.live.line.score.models.Last5Match;
import eagle.cricket.live.line.score.models.Last5MatchModel;
import eagle.cricket.live.line.score.models.MatchInfoModel;
import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.models.SeasonModel;
import eagle.cricket.live.line.score.models.SeriesModel;
import eagle.cricket.live.line.score.models.WeatherModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Every bind method reads binding and throws the uninitialized-property error if binding is still
 * null, so none of them may run before onCreateView.
 */
public final class MatchInfoFragment extends Fragment {
    /**
     * Assigned in onCreateView; each reader checks it for null first and throws in that case.
     */
    private ItemCardBinding binding;

    /**
     * Null until a match info result arrives. onResume uses null to decide whether to fetch, and
     * the bind methods hide their sections while it is null.
     */
    private MatchInfoModel matchInfo;

    /**
     * Starts as a default-constructed model and is replaced by setMatchModel or by the arguments
     * in onViewCreated.
     */
    private MatchModel matchModel = new MatchModel();

    /**
     * Built in the constructor, but the view model is only obtained on the first getValue call in
     * getViewModel.
     */
    private final Lazy viewModelLazy;

    public MatchInfoFragment() {
        // The fragment itself serves as the view model store owner: FragmentProvider returns this,
        // and OwnerProvider casts it.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // the view model store owner is resolved lazily from the fragment itself
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Ties the view model class to the owner's store. No custom extras provider is passed, so
        // creation extras come from the owner; the factory is the owner's default, with this
        // fragment's own default as the fallback.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchViewModel2.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
    }

    /**
     * Static bridge that the last-five click handlers call, because getMatchModel is private.
     */
    public static final void access$getMatchModel(MatchInfoFragment fragment, Last5Match match) {
        fragment.getMatchModel(match);
    }

    /**
     * Runs when a past match is tapped: shows the progress dialog and requests that match;
     * onMatchLoaded later hides progress and opens the match. A null match id sends no request.
     */
    private final void getMatchModel(Last5Match match) {
        Context context = requireContext();
        ScoreUtils.showProgress(context);
        String match_id = match.getMatch_id();
        if (match_id != null) {
            getViewModel().fetchMatch(match_id);
        }
    }

    private final MatchViewModel2 getViewModel() {
        // The first call obtains the view model through the lazy value, and later calls return
        // that same cached instance.
        return (MatchViewModel2) viewModelLazy.getValue();
    }

    /**
     * Binds the header from matchModel, so the model must already be restored from the arguments
     * when this runs.
     */
    private final void setupViews() {
        bindMatchHeader();
        setupLast5Toggles();
    }

    /**
     * Each observer is tied to the view lifecycle, so it stops receiving updates when the view is
     * destroyed. Each cast assumes the LiveData carries a HistoryResult.
     */
    private final void observeData() {
        getViewModel().getMatchTimeline().observe(getViewLifecycleOwner(), new ObserverAdapter(given -> onMatchLoaded(this, (HistoryResult) given)));
        getViewModel().getMatchStats().observe(getViewLifecycleOwner(), new ObserverAdapter(given -> onMatchInfoResult(this, (HistoryResult) given)));
        getViewModel().getTeamMatches().observe(getViewLifecycleOwner(), new ObserverAdapter(given -> onLast5Result(this, (HistoryResult) given)));
        getViewModel().getSeries().observe(getViewLifecycleOwner(), new ObserverAdapter(given -> onSeriesResult(this, (HistoryResult) given)));
    }

    /**
     * Success hides progress and opens the fetched match's details with the "LIVE_LINE" argument;
     * error hides progress and shows the generic error toast.
     */
    private static final Unit onMatchLoaded(MatchInfoFragment fragment, HistoryResult result) {
        if (result instanceof HistoryResult.HistorySuccess) {
            ScoreUtils.hideProgress();
            FragmentActivity activity = fragment.requireActivity();
            ScoreUtils.openMatchDetails(activity, (MatchModel) ((HistoryResult.HistorySuccess) result).getData(), "LIVE_LINE");
        } else {
            // HistoryResult is treated as having exactly two cases; any other subtype throws.
            if (!(result instanceof HistoryResult.HistoryError)) {
                throw new NoWhenBranchMatchedException();
            }
            ScoreUtils.hideProgress();
            Context context = fragment.requireContext();
            String message = fragment.getString(Strings.generic_error);
            ScoreUtils.showToast(context, message, Toast.LENGTH_SHORT);
        }
        return Unit.INSTANCE;
    }

    /**
     * On success the info area is shown, matchInfo is stored before the bind calls that read it,
     * and team one's last five are requested with tag "1". Progress stays up until that chain ends
     * in onLast5Result. On error progress is hidden and the info area is hidden.
     */
    private static final Unit onMatchInfoResult(MatchInfoFragment fragment, HistoryResult result) {
        boolean success = result instanceof HistoryResult.HistorySuccess;
        ItemCardBinding binding = null;
        if (success) {
            ItemCardBinding current = fragment.binding;
            // Throws when the view has not been created; otherwise binding takes the current
            // value.
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = current;
            }
            NestedScrollView parent = binding.parent;
            // The scroll container may have been hidden by an earlier error, so it is shown again
            // here.
            ScoreUtils.show(parent);
            HistoryResult.HistorySuccess data = (HistoryResult.HistorySuccess) result;
            fragment.matchInfo = (MatchInfoModel) data.getData();
            fragment.bindUmpires();
            fragment.bindHeadToHead();
            fragment.bindWeather();
            fragment.bindVenueStats();
            // Must come after the matchInfo assignment above, because onLast5Result reads
            // matchInfo to find team two's id.
            fragment.getViewModel().fetchLast5(((MatchInfoModel) data.getData()).getT1_id(), "1");
        } else {
            if (!(result instanceof HistoryResult.HistoryError)) {
                throw new NoWhenBranchMatchedException();
            }
            ScoreUtils.hideProgress();
            ItemCardBinding current = fragment.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = current;
            }
            NestedScrollView parent = binding.parent;
            ScoreUtils.hide(parent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag "1" binds team one and then requests team two with tag "2". Any other tag binds team
     * two. Progress is hidden after either branch, so with no team-two id it closes right after
     * team one.
     */
    private static final Unit onLast5Result(MatchInfoFragment fragment, HistoryResult result) {
        if (result instanceof HistoryResult.HistorySuccess) {
            HistoryResult.HistorySuccess data = (HistoryResult.HistorySuccess) result;
            // the second value of the pair tells which team the matches belong to
            if (Intrinsics.areEqual(((Pair) data.getData()).getSecond(), "1")) {
                fragment.bindTeam1Last5((Last5MatchModel) ((Pair) data.getData()).getFirst());
                // If matchInfo or its team-two id is null, team two is never requested and its
                // form card stays unbound.
                MatchInfoModel info = fragment.matchInfo;
                if (info != null) {
                    String t2_id = info.getT2_id();
                    if (t2_id != null) {
                        fragment.getViewModel().fetchLast5(t2_id, "2");
                    }
                }
            } else {
                // Any tag other than "1" lands here, not only "2".
                fragment.bindTeam2Last5((Last5MatchModel) ((Pair) data.getData()).getFirst());
            }
            ScoreUtils.hideProgress();
        } else {
            if (!(result instanceof HistoryResult.HistoryError)) {
                throw new NoWhenBranchMatchedException();
            }
            ScoreUtils.hideProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Success shows and fills the series card through bindSeries; error hides the card.
     */
    private static final Unit onSeriesResult(MatchInfoFragment fragment, HistoryResult result) {
        if (result instanceof HistoryResult.HistorySuccess) {
            fragment.bindSeries((SeriesModel) ((HistoryResult.HistorySuccess) result).getData());
        } else {
            if (!(result instanceof HistoryResult.HistoryError)) {
                throw new NoWhenBranchMatchedException();
            }
            ItemCardBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            LinearLayout layout = binding.parentSeriesInfo;
            ScoreUtils.hide(layout);
        }
        return Unit.INSTANCE;
    }

    private final void setupLast5Toggles() {
        ItemCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View view = binding.viewT1L5;
        ItemCardBinding current = binding;
        // Both click handlers capture this binding, so they act on the views of the view this
        // method ran for.
        ScoreUtils.onClick(view, given -> toggleTeam1Last5(current, (View) given));
        View view1 = binding.viewT2L5;
        ScoreUtils.onClick(view1, given -> toggleTeam2Last5(current, (View) given));
    }

    /**
     * Flips team one's list. A visible list becomes hidden with the up arrow; a hidden list
     * becomes shown with the down arrow.
     */
    private static final Unit toggleTeam1Last5(ItemCardBinding binding, View it) {
        RecyclerView view = binding.rvTeam1Last5;
        if (ScoreUtils.isVisible(view)) {
            RecyclerView view1 = binding.rvTeam1Last5;
            ScoreUtils.hide(view1);
            binding.ivTeam1Last5Arrow.setImageResource(Drawables.ic_drop_up);
        } else {
            RecyclerView view1 = binding.rvTeam1Last5;
            ScoreUtils.show(view1);
            binding.ivTeam1Last5Arrow.setImageResource(Drawables.ic_drop_down);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same toggle as for team one, applied to team two's list and arrow.
     */
    private static final Unit toggleTeam2Last5(ItemCardBinding binding, View it) {
        RecyclerView view = binding.rvTeam2Last5;
        if (ScoreUtils.isVisible(view)) {
            RecyclerView view1 = binding.rvTeam2Last5;
            ScoreUtils.hide(view1);
            binding.ivTeam2Last5Arrow.setImageResource(Drawables.ic_drop_up);
        } else {
            RecyclerView view1 = binding.rvTeam2Last5;
            ScoreUtils.show(view1);
            binding.ivTeam2Last5Arrow.setImageResource(Drawables.ic_drop_down);
        }
        return Unit.INSTANCE;
    }

    private final void bindMatchHeader() {
        ItemCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The start timestamp is passed to formatDate as a string.
        binding.tvMatchDate.setText(ScoreUtils.formatDate(String.valueOf(matchModel.getSt_timestamp())));
        binding.tvVenue.setText(matchModel.getVenue());
    }

    /**
     * Without matchInfo the head-to-head block is hidden; otherwise both teams' records, names and
     * flags are filled in.
     */
    private final void bindHeadToHead() {
        ItemCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        MatchInfoModel info = this.matchInfo;
        if (info != null) {
            binding.tvT1HeadToHead.setText(info.t1HeadToHead());
            binding.tvT2HeadToHead.setText(info.t2HeadToHead());
            binding.tvTeam1Name.setText(info.getT1_fname());
            binding.tvTeam2Name.setText(info.getT2_fname());
            CircleImageView team1Flag = binding.ivTeam1Flag;
            String team1FlagUrl = ScoreUtils.flagUrl(info.getT1_id());
            // Each flag is loaded asynchronously by the Coil image loader into its view, with the
            // thumb drawable shown while loading and when the load fails.
            ImageLoader loader = Coil.imageLoader(team1Flag.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(team1Flag.getContext()).data(team1FlagUrl).target(team1Flag);
            builder.placeholder(Drawables.thumb);
            builder.error(Drawables.thumb);
            loader.enqueue(builder.build());
            CircleImageView team2Flag = binding.ivTeam2Flag;
            String team2FlagUrl = ScoreUtils.flagUrl(info.getT2_id());
            ImageLoader loader1 = Coil.imageLoader(team2Flag.getContext());
            ImageRequest.Builder builder1 = new ImageRequest.Builder(team2Flag.getContext()).data(team2FlagUrl).target(team2Flag);
            builder1.placeholder(Drawables.thumb);
            builder1.error(Drawables.thumb);
            loader1.enqueue(builder1.build());
        } else {
            ItemCardBinding current = binding;
            Function0 hideSection = () -> hideHeadToHead(current);
            hideSection.invoke();
        }
    }

    private static final Unit hideHeadToHead(ItemCardBinding binding) {
        LinearLayout layout = binding.parentHeadToHead;
        ScoreUtils.hide(layout);
        return Unit.INSTANCE;
    }

    /**
     * Binds team one's form card: name and flag from matchInfo, result badges from last_status,
     * and the match list from the model.
     */
    private final void bindTeam1Last5(Last5MatchModel model) {
        ItemCardBinding binding = this.binding;
        MatchAdapter2 matchAdapter = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView nameView = binding.tvTeam1NameForm;
        MatchInfoModel info = this.matchInfo;
        // A null matchInfo sets null text, so the name view shows nothing.
        nameView.setText(info != null ? info.getT1_fname() : null);
        CircleImageView flagView = binding.ivTeam1FlagForm;
        MatchInfoModel info1 = this.matchInfo;
        String t1_id;
        String flagUrl;
        // flagUrl stays null when matchInfo or its team-one id is null, and that null is passed as
        // the image data.
        if (info1 != null && (t1_id = info1.getT1_id()) != null) {
            flagUrl = ScoreUtils.flagUrl(t1_id);
        } else {
            flagUrl = null;
        }
        ImageLoader loader = Coil.imageLoader(flagView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(flagView.getContext()).data(flagUrl).target(flagView);
        builder.placeholder(Drawables.thumb);
        builder.error(Drawables.thumb);
        loader.enqueue(builder.build());
        RecyclerView statusView = binding.rvTeam1Status;
        String last_status = model.getLast_status();
        // A null last_status gives no badges; the match list is still set.
        // Splits a comma list and trims each item, so " W, L ,W " gives [W, L, W]; only the first
        // five are kept.
        Iterable parts = last_status == null ? new ArrayList<String>() : (Iterable) StringsKt.split(StringsKt.trim(last_status).toString(), new String[]{","}, false, 0);
        // Presized to the part count when parts is a collection, else to 10.
        ArrayList statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            statuses.add(StringsKt.trim(part).toString());
        }
        // take returns every item when there are fewer than five, so "W,L" gives two badges.
        List lastFive = CollectionsKt.take(statuses, 5);
        statusView.setAdapter(new Last5StatusAdapter(lastFive));
        RecyclerView matchesView = binding.rvTeam1Last5;
        List<Last5Match> last5Match = model.getLast5Match();
        // The adapter is built only when both the match list and the match format are present;
        // otherwise setAdapter receives null and the list shows nothing.
        if (last5Match != null) {
            String format = matchModel.getFormat();
            if (format != null) {
                // A click on a listed match goes to getMatchModel through Team1Last5ClickHandler.
                matchAdapter = new MatchAdapter2(last5Match, true, format, new Team1Last5ClickHandler(this));
            }
        }
        matchesView.setAdapter(matchAdapter);
    }

    /**
     * Mirrors bindTeam1Last5 for team two: it uses team two's views and t2 fields, passes false as
     * the adapter flag, and uses the team-two click handler.
     */
    private final void bindTeam2Last5(Last5MatchModel model) {
        ItemCardBinding binding = this.binding;
        MatchAdapter2 matchAdapter = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView nameView = binding.tvTeam2NameForm;
        MatchInfoModel info = this.matchInfo;
        nameView.setText(info != null ? info.getT2_fname() : null);
        CircleImageView flagView = binding.ivTeam2FlagForm;
        MatchInfoModel info1 = this.matchInfo;
        String t2_id;
        String flagUrl;
        if (info1 != null && (t2_id = info1.getT2_id()) != null) {
            flagUrl = ScoreUtils.flagUrl(t2_id);
        } else {
            flagUrl = null;
        }
        ImageLoader loader = Coil.imageLoader(flagView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(flagView.getContext()).data(flagUrl).target(flagView);
        builder.placeholder(Drawables.thumb);
        builder.error(Drawables.thumb);
        loader.enqueue(builder.build());
        RecyclerView statusView = binding.rvTeam2Status;
        String last_status = model.getLast_status();
        // Same status parsing as team one: the text is trimmed and split on commas, each part is
        // trimmed, and the first five are kept.
        Iterable parts = last_status == null ? new ArrayList<String>() : (Iterable) StringsKt.split(StringsKt.trim(last_status).toString(), new String[]{","}, false, 0);
        ArrayList statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            statuses.add(StringsKt.trim(part).toString());
        }
        List lastFive = CollectionsKt.take(statuses, 5);
        statusView.setAdapter(new Last5StatusAdapter(lastFive));
        RecyclerView matchesView = binding.rvTeam2Last5;
        List<Last5Match> last5Match = model.getLast5Match();
        if (last5Match != null) {
            String format = matchModel.getFormat();
            if (format != null) {
                matchAdapter = new MatchAdapter2(last5Match, false, format, new Team2Last5ClickHandler(this));
            }
        }
        matchesView.setAdapter(matchAdapter);
    }

    /**
     * Shows the series card, fills in its name, date and format text, loads its image with the
     * thumb fallback, and makes the card open the series screen.
     */
    private final void bindSeries(SeriesModel model) {
        ItemCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        LinearLayout layout = binding.parentSeriesInfo;
        ScoreUtils.show(layout);
        binding.tvSeriesName.setText(model.getName());
        binding.tvSeriesDate.setText(model.date());
        binding.tvSeriesFormat.setText(model.formatWithCount());
        AppCompatImageView seriesImage = binding.ivSeriesImage;
        String eagle_simg = model.getEagle_simg();
        ImageLoader loader = Coil.imageLoader(seriesImage.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(seriesImage.getContext()).data(eagle_simg).target(seriesImage);
        builder.placeholder(Drawables.thumb);
        builder.error(Drawables.thumb);
        loader.enqueue(builder.build());
        LinearLayout layout1 = binding.parentSeriesInfo;
        // The click lambda captures this model and hands it to openSeries twice.
        ScoreUtils.onClick(layout1, given -> openSeries(this, model, model, (View) given));
    }

    /**
     * Starts the series screen through startActivitySafely with a transition bundle from the
     * activity. The extras are the series key, name, date, format text and point-table flag.
     */
    private static final Unit openSeries(MatchInfoFragment fragment, SeriesModel model, SeriesModel captured, View it) {
        Intent intent = new Intent(fragment.requireActivity(), SeriesActivity.class);
        intent.putExtra("seriesId", model.getKey());
        intent.putExtra("seriesDisplayName", model.getName());
        intent.putExtra("seriesDisplayDate", model.date());
        intent.putExtra("seriesFormatCounting", model.formatWithCount());
        // The point-table flag is read from the second copy of the same model.
        intent.putExtra("isPointTableDisplay", captured.getPointtable());
        FragmentActivity activity = fragment.requireActivity();
        FragmentActivity activity1 = fragment.requireActivity();
        ScoreUtils.startActivitySafely(activity, intent, ScoreUtils.transitionBundle(activity1), false);
        return Unit.INSTANCE;
    }

    /**
     * Each official is shown as given, or as "-" when null or blank, so "  " shows "-". Without
     * matchInfo the officials block is hidden.
     */
    private final void bindUmpires() {
        ItemCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        MatchInfoModel info = this.matchInfo;
        if (info != null) {
            String umpire = info.getUmpire();
            if (umpire != null && !StringsKt.isBlank(umpire)) {
                binding.tvUmpire.setText(info.getUmpire());
            } else {
                binding.tvUmpire.setText("-");
            }
            String third_ump = info.getThird_ump();
            if (third_ump != null && !StringsKt.isBlank(third_ump)) {
                binding.tvThirdUmpire.setText(info.getThird_ump());
            } else {
                binding.tvThirdUmpire.setText("-");
            }
            String match_ref = info.getMatch_ref();
            if (match_ref != null && !StringsKt.isBlank(match_ref)) {
                binding.tvMatchReferee.setText(info.getMatch_ref());
            } else {
                binding.tvMatchReferee.setText("-");
            }
        } else {
            ItemCardBinding current = binding;
            Function0 hideSection = () -> hideUmpires(current);
            hideSection.invoke();
        }
    }

    private static final Unit hideUmpires(ItemCardBinding binding) {
        LinearLayout layout = binding.parentUmpires;
        ScoreUtils.hide(layout);
        return Unit.INSTANCE;
    }

    /**
     * Shows the venue block and fills the innings averages. Each record string is split by
     * ScoreUtils.splitPair on " by " into a first and second part, shown in the value view and its
     * "By" view.
     */
    private final void bindVenueStats() {
        ItemCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        MatchInfoModel info = this.matchInfo;
        if (info != null) {
            LinearLayout layout = binding.parentVenueScoringPattern;
            ScoreUtils.show(layout);
            binding.tvAvg1stInnings.setText(info.getAvg1stiscr());
            binding.tvAvg2ndInnings.setText(info.getAvg2stiscr());
            Pair highestTotal = ScoreUtils.splitPair(info.getHighest_t(), " by ");
            binding.tvHighestTotal.setText((CharSequence) highestTotal.getFirst());
            binding.tvHighestTotalBy.setText((CharSequence) highestTotal.getSecond());
            Pair lowestTotal = ScoreUtils.splitPair(info.getLowest_t(), " by ");
            binding.tvLowestTotal.setText((CharSequence) lowestTotal.getFirst());
            binding.tvLowestTotalBy.setText((CharSequence) lowestTotal.getSecond());
            Pair highestChased = ScoreUtils.splitPair(info.getHighest_chased(), " by ");
            binding.tvHighestChased.setText((CharSequence) highestChased.getFirst());
            binding.tvHighestChasedBy.setText((CharSequence) highestChased.getSecond());
            Pair lowestChased = ScoreUtils.splitPair(info.getLowest_chased(), " by ");
            binding.tvLowestChased.setText((CharSequence) lowestChased.getFirst());
            binding.tvLowestChasedBy.setText((CharSequence) lowestChased.getSecond());
            // intValue is the bat-first count; non-numeric text counts as 0 while
            // the raw text is still displayed.
            String match_won_bat1st = info.getMatch_won_bat1st();
            int intValue;
            if (match_won_bat1st != null && !StringsKt.isBlank(match_won_bat1st)) {
                Integer integer = StringsKt.toIntOrNull(StringsKt.trim(info.getMatch_won_bat1st()).toString());
                if (integer != null) {
                    intValue = integer;
                } else {
                    intValue = 0;
                }
                binding.tvWonBatFirst.setText(info.getMatch_won_bat1st());
            } else {
                binding.tvWonBatFirst.setText("0");
                intValue = 0;
            }
            String match_won_bowl1st = info.getMatch_won_bowl1st();
            int bowlValue = 0;
            if (match_won_bowl1st != null && !StringsKt.isBlank(match_won_bowl1st)) {
                // The bowl-first count, read the same way.
                Integer integer = StringsKt.toIntOrNull(StringsKt.trim(info.getMatch_won_bowl1st()).toString());
                if (integer != null) {
                    bowlValue = integer;
                } else {
                    bowlValue = 0;
                }
                binding.tvWonBowlFirst.setText(info.getMatch_won_bowl1st());
            } else {
                binding.tvWonBowlFirst.setText("0");
            }
            // The total is the sum of the two parsed counts, so "5" and "x" show 5 matches won.
            binding.tvMatchesWon.setText(String.valueOf(intValue + bowlValue));
            // The guard keeps a zero total out of the division. The cast truncates, so 7 and 2
            // give 77.7 and then 77.
            if (intValue + bowlValue > 0) {
                // The bar is the bat-first share of the wins, e.g. 6 and 4 give 60.
                binding.progressWins.setProgress((int) ((double) intValue / (intValue + bowlValue) * 100));
            } else {
                binding.progressWins.setProgress(0);
            }
        } else {
            ItemCardBinding current = binding;
            Function0 hideSection = () -> hideVenueStats(current);
            hideSection.invoke();
        }
    }

    private static final Unit hideVenueStats(ItemCardBinding binding) {
        LinearLayout layout = binding.parentVenueScoringPattern;
        ScoreUtils.hide(layout);
        return Unit.INSTANCE;
    }

    /**
     * Shows the weather block only when both matchInfo and its weather are present, then returns
     * early; every other path falls through to hide the block.
     */
    private final void bindWeather() {
        ItemCardBinding binding = this.binding;
        WeatherModel model = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        MatchInfoModel info = this.matchInfo;
        if (info != null) {
            WeatherModel weather = info.getWeather();
            if (weather != null) {
                LinearLayout layout = binding.parentWeather;
                ScoreUtils.show(layout);
                binding.tvTemperature.setText(weather.temp());
                binding.tvClouds.setText(weather.clouds());
                binding.tvHumidity.setText(weather.humidity());
                binding.tvWindSpeed.setText(weather.windSpeed());
                binding.tvWeatherDesc.setText(weather.weather_desc());
                AppCompatImageView weatherIcon = binding.ivWeather;
                MatchInfoModel info1 = this.matchInfo;
                // The icon key is the weather value, trimmed and lowercased with the
                // root locale so it does not vary by device language.
                String weatherKey = StringsKt.trim(String.valueOf(weather.getWeather())).toString()
                        .toLowerCase(Locale.ROOT);
                // weatherIcon turns the normalized key into the drawable resource shown in the
                // icon view.
                weatherIcon.setImageResource(ScoreUtils.weatherIcon(weatherKey));
                return;
            }
        }
        // Reached when matchInfo is null or has no weather.
        ItemCardBinding current = binding;
        Function0 hideSection = () -> hideWeather(current);
        hideSection.invoke();
    }

    private static final Unit hideWeather(ItemCardBinding binding) {
        LinearLayout layout = binding.parentWeather;
        ScoreUtils.hide(layout);
        return Unit.INSTANCE;
    }

    @Override
    public void onResume() {
        super.onResume();
        // match info is only loaded once
        if (matchInfo == null) {
            // A failed load leaves matchInfo null, so the next resume requests it again. The
            // progress shown here is hidden by the match-info or last-five observers.
            Context context = requireContext();
            ScoreUtils.showProgress(context);
            String match_id = matchModel.getMatch_id();
            if (match_id != null) {
                // The result reaches onMatchInfoResult through the match stats observer.
                getViewModel().fetchMatchInfo(match_id);
            }
            SeasonModel season = matchModel.getSeason();
            // The series is requested only when both the season and its key are present; its
            // result reaches onSeriesResult.
            if (season != null) {
                String key = season.getKey();
                if (key != null) {
                    getViewModel().fetchSeries(key);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Runs after onCreateView, so binding is already set.
        super.onViewCreated(view, bundle);
        if (getArguments() != null) {
            // Restores the model saved by setMatchModel; this must happen before setupViews binds
            // the header from it.
            this.matchModel = (MatchModel) requireArguments().getSerializable("matchModel");
        }
        AdManager adManager = AdManager.INSTANCE;
        FragmentActivity activity = requireActivity();
        ItemCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        MaterialCardView adContainer = binding.adContainer;
        // The banner is loaded into the card container from the layout.
        adManager.loadBanner(activity, adContainer);
        // Observers are registered here, before onResume starts any fetch.
        observeData();
        setupViews();
    }

    /**
     * Holds the model in the field and saves it in a new arguments bundle, replacing any earlier
     * arguments.
     */
    public final void setMatchModel(MatchModel matchModel) {
        this.matchModel = matchModel;
        // Also kept in the arguments, which the system hands back to a fragment it recreates.
        Bundle arguments = new Bundle();
        // Saved under "matchModel", the key that onViewCreated reads back.
        arguments.putSerializable("matchModel", matchModel);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflates with the fragment's own layout inflater rather than the one passed in, and
        // without a parent. The binding is stored before its root is returned.
        ItemCardBinding inflated = ItemCardBinding.inflate(getLayoutInflater());
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        LinearLayout root = inflated.getRoot();
        return root;
    }
}
