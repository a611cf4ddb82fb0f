/*
 * Shows a paged list of matches for the format in searchQuery, taken from
 * ScoreViewModel.scoresFor, and opens the match detail screen when an item is tapped. One adapter
 * lives as long as the fragment: it is attached to each new view in onStart and detached in
 * onDestroyView. Collection into the adapter starts on the first onStart in the fragment's
 * lifecycleScope and lasts until the fragment is destroyed. A load-state listener toggles a
 * loading dialog.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.ScoreUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UpcomingFixturesFragment2 : Fragment() {
    private val viewModel: ScoreViewModel by viewModels()
    private lateinit var binding: UpcomingFixturesBinding
    private val adapter: FixturesAdapter by lazy { createAdapter() }

    /**
     * Read only once, when collection starts on the first onStart; later changes do not restart
     * the flow.
     */
    var searchQuery = ""
    private var isObserving = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpcomingFixturesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * onStart runs on every return to the foreground. Collection starts only on the first start,
     * so a second load-state listener and a second collector are never added.
     */
    override fun onStart() {
        super.onStart()
        // A recreated view starts with no adapter because onDestroyView cleared it, so the same
        // adapter and its already loaded pages are reattached.
        if (binding.rvUpcomingFixtures.adapter !== adapter) {
            setupRecyclerView()
        }
        if (!isObserving) {
            isObserving = true
            observeUpcoming()
        }
    }

    override fun onDestroyView() {
        binding.rvUpcomingFixtures.adapter = null
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        binding.rvUpcomingFixtures.adapter = adapter
    }

    private fun observeUpcoming() {
        adapter.addLoadStateListener { handleLoadState(it) }
        lifecycleScope.launch {
            viewModel.scoresFor(searchQuery).collect(FixturesCollector(this@UpcomingFixturesFragment2))
        }
    }

    private fun handleLoadState(it: CombinedLoadStates) {
        // The dialog appears only when nothing is shown yet: a refresh with 0 items shows it,
        // while an append with 20 items leaves the list as is. Any non-loading state shows the
        // list and dismisses the dialog.
        val isLoading = it.refresh is LoadState.Loading || it.append is LoadState.Loading
        if (!isLoading) {
            ScoreUtils.showView(binding.rvUpcomingFixtures)
            ScoreUtils.dismissLoading()
        } else {
            val size = adapter.itemCount
            if (size <= 0) {
                ScoreUtils.showLoadingDialog(requireContext())
            }
        }
    }

    private fun createAdapter(): FixturesAdapter = FixturesAdapter { item: MatchModel ->
        openMatch(item)
    }

    private fun openMatch(item: MatchModel) {
        val activity = requireActivity()
        ScoreUtils.openMatchDetail(activity, item)
    }

    class FixturesCollector constructor(
        private val fragment: UpcomingFixturesFragment2
    ) : FlowCollector<PagingData<MatchModel>> {
        override suspend fun emit(value: PagingData<MatchModel>) {
            fragment.adapter.submitData(value)
        }

    }
}
