/*
 * Shows cricket series either as a scrollable list with a header for the chosen series, or fixed
 * to one series passed in through the arguments. The constructor values go into the arguments
 * bundle and are read back through getters. onViewCreated always builds four tab fragments, then
 * either rebuilds the tabs for the given series or watches the view model's series list. In list
 * mode, setTopData is the hub: the first loaded series and every adapter pick pass through it. It
 * gives each tab the series key, refreshing the visible tab at once and flagging the others to
 * refresh later.
 */
package eagle.cricket.live.line.score.fragments.dashboardFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import eagle.cricket.live.line.score.models.SeriesModel
import eagle.cricket.live.line.score.utils.hideView
import eagle.cricket.live.line.score.utils.showView
import unnamed.FragmentSeriesBinding
import unnamed.HistoryResult
import unnamed.HistoryResult.HistoryError
import unnamed.HistoryResult.HistorySuccess
import unnamed.MatchListFragment
import unnamed.MatchTabsFragment
import unnamed.MatchViewModel
import unnamed.PointTableFragment
import unnamed.SeriesAdapter
import unnamed.SeriesInfoFragment
import unnamed.TabPagerHelper

class SeriesFragment(
    seriesId: String = "",
    displayName: String = "",
    displayDate: String = "",
    displayFormatCounting: String = "",
    isPointTableDisplay: String = ""
) : Fragment() {

    // The values live in the arguments, which the system hands back to a fragment it recreates.
    init {
        arguments = bundleOf("seriesId" to seriesId, "displayName" to displayName, "displayDate" to displayDate,
            "displayFormatCounting" to displayFormatCounting, "isPointTableDisplay" to isPointTableDisplay)
    }

    /**
     * getString falls back to "" only when the key is absent; the init block always stores all
     * five keys.
     */
    private val seriesId get() = requireArguments().getString("seriesId", "")
    private val displayDate get() = requireArguments().getString("displayDate", "")
    private val displayFormatCounting get() = requireArguments().getString("displayFormatCounting", "")
    private val isPointTableDisplay get() = requireArguments().getString("isPointTableDisplay", "")

    private lateinit var binding: FragmentSeriesBinding

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment does.
     */
    private val viewModel: MatchViewModel by viewModels()

    /* ---------------- Tabs ---------------- */

    private var overviewFragment: MatchListFragment? = null
    /**
     * These fields stay null until setupDefaultTabs succeeds, which is why setTopData reaches them
     * only through safe calls.
     */
    private var infoFragment: SeriesInfoFragment? = null
    private var pointTableFragment: PointTableFragment? = null
    private var statsFragment: MatchTabsFragment? = null

    /* ---------------- Adapter ---------------- */

    private val adapter: SeriesAdapter by lazy {
        // Built on first use; the adapter is given setTopData to call with a SeriesModel, so a
        // choice in the list updates the header and tabs.
        SeriesAdapter(::setTopData)
    }

    /* ---------------- Lifecycle ---------------- */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in both modes, so the four fields always hold the default tab set, even when
        // setupSeriesTabs then installs its own.
        setupDefaultTabs()

        // The text "null" is treated like an empty id, so a series id that was stringified from
        // null falls back to list mode.
        if (seriesId.isNotEmpty() && seriesId != "null") {
            setupSeriesTabs()
        } else {
            observeSeries()
            setupRecyclerView()
            // The observer is attached before the refresh, so the result of this load is delivered
            // to handleSeriesState.
            viewModel.refreshSeries()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own inflater and no parent; the container is left for the
        // fragment manager to attach the view to.
        binding = FragmentSeriesBinding
            .inflate(layoutInflater)

        return binding.root
    }

    /* ---------------- Data ---------------- */

    private fun resetAppBarScroll() {
        val params = binding.appBar.layoutParams as AppBarLayout.LayoutParams
        // Clearing the scroll flags stops the app bar from collapsing; the params are assigned
        // back so the layout picks up the change.
        params.scrollFlags = 0
        binding.appBar.layoutParams = params
    }

    private fun setupRecyclerView() {
        binding.rvSeries.adapter = adapter
    }

    private fun observeSeries() {
        viewModel.seriesState().observe(viewLifecycleOwner) {
            handleSeriesState(it)
        }
    }

    private fun handleSeriesState(result: HistoryResult<ArrayList<SeriesModel>>) {
        when (result) {

            is HistorySuccess -> {
                // An empty list changes nothing, and an error is ignored, so the view keeps
                // whatever it showed before.
                if (result.data.isNotEmpty()) {
                    showView(binding.rvSeries)
                    adapter.setItems(result.data)
                    // The first series fills the header and tabs until the user picks another.
                    setTopData(result.data[0])
                }
            }

            is HistoryError -> {
            }
        }
    }

    /* ---------------- Tabs / Binding ---------------- */

    private fun setTopData(model: SeriesModel) {

        // Passes true when pointtable is exactly "false" and false for anything else, including
        // "False" or null, since the comparison is case-sensitive.
        pointTableFragment?.setPointTableVisible(
            model.pointtable.equals("false", ignoreCase = false)
        )

        overviewFragment?.let {
            // Pages are indexed 0 to 3 in the order overview, info, point table, stats; only the
            // page on screen reloads now, and the others are marked to reload later. A series with
            // a null key leaves every tab untouched.
            if (binding.viewPagerSeries.currentItem == 0) {
                model.key?.let { key ->
                    it.setMatchType(key)
                    it.setNeedsRefresh(false)
                    it.refresh()
                }
            } else {
                model.key?.let { key ->
                    it.setMatchType(key)
                    it.setNeedsRefresh(true)
                }
            }
        }

        infoFragment?.let {
            if (binding.viewPagerSeries.currentItem == 1) {
                model.key?.let { key ->
                    it.setMatchKey(key)
                    it.setNeedsRefresh(false)
                    it.refresh()
                }
            } else {
                model.key?.let { key ->
                    it.setMatchKey(key)
                    it.setNeedsRefresh(true)
                }
            }
        }

        pointTableFragment?.let {
            if (binding.viewPagerSeries.currentItem == 2) {
                model.key?.let { key ->
                    it.setMatchKey(key)
                    it.setNeedsRefresh(false)
                    it.refresh()
                }
            } else {
                model.key?.let { key ->
                    it.setMatchKey(key)
                    it.setNeedsRefresh(true)
                }
            }
        }

        statsFragment?.let {
            if (binding.viewPagerSeries.currentItem == 3) {
                model.key?.let { key ->
                    it.setPendingKey(key)
                    it.setNeedsRefresh(false)
                    it.refreshData()
                }
            } else {
                model.key?.let { key ->
                    it.setPendingKey(key)
                    it.setNeedsRefresh(true)
                }
            }
        }

        // The header text is set even when the key is null, so it can show a series whose tabs
        // were not updated.
        binding.tvSeriesCount.apply {
            text = model.formatWithCount()
        }

        showView(binding.tvSeriesName)

        binding.tvSeriesName.text = model.name
        binding.tvSeriesDate.text = model.date()
    }

    private fun setupDefaultTabs() {
        // A failure here leaves the fields partly set and the pager without tabs, with no error
        // shown.
        try {
            overviewFragment = MatchListFragment()
            infoFragment = SeriesInfoFragment()
            pointTableFragment = PointTableFragment()
            statsFragment = MatchTabsFragment()

            val fragments = listOf(
                overviewFragment!!,
                infoFragment!!,
                pointTableFragment!!,
                statsFragment!!
            )

            val titles = listOf(
                binding.tabOverview,
                binding.tabInfo,
                binding.tabPointTable,
                binding.tabStats
            )

            // Keeping all four pages alive off screen means every tab fragment stays created while
            // the user switches tabs.
            binding.viewPagerSeries.offscreenPageLimit = fragments.size

            TabPagerHelper(requireContext()).setup(
                indicator = binding.indicator,
                titles = titles,
                viewPager = binding.viewPagerSeries,
                fragments = fragments,
                fragmentManager = this
            )
        } catch (_: Throwable) {
        }
    }

    private fun setupSeriesTabs() {
        resetAppBarScroll()
        hideView(binding.rvSeries)
        hideView(binding.tvSeriesName)

        binding.tvSeriesDate.text = displayDate
        binding.tvSeriesCount.text = displayFormatCounting

        try {
            // Local values shadow the fields, so setTopData never reaches this set; each tab is
            // only flagged to load the given series.
            val overviewFragment = MatchListFragment().apply {
                setMatchType(seriesId)
                setNeedsRefresh(true)
            }

            val infoFragment = SeriesInfoFragment().apply {
                setMatchKey(seriesId)
                setNeedsRefresh(true)
            }

            val pointTableFragment = PointTableFragment().apply {
                setMatchKey(seriesId)
                setNeedsRefresh(true)
                // True (no table for this series) unless isPointTableDisplay is "true", the same
                // inverted value passed in setTopData.
                setPointTableVisible(isPointTableDisplay != "true")
            }

            val statsFragment = MatchTabsFragment().apply {
                setPendingKey(seriesId)
                setNeedsRefresh(true)
            }

            val fragments = listOf(
                overviewFragment,
                infoFragment,
                pointTableFragment,
                statsFragment
            )

            val titles = listOf(
                binding.tabOverview,
                binding.tabInfo,
                binding.tabPointTable,
                binding.tabStats
            )

            // Equal to the four tabs, as in setupDefaultTabs.
            binding.viewPagerSeries.offscreenPageLimit = 4

            // Installs these four fragments on the same pager that setupDefaultTabs already set
            // up.
            TabPagerHelper(requireContext()).setup(
                binding.indicator,
                titles,
                binding.viewPagerSeries,
                fragments,
                this
            )

        } catch (_: Throwable) {
        }
    }

}
