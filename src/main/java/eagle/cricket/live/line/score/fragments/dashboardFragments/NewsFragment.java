/*
 * Shows a vertically paged list of news items, loads them page by page from NewsViewModel and
 * opens a detail screen when one is tapped. onCreateView inflates the binding. onViewCreated then
 * observes the view model's LiveData, builds the RecyclerView, shows a loading dialog and requests
 * the first page. Each successful non-empty page goes to the adapter and moves the timestamp
 * cursor to just below the last item's timestamp. Scrolling to the last item while not loading
 * requests the next page with that cursor, so timestamp and loading are the state shared by the
 * scroll listener and the result callback.
 */
package eagle.cricket.live.line.score.fragments.dashboardFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import eagle.cricket.live.line.score.models.NewsModel;
import eagle.cricket.live.line.score.utils.AppPreferences;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import unnamed.HistoryResult;
import unnamed.NewsAdapter;
import unnamed.NewsBinding;
import unnamed.NewsViewModel;

public final class NewsFragment extends Fragment {

    private NewsBinding binding;
    private NewsAdapter newsAdapter;

    /**
     * The view model is created on the first getValue call and is scoped to this fragment's
     * ViewModelStore.
     */
    private final Lazy viewModel;

    private long timestamp;
    private boolean loading;

    public NewsFragment() {
        Function0 ownerProducer = () -> this;
        // The owner is resolved lazily without synchronization, and that one instance supplies the
        // store, the extras and the factory below.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class),
                () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    // Creation extras come from the owner when it offers default ones; otherwise
                    // the empty extras are used.
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        return factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    return CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Falls back to this fragment's own default factory when the owner gives none.
                    return getDefaultViewModelProviderFactory();
                });
    }

    private NewsViewModel getViewModel() {
        return (NewsViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first request uses the current time as its cursor; later requests use the value that
        // observeNews sets from each page.
        timestamp = System.currentTimeMillis();
        // LiveData delivers values only once the view lifecycle has started, which is after this
        // method returns, so newsAdapter already exists when onResult runs.
        observeNews();

        setupRecyclerView();
        ScoreUtils.showLoadingDialog(requireActivity());
        getViewModel().loadMatch(timestamp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and does not attach to the container.
        binding = NewsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /*
      --------------------------------------------------------------------------------
      | Functions                                                                     |
      --------------------------------------------------------------------------------
      */
    private void setupRecyclerView() {

        // The adapter gets the stored scroll flag as it is at creation, plus a click callback that
        // opens the item's details.
        newsAdapter = new NewsAdapter(AppPreferences.Companion.getInstance().getNewsScrollFlag(),
                newsModel -> openNews((NewsModel) newsModel));

        binding.recyclerView.setAdapter(newsAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Snaps scrolling so that one item settles into place at a time.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int lastItemPos = linearLayoutManager.findLastVisibleItemPosition();

                // The first time a position past 0 is the last visible item while the stored flag
                // is 0, the flag is saved as 1 and the adapter state is set to 1. Later scrolls
                // skip this step because the stored flag is no longer 0.
                if (lastItemPos > 0 && AppPreferences.Companion.getInstance().getNewsScrollFlag() == 0) {
                    AppPreferences.Companion.getInstance().setNewsScrollFlag(1);
                    newsAdapter.setLoadingState(1);
                }

                // Request the next page once the end of the list is reached
                if (!loading && lastItemPos == newsAdapter.getItemCount() - 1) {
                    // Setting the flag before the request stops repeated scroll callbacks from
                    // sending duplicate requests until a non-empty page clears it. For example,
                    // with 10 items, reaching position 9 sends one request.
                    loading = true;
                    getViewModel().loadMatch(timestamp);
                }
            }
        });
    }

    /**
     * Returns Unit so the method fits the adapter's Kotlin function type.
     */
    private Unit openNews(NewsModel newsModel) {
        ScoreUtils.openNewsDetails(requireActivity(), newsModel);
        return Unit.INSTANCE;
    }

    private void observeNews() {
        LiveData match = getViewModel().getMatch();
        Function1 onResult = result -> {
            if (result instanceof HistoryResult.HistorySuccess) {
                ScoreUtils.dismissLoading();

                HistoryResult.HistorySuccess success = (HistoryResult.HistorySuccess) result;
                // An empty page changes nothing: the cursor stays, and loading stays as it was, so
                // after a scroll-triggered request no further page is requested.
                if (!((Collection) success.getData()).isEmpty()) {
                    newsAdapter.setNewsList((List) success.getData());
                    // For example, if the last item's timestamp is 5000, the next request passes
                    // 4999.
                    timestamp = ((NewsModel) CollectionsKt.last((List) success.getData())).timestamp() - 1;
                    loading = false;
                }
            } else {
                // Any result other than success or error throws, matching an exhaustive Kotlin
                // when.
                if (!(result instanceof HistoryResult.HistoryError)) {
                    throw new NoWhenBranchMatchedException();
                }
                // An error only dismisses the dialog and leaves the cursor and the loading flag
                // unchanged.
                ScoreUtils.dismissLoading();
            }
            return Unit.INSTANCE;
        };
        // Bound to the view lifecycle, so observation stops when the view is destroyed.
        match.observe(getViewLifecycleOwner(), new NewsFragmentObserver(onResult));
    }
}
