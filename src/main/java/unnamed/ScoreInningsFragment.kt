/*
 * Shows a match's innings as a horizontally snapping, reverse-laid-out list with up to four inning
 * tabs above it. On the first resume, and on later resumes while isStarted accepts the match
 * status, it asks the view model for the match history keyed by match_id. The observed result
 * either sets up the tabs and feeds the adapter, or switches to a no-data state with a native ad.
 * Tab highlighting follows the list both ways: a click scrolls the list, and a scroll that comes
 * to rest turns the visible position back into a tab index.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.History
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.ScoreUtils

class ScoreInningsFragment : Fragment() {

    private val viewModel: MatchViewModel2 by viewModels()

    // Held in the arguments, which the system hands back to a fragment it recreates.
    var matchModel: MatchModel
        get() = arguments?.getSerializable("matchModel") as? MatchModel ?: MatchModel()
        set(value) {
            arguments = bundleOf("matchModel" to value)
        }

    private lateinit var binding: InningsBinding
    /**
     * The adapter is first touched in setupRecyclerView, so it reads matchModel once, when the
     * view is created. Set matchModel before that point, or the adapter gets the default
     * MatchModel from the getter.
     */
    private val adapter by lazy {
        InningsAdapter(
            matchModel
        )
    }

    /**
     * Lives on the instance, so a recreated fragment fetches again on its first resume.
     */
    private var isFirstResume = true

    override fun onResume() {
        super.onResume()

        // The first resume always fetches, whatever the status; the return stops a second request
        // when the match has also started.
        if (isFirstResume) {
            isFirstResume = false
            fetchHistory()
            return
        }
        if (isStarted(matchModel.status)) {
            fetchHistory()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so handleResult only runs while binding
        // holds the current view.
        observeData()
        setupRecyclerView()
        setupInningClicks()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent container.
        binding = InningsBinding.inflate(layoutInflater)

        return binding.root
    }

    private fun fetchHistory() {
        // With no match_id nothing is requested, so no loading dialog is shown; only a result from
        // the view model dismisses it.
        val matchId = matchModel.match_id ?: return
        // The dialog opened here is closed in both branches of handleResult.
        ScoreUtils.showLoadingDialog(requireActivity())
        viewModel.loadMatchSquad(matchId)
    }

    private fun observeData() {
        viewModel.matchSquad.observe(viewLifecycleOwner) { handleResult(it) }
    }

    private fun currentInning(history: History?): Int {
        // A missing history or inning gives 0, which bindInnings treats as no data.
        return history?.inning?.currentInning ?: 0
    }

    private fun handleResult(result: HistoryResult<History>) {
        when (result) {
            is HistoryResult.HistorySuccess -> {
                // These views are shown before bindInnings, which may hide them again through
                // showNoData when the inning count is 0 or less.
                ScoreUtils.hideView(binding.noDataFoundView)
                ScoreUtils.showView(binding.nestedHost)
                val history = result.data
                bindInnings(history)
                // The adapter still receives the history even when bindInnings has switched to the
                // no-data state.
                adapter.update(matchModel.match_id, history)
                ScoreUtils.dismissLoading()
            }

            is HistoryResult.HistoryError -> {
                showNoData()
                ScoreUtils.dismissLoading()
            }
        }
    }


    private fun setupRecyclerView() {

        binding.innings.adapter = adapter
        // snap scrolling to single items
        PagerSnapHelper().attachToRecyclerView(binding.innings)

        // With reverseLayout true, adapter position 0 sits at the far end. Inning 1 is therefore
        // the last position, which is why the clicks and the scroll listener count from itemCount.
        binding.innings.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true)

        binding.innings.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = binding.innings.layoutManager as LinearLayoutManager
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()

                    // Converts the adapter position into a tab index. For example, with itemCount
                    // 4 and firstVisible 3, this gives 4-1-3 = 0, the first inning's tab.
                    val reversed = adapter.itemCount - 1 - firstVisible
                    updateTabBackgrounds(reversed)
                }
            }
        })
    }

    private fun setupInningClicks() {

        ScoreUtils.apply {
            binding.llInning1.setSafeClickListener { onInning1Clicked(it) }
            binding.llInning2.setSafeClickListener { onInning2Clicked(it) }
            binding.llInning3.setSafeClickListener { onInning3Clicked(it) }
            binding.llInning4.setSafeClickListener { onInning4Clicked(it) }
        }

    }

    // ---------- CLICK METHODS ----------
    private fun onInning1Clicked(view: View) {
        // Tab index n maps to position itemCount-1-n, the reverse of the scroll listener's
        // conversion.
        updateTabBackgrounds(0)
        binding.innings.smoothScrollToPosition(adapter.itemCount - 1)
    }

    private fun onInning2Clicked(view: View) {
        updateTabBackgrounds(1)
        binding.innings.smoothScrollToPosition(adapter.itemCount - 2)
    }

    private fun onInning3Clicked(view: View) {
        updateTabBackgrounds(2)
        binding.innings.smoothScrollToPosition(adapter.itemCount - 3)
    }

    private fun onInning4Clicked(view: View) {
        updateTabBackgrounds(3)
        binding.innings.smoothScrollToPosition(adapter.itemCount - 4)
    }


    private fun bindInnings(history: History?) {
        val inning = currentInning(history)

        // Zero or a negative count hides the tabs and the list instead of binding.
        if (inning <= 0) {
            showNoData()
            return
        }

        ScoreUtils.hideView(binding.noDataFoundView)
        ScoreUtils.showView(binding.llInnings)
        ScoreUtils.showView(binding.nestedHost)

        // A count above 4 matches no branch, so tab visibility stays as it was. The count still
        // reaches the selection step below, where updateTabBackgrounds ignores it.
        when (inning) {
            1 -> {
                ScoreUtils.showView(binding.llInning1)
                ScoreUtils.hideView(binding.llInning2)
                ScoreUtils.hideView(binding.llInning3)
                ScoreUtils.hideView(binding.llInning4)
            }

            2 -> {
                ScoreUtils.showView(binding.llInning1)
                ScoreUtils.showView(binding.llInning2)
                ScoreUtils.hideView(binding.llInning3)
                ScoreUtils.hideView(binding.llInning4)
            }

            3 -> {
                ScoreUtils.showView(binding.llInning1)
                ScoreUtils.showView(binding.llInning2)
                ScoreUtils.showView(binding.llInning3)
                ScoreUtils.hideView(binding.llInning4)
            }

            4 -> {
                ScoreUtils.showView(binding.llInning1)
                ScoreUtils.showView(binding.llInning2)
                ScoreUtils.showView(binding.llInning3)
                ScoreUtils.showView(binding.llInning4)
            }
        }


        // Re-highlights only when the current inning has changed. A refresh on resume therefore
        // keeps a tab the user picked. For example, if tab 1 is chosen and the inning is still 2,
        // nothing changes; if the inning becomes 3, tab index 2 is selected.
        if (!hasSelectedInning || selectedInning != inning) {
            selectedInning = inning
            hasSelectedInning = true
            updateTabBackgrounds(inning - 1)
        }
    }

    /**
     * @param index 0-based position of selected inning
     */
    private fun updateTabBackgrounds(index: Int) {
        // Exactly one of the four tabs gets the selected drawable. An index outside 0..3 leaves
        // every background unchanged.
        when (index) {
            0 -> {
                binding.llInning1.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabSelected)
                binding.llInning2.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabUnselected)
                binding.llInning3.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabUnselected)
                binding.llInning4.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabUnselected)
            }

            1 -> {
                binding.llInning1.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabUnselected)
                binding.llInning2.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabSelected)
                binding.llInning3.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabUnselected)
                binding.llInning4.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabUnselected)
            }

            2 -> {
                binding.llInning1.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabUnselected)
                binding.llInning2.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabUnselected)
                binding.llInning3.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabSelected)
                binding.llInning4.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabUnselected)
            }

            3 -> {
                binding.llInning1.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabUnselected)
                binding.llInning2.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabUnselected)
                binding.llInning3.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabUnselected)
                binding.llInning4.background =
                    ContextCompat.getDrawable(requireContext(), Drawables.tabSelected)
            }
        }
    }

    /**
     * Hides both the tabs and the list host, and requests a native ad into the no-data container
     * on each call.
     */
    private fun showNoData() {
        ScoreUtils.showView(binding.noDataFoundView)
        ScoreUtils.hideView(binding.nestedHost)
        ScoreUtils.hideView(binding.llInnings)
        AdManager.showNativeAd(requireContext(), binding.adContainerNoData)
    }

    /**
     * Both start unset, so the first successful bind with a positive inning always highlights that
     * inning's tab.
     */
    private var hasSelectedInning = false
    private var selectedInning = 0
}
