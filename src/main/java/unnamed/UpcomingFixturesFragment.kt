/*
 * Shows a paged list of upcoming fixtures for matchDate, collected from FixturesViewModel into a
 * FixturesAdapter once the fragment first starts. The adapter's load-state listener chooses
 * between the list, a no-match message and a loading dialog, and tapping a row opens that match
 * through ScoreUtils. The binding is inflated in onCreateView and the adapter is attached in
 * onViewCreated, while the lazily created adapter and its collector outlive each view.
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
import eagle.cricket.live.line.score.utils.ScoreUtils
import kotlinx.coroutines.launch

class UpcomingFixturesFragment : Fragment() {
    private lateinit var binding: UpcomingFixturesBinding

    private val adapter by lazy { createAdapter() }
    private val viewModel: FixturesViewModel by viewModels()

    /**
     * resultsFor reads this only when collection starts, so it must be set before the first
     * onStart; later changes do not reload the list.
     */
    var matchDate: String = ""
    private var isObserving = false
    private fun createAdapter(): FixturesAdapter {
        return FixturesAdapter { matchModel ->
            openMatchDetails(matchModel)
        }
    }

    private fun bindAdapter() {
        binding.rvUpcomingFixtures.adapter = adapter
    }

    private fun observeFixtures() {
        adapter.addLoadStateListener { combinedLoadStates ->
            applyFixtureState(combinedLoadStates)
        }

        lifecycleScope.launch {
            viewModel.resultsFor(
                matchDate
            ).collect { data ->
                adapter.submitData(data)
            }
        }
    }

    private fun applyFixtureState(loadStates: CombinedLoadStates) {
        // NotLoading means the refresh finished without error, so an empty page for the date
        // combined with zero items selects the no-match message.
        val isRefreshing = loadStates.refresh is LoadState.NotLoading
        val isEmptyFixtures = adapter.itemCount == 0

        val showNoMatch = isRefreshing && isEmptyFixtures
        if (showNoMatch) {
            ScoreUtils.showView(binding.tvNoMatchFound)
            ScoreUtils.hideView(binding.rvUpcomingFixtures)
        } else {
            ScoreUtils.hideView(binding.tvNoMatchFound)
        }

        val isLoading = loadStates.refresh is LoadState.Loading || loadStates.append is LoadState.Loading
        if (isLoading) {
            // While rows are already on screen, an append or refresh leaves them visible with no
            // dialog; only an empty list gets the loading dialog.
            if (adapter.itemCount > 0) {
                // noop
            } else {
                ScoreUtils.showLoadingDialog(requireContext())
            }
        } else {
            // Any state other than loading, including an error, dismisses the dialog and shows the
            // list again unless the no-match message is shown.
            if (!showNoMatch) {
                ScoreUtils.showView(binding.rvUpcomingFixtures)
            }
            ScoreUtils.dismissLoading()
        }
    }

    private fun openMatchDetails(matchModel: MatchModel) {
        ScoreUtils.openMatch(requireActivity(), matchModel)
    }

    override fun onStart() {
        super.onStart()
        // Collection starts only on the first start, so returning to this fragment does not
        // start a second collector or reset the list.
        if (!isObserving) {
            isObserving = true
            observeFixtures()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAdapter()
    }

    override fun onDestroyView() {
        // Detaching lets the destroyed RecyclerView be released, since the adapter it observes
        // lives as long as the fragment.
        binding.rvUpcomingFixtures.adapter = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = UpcomingFixturesBinding.inflate(layoutInflater)
        return binding.root
    }
}
