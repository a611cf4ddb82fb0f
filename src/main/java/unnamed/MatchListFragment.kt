/*
 * Shows cricket matches from MatchViewModel in three lists: live, upcoming and completed. Once the
 * view exists, results from viewModel.matches go to handleMatchesResult, which shows either the
 * lists or the no-match text and passes the data to showMatches. showMatches filters by status and
 * sorts off the main thread, then fills the adapters on the main thread. The host must call
 * setMatchType before refresh does anything, and setNeedsRefresh(true) makes onResume reload. A
 * non-empty success clears that flag again.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.ScoreUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchListFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: ScoreListBinding
    private var matchType: String? = null
    /**
     * Read in onResume and reset to false only after a successful, non-empty load, so a failed or
     * empty load retries on the next resume.
     */
    private var needsRefresh = false

    private val completedAdapter by lazy {
        CompletedMatchAdapter { matchModel -> openCompletedMatch(matchModel) }
    }

    private val upcomingAdapter by lazy {
        UpcomingMatchAdapter { matchModel -> openUpcomingMatch(matchModel) }
    }

    /**
     * The extra String from a live row is passed on unchanged to openMatchOfType.
     */
    private val liveAdapter by lazy {
        LiveMatchAdapter { matchModel: MatchModel, str: String ->
            openMatchOfType(
                matchModel,
                str
            )
        }
    }

    private val viewModel by viewModels<MatchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScoreListBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun openCompletedMatch(matchModel: MatchModel) {
        ScoreUtils.openMatchDetails(requireActivity(), matchModel)
    }

    private fun openUpcomingMatch(matchModel: MatchModel) {
        ScoreUtils.openMatchDetails(requireActivity(), matchModel)
    }

    private fun openMatchOfType(matchModel: MatchModel, str: String) {
        ScoreUtils.openMatchDetailsOfType(requireActivity(), matchModel, str)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeMatches()
        setupRecyclerViews()
    }

    private fun setupRecyclerViews() {
        binding.finishedList.adapter = completedAdapter
        binding.liveList.adapter = liveAdapter
        binding.upcomingList.adapter = upcomingAdapter
        // With the animators removed, repeated list submissions redraw rows in place without
        // change animations.
        binding.finishedList.itemAnimator = null
        binding.liveList.itemAnimator = null
        binding.upcomingList.itemAnimator = null
    }

    private fun observeMatches() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment lives on.
        viewModel.matches.observe(viewLifecycleOwner, ::handleMatchesResult)
    }

    private fun handleMatchesResult(result: HistoryResult<ArrayList<MatchModel>>) {
        when (result) {
            is HistoryResult.HistorySuccess -> {
                if (result.data.isNullOrEmpty()) {
                    showNoMatches()
                } else {
                    showMatchList()
                    // The !! cannot fail here because the isNullOrEmpty check above excluded null.
                    showMatches(result.data!!)
                    needsRefresh = false
                }
                // The loading dialog is dismissed on every result, success or error.
                ScoreUtils.dismissLoading()
            }
            is HistoryResult.HistoryError -> {
                showNoMatches()
                ScoreUtils.dismissLoading()
            }
        }
    }

    private fun showMatches(matchModels: List<MatchModel>) {
        // The coroutine runs in the view's lifecycle scope, so it is cancelled if the view goes
        // away mid-sort.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                // Despite its name, this holds matches with status "started", sorted by ascending
                // priority().
                val finishedList = matchModels.filter {
                    it.status == "started"
                }.sortedWith { it1, it2 ->
                    compareValues(it1.priority(), it2.priority())
                }

                // Adapters must be updated on the main thread, so the submissions switch back to
                // it.
                withContext(Dispatchers.Main) {
                    liveAdapter.submitList(finishedList)
                    // upcoming and completed lists are only filled while they are empty
                    if (upcomingAdapter.itemCount <= 0) {
                        // Upcoming matches are sorted by ascending timestamp, so the soonest comes
                        // first.
                        val upcomingList = matchModels.filter {
                            it.status == "notstarted"
                        }.sortedWith { it1, it2 ->
                            compareValues(it1.timestamp(), it2.timestamp())
                        }
                        upcomingAdapter.setMatchList(upcomingList)
                    }
                    if (completedAdapter.itemCount <= 0) {
                        // The comparator arguments are swapped, so completed matches are ordered
                        // newest first.
                        val completedList = matchModels.filter {
                            it.status == "completed"
                        }.sortedWith { it1, it2 ->
                            compareValues(it2.timestamp(), it1.timestamp())
                        }
                        completedAdapter.submitList(completedList)
                    }
                }
            }
        }
    }

    private fun showMatchList() {
        ScoreUtils.hideView(binding.tvNoMatchFound)
        ScoreUtils.showView(binding.nestedScroll)
    }

    private fun showNoMatches() {
        ScoreUtils.showView(binding.tvNoMatchFound)
        ScoreUtils.hideView(binding.nestedScroll)
    }

    override fun onResume() {
        super.onResume()

        if (needsRefresh) {
            refresh()
        }
    }

    fun setMatchType(matchType: String?) {
        this.matchType = matchType
    }

    fun setNeedsRefresh(needsRefresh: Boolean) {
        this.needsRefresh = needsRefresh
    }

    fun refresh() {
        val matchType = this.matchType
        // The isAdded check keeps requireContext from throwing while the fragment is detached.
        if (matchType != null && isAdded) {
            val context = requireContext()

            ScoreUtils.showLoadingDialog(context)
            // Emptying these two adapters lets the next showMatches refill them.
            upcomingAdapter.setMatchList(arrayListOf())
            completedAdapter.submitList(arrayListOf())
            viewModel.clearMatches()
            viewModel.loadMatches(matchType)
        }
    }
}
