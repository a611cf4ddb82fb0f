/*
 * Shows a paged list of matches by collecting the view model's flow into the adapter, while
 * load-state changes either show a loading dialog or reveal the list. The adapter is attached once
 * the view exists and detached when the view is destroyed. Loading starts on resume only while the
 * adapter holds no items. Tapping a row opens that match through the hosting activity.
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
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.dismissLoading
import eagle.cricket.live.line.score.utils.openMatch
import eagle.cricket.live.line.score.utils.showLoadingDialog
import eagle.cricket.live.line.score.utils.showView
import kotlinx.coroutines.launch

class MatchesFragment : Fragment() {
    private lateinit var binding: FragmentFinishedMatchesBinding
    /**
     * Created lazily once per fragment instance, so it outlives view recreation and keeps items
     * already loaded.
     */
    private val adapter by lazy { createAdapter() }
    private val viewModel: ScoreViewModel by viewModels()


    private fun createAdapter(): MatchesAdapter {
        return MatchesAdapter {
            openMatchDetails(it)
        }

    }

    private fun openMatchDetails(it: MatchModel) {
        (requireActivity().openMatch(it))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinishedMatchesBinding.inflate(layoutInflater)
        return binding.root
    }


    private fun bindAdapter() {
        binding.rvFinishedMatches.adapter = adapter
    }


    private fun loadMatches() {
        adapter.addLoadStateListener {
            onMatchesChanged(it)
        }
        // Collection runs in the fragment's lifecycle scope, so it ends when the fragment is
        // destroyed, not when only its view is.
        lifecycleScope.launch {
            viewModel.currentFlow.collect(MatchesCollector(adapter))
        }
    }

    // Shows the list once nothing is loading; while loading, a dialog appears only if the list is still empty.
    private fun onMatchesChanged(it: CombinedLoadStates) {
        if (it.refresh is LoadState.Loading || it.append is LoadState.Loading) {
            if (adapter.itemCount > 0) {

            } else {
                requireContext().showLoadingDialog()
            }
        } else {
            binding.rvFinishedMatches.showView()
            dismissLoading()
        }
    }

    override fun onResume() {
        super.onResume()
        // An empty adapter triggers a load, for example on the first resume; once items exist,
        // later resumes skip it.
        if (adapter.itemCount > 0) {

        } else {
            loadMatches()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAdapter()
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view goes keeps the list view from holding onto the
        // lazily kept adapter.
        binding.rvFinishedMatches.adapter = null
        super.onDestroyView()
    }


}
