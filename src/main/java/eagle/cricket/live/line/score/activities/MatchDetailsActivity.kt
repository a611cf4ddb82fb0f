package eagle.cricket.live.line.score.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import eagle.cricket.live.line.score.R
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.MyApplication
import eagle.cricket.live.line.score.utils.openFullScreenLive
import eagle.cricket.live.line.score.utils.registerBackExit
import eagle.cricket.live.line.score.utils.setSafeClickListener
import eagle.cricket.live.line.score.utils.triggerBackPress
import unnamed.ActivityMatchDetailsBinding
import unnamed.BaseActivity
import unnamed.ExtraKeys
import unnamed.MatchDetailsFragment
import unnamed.MatchInfoFragment
import unnamed.MatchScoreFragment
import unnamed.ScoreInningsFragment
import unnamed.ScorecardFragment
import unnamed.SquadFragment
import unnamed.TabsPagerAdapter

/**
 * The match screen. It is started with the match as JSON under ExtraKeys.matchModel and a "TYPE"
 * that picks the first tab: LIVE_LINE (the default) the live line, SCORECARD the scorecard, TABLE
 * the innings history (the ball-by-ball table of scores, odds and sessions) and INFO the match info.
 * The other tabs are the commentary and the squads. While the screen is in front, the match is the app's current match,
 * which the pinned score compares with its own. The title bar's full-screen button opens the
 * landscape live line (FullScreenLiveLineActivity) of the match.
 */
class MatchDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityMatchDetailsBinding
    private var match = MatchModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        registerBackExit()

        match = intent.getStringExtra(ExtraKeys.matchModel)?.let { Gson().fromJson(it, MatchModel::class.java) }
            ?: MatchModel()
        binding.tvTitle.text = match.title?.takeIf { it.isNotBlank() } ?: match.name
        binding.ivBack.setSafeClickListener { triggerBackPress() }
        binding.ivFullScreen.setSafeClickListener { openFullScreenLive(match) }

        val pages = listOf<Pair<Int, Fragment>>(
            R.string.tab_live_line to MatchDetailsFragment().also { it.match = match },
            R.string.tab_commentary to MatchScoreFragment().also { it.setMatchModel(match) },
            R.string.tab_scorecard to ScorecardFragment().also { it.matchModel = match },
            R.string.tab_innings to ScoreInningsFragment().also { it.matchModel = match },
            R.string.tab_info to MatchInfoFragment().also { it.setMatchModel(match) },
            R.string.tab_squads to SquadFragment().also { it.matchModel = match },
        )
        binding.viewPager.adapter = TabsPagerAdapter(supportFragmentManager, lifecycle, pages.map { it.second })
        binding.viewPager.offscreenPageLimit = pages.size
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(pages[position].first)
        }.attach()
        val first = when (intent.getStringExtra("TYPE")) {
            "SCORECARD" -> 2
            "TABLE" -> 3
            "INFO" -> 4
            else -> 0
        }
        binding.viewPager.setCurrentItem(first, false)
    }

    /** The match on screen is the current match only while this screen is in front (the pinned score compares with it). */
    override fun onResume() {
        MyApplication.currentMatch = match
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        MyApplication.currentMatch = MatchModel()
    }
}
