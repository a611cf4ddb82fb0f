package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.models.ScoreCard
import eagle.cricket.live.line.score.utils.dismissLoading
import eagle.cricket.live.line.score.utils.hide
import eagle.cricket.live.line.score.utils.show
import eagle.cricket.live.line.score.utils.showLoadingDialog

/**
 * The scorecard page of the match screen: one tab and page per innings (MatchScoreAdapter), from
 * the match's scorecards (MatchViewModel2.loadHighlights, Firestore `scorecards`), which update
 * while the page is shown. Set matchModel before the page is first shown.
 */
class ScorecardFragment : Fragment() {

    // Held in the arguments, which the system hands back to a fragment it recreates.
    var matchModel: MatchModel
        get() = arguments?.getSerializable("matchModel") as? MatchModel ?: MatchModel()
        set(value) {
            arguments = bundleOf("matchModel" to value)
        }

    private val viewModel: MatchViewModel2 by viewModels()
    private lateinit var binding: ScorecardPageBinding
    private val adapter by lazy { MatchScoreAdapter(requireActivity(), matchModel) }
    private var cards: List<ScoreCard> = emptyList()
    private var firstResume = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScorecardPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pagerInnings.adapter = adapter
        TabLayoutMediator(binding.tabInnings, binding.pagerInnings) { tab, position ->
            tab.text = cards.getOrNull(position)?.score?.name
        }.attach()
        viewModel.highlights.observe(viewLifecycleOwner) { handleResult(it) }
    }

    override fun onResume() {
        super.onResume()
        // As the other pages: the first showing loads, later ones reload only a match in play.
        if (firstResume || isStarted(matchModel.status)) {
            firstResume = false
            matchModel.key?.let {
                showLoadingDialog(requireActivity())
                viewModel.loadHighlights(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.refreshPlayers()
    }

    private fun handleResult(result: HistoryResult<*>) {
        dismissLoading()
        val list = (result as? HistoryResult.HistorySuccess<*>)?.data as? List<*>
        cards = list.orEmpty().filterIsInstance<ScoreCard>()
        if (cards.isEmpty()) {
            binding.tvNoData.show()
            binding.tabInnings.hide()
        } else {
            binding.tvNoData.hide()
            binding.tabInnings.show()
        }
        adapter.setItems(cards)
    }
}
