package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import eagle.cricket.live.line.score.R
import eagle.cricket.live.line.score.utils.ScoreUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Info tab of a series: its teams and their players (`series_teams_players`); a team opens to
 * its players, and a player opens the player screen. SeriesFragment sets the series key and
 * whether to load when the tab is shown next.
 */
class SeriesInfoFragment : Fragment() {

    private lateinit var binding: StatsFragmentBinding
    private var matchKey: String? = null
    private var needsRefresh = false
    private var loadJob: Job? = null
    private val adapter by lazy { TeamsAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StatsFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdManager.showBannerOrNativeAd(requireContext(), binding.adContainer, binding.adContainer)
        binding.rvStats.adapter = adapter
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

    fun refresh() {
        val key = matchKey ?: return
        if (!isAdded || view == null) return
        ScoreUtils.showLoadingDialog(requireContext())
        val repository = PointTableRepository()
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            repository.seriesTeams(key).collect { result ->
                if (result is HistoryResult.HistorySuccess && result.data.isNotEmpty()) {
                    ScoreUtils.hide(binding.tvNoData)
                    ScoreUtils.show(binding.rvStats)
                    adapter.setTeams(result.data)
                    needsRefresh = false
                } else {
                    binding.tvNoData.setText(R.string.no_teams_message)
                    ScoreUtils.show(binding.tvNoData)
                    ScoreUtils.hide(binding.rvStats)
                    adapter.setTeams(emptyList())
                }
            }
            ScoreUtils.dismissLoading()
        }
    }
}
