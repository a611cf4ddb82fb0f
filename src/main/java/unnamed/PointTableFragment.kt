package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import eagle.cricket.live.line.score.R
import eagle.cricket.live.line.score.models.PointTableObjModel
import eagle.cricket.live.line.score.utils.ScoreUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Points table tab of a series: the series' matches (`seasons_matches`, kept in
 * SeriesMatchStore for the teams' match lists) and its table (`pointstable`, grouped by stage).
 * SeriesFragment sets the series key and whether to load when the tab is shown next.
 */
class PointTableFragment : Fragment() {

    private lateinit var binding: StatsFragmentBinding
    private var matchKey: String? = null
    private var needsRefresh = false
    private var noPointTable = false
    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StatsFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdManager.showBannerOrNativeAd(requireContext(), binding.adContainer, binding.adContainer)
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            refresh()
        }
    }

    fun setMatchKey(matchKey: String?) {
        this.matchKey = matchKey
    }

    fun setNeedsRefresh(needsRefresh: Boolean) {
        this.needsRefresh = needsRefresh
    }

    /**
     * Both callers pass the opposite of the series' "pointtable" value: true for a series without
     * a points table, which then shows the notice instead of loading a table.
     */
    fun setPointTableVisible(noPointTable: Boolean) {
        this.noPointTable = noPointTable
    }

    fun refresh() {
        val key = matchKey ?: return
        if (!isAdded || view == null) return
        if (noPointTable) {
            SeriesMatchStore.shared.matches = emptyList()
            showNoTable()
            needsRefresh = false
            return
        }
        ScoreUtils.showLoadingDialog(requireContext())
        val repository = PointTableRepository()
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                repository.seasonsMatches(key).collect { result ->
                    SeriesMatchStore.shared.matches =
                        if (result is HistoryResult.HistorySuccess) result.data else emptyList()
                }
                repository.pointTable(key).collect { result ->
                    if (result is HistoryResult.HistorySuccess && result.data.isNotEmpty()) {
                        showTable(result.data)
                        needsRefresh = false
                    } else {
                        showNoTable()
                    }
                }
            } finally {
                if (loadJob?.isActive != true || loadJob === coroutineContext[Job]) {
                    ScoreUtils.dismissLoading()
                }
            }
        }
    }

    private fun showTable(groups: ArrayList<PointTableObjModel>) {
        ScoreUtils.hide(binding.tvNoData)
        ScoreUtils.show(binding.rvStats)
        binding.rvStats.adapter = PointGroupAdapter(groups, ::openMatch)
    }

    private fun showNoTable() {
        binding.tvNoData.setText(R.string.no_point_table_message)
        ScoreUtils.show(binding.tvNoData)
        ScoreUtils.hide(binding.rvStats)
    }

    /** Opens a match picked in a team's list of matches. */
    private fun openMatch(matchId: String) {
        val match = SeriesMatchStore.shared.matches.firstOrNull { it.match_id == matchId } ?: return
        ScoreUtils.openMatchDetails(requireActivity(), match)
    }
}
