/*
 * Shows a scroll view with an ad card, a horizontally snapping list of live match cards with a
 * page indicator, and a trending stories list. onCreateView inflates and stores the binding.
 * onViewCreated then shows the ad, builds and attaches the adapters, shows a loading dialog,
 * registers observers and starts both loads, in that order. Match results fill the cards and the
 * indicator and dismiss the loading dialog. Story results fill the stories adapter. Two lazily
 * created ViewModels hold the data, and ScrollSnapListener moves the indicator to whichever card
 * snaps into place.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import eagle.cricket.live.line.score.models.MatchModel;
import eagle.cricket.live.line.score.models.NewsModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LiveScoreFragment extends Fragment {
   private ScoreFragmentBinding binding;
   private AllMatchesIndicatorAdapter allMatchesIndicatorAdapter;
   private LiveMatchesAdapter liveMatchesAdapterAllMatches;
   private TrendingStoriesAdapter trendingStoriesAdapter;
   private final Lazy matchesViewModel;
   private final Lazy newsViewModel;

   public LiveScoreFragment() {
        // ParentFragmentProvider returns this very fragment, so the matches ViewModel lives in the
        // fragment's own ViewModelStore and is cleared with it.
        ParentFragmentProvider matchesOwnerProducer = new ParentFragmentProvider(this);
        // NONE adds no locking, so these lazies rely on being read from a single thread, such as
        // the main thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy matchesOwner = LazyKt.lazy(mode, new StoreOwnerSupplier(matchesOwnerProducer));
        // Wires the store, the extras (null provider, so the owner's defaults are used) and the
        // factory, all resolved through the same owner lazy. Nothing is created until
        // getMatchesViewModel is first called.
        this.matchesViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScoreViewModel.class), new ViewModelStoreSupplier(matchesOwner), new CreationExtrasSupplier(null, matchesOwner), new ViewModelFactoryResolver(this, matchesOwner));
        HostFragmentProvider newsOwnerProducer = new HostFragmentProvider(this);
        Lazy newsOwner = LazyKt.lazy(mode, new StoreOwnerSupplierAlt(newsOwnerProducer));
        // Same wiring as above for NewsViewModel, with owner resolution going through
        // HostFragmentProvider, which also yields this fragment.
        this.newsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class), new ViewModelStoreSupplierAlt(newsOwner), new CreationExtrasSupplierAlt(null, newsOwner), new ViewModelFactoryProvider(this, newsOwner));
    }

   // Lets the scroll listener read the private indicator adapter.
   public static final AllMatchesIndicatorAdapter access$getAllMatchesIndicatorAdapter$p(LiveScoreFragment fragment) {
      return fragment.allMatchesIndicatorAdapter;
   }

   private final ScoreViewModel getMatchesViewModel() {
      // The first call creates or fetches the ViewModel from the owner's store, and later calls
      // return the same instance.
      return (ScoreViewModel)this.matchesViewModel.getValue();
   }

   private final NewsViewModel getNewsViewModel() {
      return (NewsViewModel)this.newsViewModel.getValue();
   }

   /**
    * Needs the binding set by onCreateView; if it is unset, Kotlin's uninitialized-property
    * exception is thrown before any adapter is built. This creates all three adapters, so it must
    * run before any observer result arrives, because the handlers throw on unset adapters.
    */
   private final void setupAdapters() {
      ScoreFragmentBinding current = this.binding;
      ScoreFragmentBinding resolved;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         resolved = null;
      } else {
         resolved = current;
      }

      ScoreFragmentBinding views = resolved;
      this.allMatchesIndicatorAdapter = new AllMatchesIndicatorAdapter();
      this.liveMatchesAdapterAllMatches = new LiveMatchesAdapter(false, new Function2<MatchModel, String, Unit>() {
         public final Unit invoke(MatchModel matchModel, String type) {
            Intrinsics.checkNotNullParameter(matchModel, "matchModel");
            Intrinsics.checkNotNullParameter(type, "type");
            // requireActivity is resolved on each click, so a click that arrives after the
            // fragment has detached throws IllegalStateException.
            FragmentActivity activity = LiveScoreFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            ScoreUtils.openMatchDetails(activity, matchModel, type);
            return Unit.INSTANCE;
         }
      });
      this.trendingStoriesAdapter = new TrendingStoriesAdapter(new Function1<NewsModel, Unit>() {
         public final Unit invoke(NewsModel newsModel) {
            Intrinsics.checkNotNullParameter(newsModel, "newsModel");
            FragmentActivity activity = LiveScoreFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            ScoreUtils.openNewsDetails(activity, newsModel);
            return Unit.INSTANCE;
         }
      });
      // With no item animator, differ updates to the match cards change in place without
      // animations.
      views.liveMatchesRecyclerView.setItemAnimator(null);
      RecyclerView indicatorList = views.indicatorRecyclerView;
      AllMatchesIndicatorAdapter indicatorAdapter = this.allMatchesIndicatorAdapter;
      if (indicatorAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("allMatchesIndicatorAdapter");
         indicatorAdapter = null;
      }

      indicatorList.setAdapter(indicatorAdapter);
      RecyclerView liveMatchesList = views.liveMatchesRecyclerView;
      LiveMatchesAdapter liveAdapter = this.liveMatchesAdapterAllMatches;
      if (liveAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("liveMatchesAdapterAllMatches");
         liveAdapter = null;
      }

      liveMatchesList.setAdapter(liveAdapter);
      RecyclerView trendingList = views.trendingStoriesRecyclerView;
      TrendingStoriesAdapter storiesAdapter = this.trendingStoriesAdapter;
      if (storiesAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("trendingStoriesAdapter");
         storiesAdapter = null;
      }

      trendingList.setAdapter(storiesAdapter);
      // Snaps the match cards and keeps the indicator in step with the snapped card.
      androidx.recyclerview.widget.PagerSnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
      // Each fling or drag settles on exactly one card, which gives the listener a single snap
      // view to read.
      snapHelper.attachToRecyclerView(views.liveMatchesRecyclerView);
      // The listener keeps the binding and this fragment, and reads the private indicator adapter
      // through the static accessor.
      views.liveMatchesRecyclerView.addOnScrollListener(new ScrollSnapListener(snapHelper, views, this));
   }

   /**
    * Both observers are bound to the view's lifecycle, so they stop when the view is destroyed and
    * are not added twice across view recreation. getViewLifecycleOwner is only valid once
    * onCreateView has returned a view.
    */
   private final void observeViewModels() {
      androidx.lifecycle.LiveData matchesData = this.getMatchesViewModel().getUpcomingLive();
      LifecycleOwner matchesOwner = this.getViewLifecycleOwner();
      Function1 matchesCallback = new Function1<HistoryResult, Unit>() {
         public final Unit invoke(HistoryResult result) {
            LiveScoreFragment fragment = LiveScoreFragment.this;
            LiveScoreFragment.handleAllMatchesState(fragment, result);
            return Unit.INSTANCE;
         }
      };
      matchesData.observe(matchesOwner, new FunctionObserver(matchesCallback));
      androidx.lifecycle.LiveData newsData = this.getNewsViewModel().getTables();
      LifecycleOwner newsOwner = this.getViewLifecycleOwner();
      Function1 newsCallback = new Function1<HistoryResult, Unit>() {
         public final Unit invoke(HistoryResult result) {
            LiveScoreFragment fragment = LiveScoreFragment.this;
            LiveScoreFragment.handleTrendingState(fragment, result);
            return Unit.INSTANCE;
         }
      };
      newsData.observe(newsOwner, new FunctionObserver(newsCallback));
   }

   /**
    * On success, the list goes to the differ and the indicator gets one dot per item. For example,
    * 5 matches give 5 cards and an indicator count of 5. Success and error both dismiss the
    * loading dialog. Any other subclass throws NoWhenBranchMatchedException.
    */
   private static final Unit handleAllMatchesState(LiveScoreFragment fragment, HistoryResult result) {
      if (result instanceof HistoryResult.HistorySuccess) {
         LiveMatchesAdapter liveAdapter = fragment.liveMatchesAdapterAllMatches;
         AllMatchesIndicatorAdapter indicatorAdapter = null;
         LiveMatchesAdapter matchesAdapter = liveAdapter;
         if (liveAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveMatchesAdapterAllMatches");
            matchesAdapter = null;
         }

         // The differ computes the changes on its own and updates the cards, so the previous list
         // is not rebuilt by hand.
         matchesAdapter.getDiffer().submitList((List)((HistoryResult.HistorySuccess)result).getData());
         AllMatchesIndicatorAdapter currentIndicator = fragment.allMatchesIndicatorAdapter;
         if (currentIndicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allMatchesIndicatorAdapter");
         } else {
            indicatorAdapter = currentIndicator;
         }

         // The data is cast to ArrayList, so a success whose payload is another type fails with
         // ClassCastException here.
         indicatorAdapter.setIndicatorCount(((ArrayList)(((HistoryResult.HistorySuccess)result).getData())).size());
         ScoreUtils.dismissLoading();
      } else {
         if (!(result instanceof HistoryResult.HistoryError)) {
            throw new NoWhenBranchMatchedException();
         }

         ScoreUtils.dismissLoading();
      }

      return Unit.INSTANCE;
   }

   /**
    * An error from the stories feed changes nothing on screen. The loading dialog is dismissed
    * only by the matches result.
    */
   private static final Unit handleTrendingState(LiveScoreFragment fragment, HistoryResult result) {
      if (result instanceof HistoryResult.HistorySuccess) {
         fragment.showTrendingStories((HistoryResult.HistorySuccess)result);
      } else {
         if (!(result instanceof HistoryResult.HistoryError)) {
            throw new NoWhenBranchMatchedException();
         }
      }

      return Unit.INSTANCE;
   }

   private final void showTrendingStories(HistoryResult.HistorySuccess success) {
      TrendingStoriesAdapter current = this.trendingStoriesAdapter;
      TrendingStoriesAdapter storiesAdapter = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("trendingStoriesAdapter");
         storiesAdapter = null;
      }

      // The stories are replaced through setStories. The payload must be an ArrayList, just as for
      // the matches.
      storiesAdapter.setStories((ArrayList)(success.getData()));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      AdManager adManager = AdManager.INSTANCE;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      ScoreFragmentBinding current = this.binding;
      ScoreFragmentBinding first = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         first = null;
      }

      // The same adContainer card is read twice, so both of the last two ad arguments refer to one
      // view.
      MaterialCardView adContainer = first.adContainer;
      Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
      current = this.binding;
      ScoreFragmentBinding second = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         second = null;
      }

      MaterialCardView adHolder = second.adContainer;
      Intrinsics.checkNotNullExpressionValue(adHolder, "adContainer");
      adManager.showBannerOrNativeAd(context, adContainer, adHolder);
      this.setupAdapters();
      // The dialog is skipped while the activity is finishing, because showing a dialog on a
      // finishing activity can fail.
      if (!this.requireActivity().isFinishing()) {
         FragmentActivity activity = this.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
         ScoreUtils.showLoadingDialog(activity);
      }

      this.observeViewModels();
      // Both loads are started on every view creation. Results reach the screen only through the
      // LiveData observers registered just above.
      this.getMatchesViewModel().loadUpcoming();
      this.getNewsViewModel().loadTables();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      ScoreFragmentBinding inflated = ScoreFragmentBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      ScoreFragmentBinding current = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      ScrollView root = current.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }
}
