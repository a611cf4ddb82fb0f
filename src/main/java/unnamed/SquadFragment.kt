/*
 * Shows the squads of a match's two teams in three sections: playing XI, substitutes and bench. On
 * resume, fetchSquad shows a loading dialog and asks viewModel.loadCommentary for the match_id.
 * observeSquadData then sends each commentary result to handleSquadState, which renders the
 * Firestore QuerySnapshot or shows the no-squad message. After the first resume, refetching on
 * resume and calling refreshMatches on pause only happen while isStarted returns true for the
 * match status. onCreateView must set binding before onViewCreated reads it, and the observer is
 * registered in onViewCreated so that it exists before onResume starts the first fetch.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import eagle.cricket.live.line.score.R
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.models.PlayerModel
import eagle.cricket.live.line.score.utils.dismissLoading
import eagle.cricket.live.line.score.utils.hideView
import eagle.cricket.live.line.score.utils.openPlayerInfo
import eagle.cricket.live.line.score.utils.showLoadingDialog
import eagle.cricket.live.line.score.utils.showView
import eagle.cricket.live.line.score.utils.teamImageUrl
import unnamed.SquadBinding as ItemCardBinding

class SquadFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws, because it is lateinit.
     */
    private lateinit var binding: ItemCardBinding
    // Held in the arguments, which the system hands back to a fragment it recreates.
    var matchModel: MatchModel
        get() = arguments?.getSerializable("matchModel") as? MatchModel ?: MatchModel()
        set(value) {
            // Replaces the whole arguments bundle, so any other keys placed there earlier are
            // lost. The getter returns a new MatchModel() when the key is missing or holds another
            // type.
            arguments = bundleOf("matchModel" to value)
        }
    private val viewModel: MatchViewModel2 by viewModels()

    /**
     * Both lists are cleared and refilled on every render.
     */
    private val team1Players = arrayListOf<PlayerModel>()
    private val team2Players = arrayListOf<PlayerModel>()
    /**
     * These four values are overwritten by each snapshot document, so the last document processed
     * decides them; gotoPlayerInfo reads them later.
     */
    private var team1Id = ""
    private var team2Id = ""
    private var team1Name = ""
    private var team2Name = ""
    /**
     * Makes the first resume fetch even when the match has not started.
     */
    private var firstResume = true

    override fun onPause() {
        super.onPause()
        // Closes a dialog that fetchSquad may have left open, so it does not outlive the visible
        // screen.
        dismissLoading()
        if (isStarted(matchModel.status))
            viewModel.refreshMatches()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            fetchSquad()
        } else if (isStarted(matchModel.status)) {
            fetchSquad()
        }
    }

    override fun onViewCreated(View: View, s: Bundle?) {
        super.onViewCreated(View, s)
        // The same container is passed for both the banner and the native ad.
        AdManager.showBannerOrNativeAd(requireContext(), binding.adContainer, binding.adContainer)
        observeSquadData()
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, s: Bundle?): View =
        ItemCardBinding.inflate(layoutInflater, viewGroup, false).let { binding = it; it.root }

    private fun fetchSquad() {
        showLoadingDialog(requireActivity())
        // When match_id is null, nothing is loaded and the dialog stays open until onPause
        // dismisses it.
        matchModel.match_id?.let { viewModel.loadCommentary(it) }
    }

    private fun gotoPlayerInfo(i1: Int,s: String) {
        // A value of 1 selects team 1; any other value selects team 2.
        val id = if (i1==1) team1Id else team2Id
        val name = if (i1==1) team1Name else team2Name
        openPlayerInfo(requireActivity(), s, id, name.toString())
    }

    private fun observeSquadData() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.commentary.observe(viewLifecycleOwner) { handleSquadState(it) }
    }

    private fun handleSquadState(hc: HistoryResult<*>) = when (hc) {
        is HistoryResult.HistorySuccess -> {
            showView(binding.root)
            // Assumes a successful result always carries a QuerySnapshot; any other type throws
            // here, outside the runCatching in renderSquad.
            renderSquad(hc.data as QuerySnapshot)
        }
        is HistoryResult.HistoryError -> {
            dismissLoading()
            showView(binding.root)
            showView(binding.tvNoSquad)
            hideView(binding.parentBench)
            hideView(binding.parentSubstitute)
            hideView(binding.parentPlaying11)
        }
    }

    /**
     * A null role gives false, so such players appear in no playing XI group. Example:
     * batsman=true and bowler=true matches only hasRole(true, true).
     */
    private fun PlayerModel.hasRole(batsman: Boolean, bowler: Boolean) =
        role?.let { it.batsman == batsman && it.bowler == bowler } ?: false

    private fun renderSquad(snapshot: QuerySnapshot) {
        team1Players.clear()
        team2Players.clear()
        // The dialog is closed before parsing, so the failure path needs no dismissal of its own.
        dismissLoading()
        snapshot.documents.forEach { document ->
            runCatching {
                val map = document.data as HashMap<String, Any>
                val t1p = map["t1_players"]
                team1Id = map["t1_id"].toString()
                team2Id = map["t2_id"].toString()
                team1Name = map["t1_fname"].toString()
                team2Name = map["t2_fname"].toString()
                val t1n = map["t1n"].toString()
                val t2n = map["t2n"].toString()
                binding.imageIconOne.setText(t1n)
                binding.imageIconTwo.setText(t2n)
                Coil.imageLoader(binding.t1Flag.context).enqueue(
                    ImageRequest.Builder(binding.t1Flag.context)
                        .data(teamImageUrl(team1Id))
                        .target(binding.t1Flag)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .build()
                )
                Coil.imageLoader(binding.t2Flag.context).enqueue(
                    ImageRequest.Builder(binding.t2Flag.context)
                        .data(teamImageUrl(team2Id))
                        .target(binding.t2Flag)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .build()
                )
                // A missing t1_players value is null, so this cast throws and the failure path
                // runs.
                val t1List = parsePlayers(t1p as HashMap<*, *>)
                val t2p = map["t2_players"] as HashMap<String, Any>
                val t2List = parsePlayers(t2p)
                team1Players.addAll(t1List)
                team2Players.addAll(t2List)
                if (team1Players.isEmpty() && team2Players.isEmpty()) {
                    showView(binding.tvNoSquad)
                    hideView(binding.parentBench)
                    hideView(binding.parentSubstitute)
                    hideView(binding.parentPlaying11)
                    // Both runCatching and forEach are inline, so this return leaves renderSquad
                    // entirely and skips any remaining documents.
                    return
                }
                val t1pc  = team1Players.filter { it.is_playing_xi!! }
                val t2pc  = team2Players.filter { it.is_playing_xi!! }
                val t1sc  = team1Players.filter { it.is_subsitute!! }
                val t2sc  = team2Players.filter { it.is_subsitute!! }
                // Bench means neither playing nor substitute. A player flagged as both playing and
                // substitute is listed in both of those sections.
                val t1scc = team1Players.filter { !it.is_playing_xi!! && !it.is_subsitute!! }
                val t2scc = team2Players.filter { !it.is_playing_xi!! && !it.is_subsitute!! }
                // The playing XI section is hidden only when neither team has a playing player.
                if (t1pc.isEmpty() && t2pc.isEmpty()) hideView(binding.parentPlaying11) else {
                    showView(binding.parentPlaying11)
                    // Playing XI ordered as batsmen, then all-rounders, then bowlers
                    val l1 = arrayListOf<PlayerModel>().apply {
                        addAll(t1pc.filter { it.hasRole(true, false) })
                        addAll(t1pc.filter { it.hasRole(true, true) })
                        // Players whose role is neither batsman nor bowler are left out of this
                        // ordered list.
                        addAll(t1pc.filter { it.hasRole(false, true) })
                    }
                    val l2 = arrayListOf<PlayerModel>().apply {
                        addAll(t2pc.filter { it.hasRole(true, false) })
                        addAll(t2pc.filter { it.hasRole(true, true) })
                        addAll(t2pc.filter { it.hasRole(false, true) })
                    }
                    // The third argument is 0, 1 or 2, matching the playing XI, substitute and
                    // bench sections.
                    binding.guidelineRight.adapter = SquadAdapter(l1, l2, 0, ::gotoPlayerInfo)
                }
                if (t1sc.isEmpty() && t2sc.isEmpty()) hideView(binding.parentSubstitute) else {
                    showView(binding.parentSubstitute)
                    binding.separatorOne.adapter = SquadAdapter(t1sc, t2sc, 1, ::gotoPlayerInfo)
                }
                if (t1scc.isEmpty() && t2scc.isEmpty()) hideView(binding.parentBench) else {
                    showView(binding.parentBench)
                    binding.guidelineLeft.adapter = SquadAdapter(t1scc, t2scc, 2, ::gotoPlayerInfo)
                }
            }.onFailure {
                // These views match the HistoryError branch of handleSquadState, so both failure
                // paths look the same.
                hideView(binding.parentBench)
                hideView(binding.parentSubstitute)
                hideView(binding.parentPlaying11)
                showView(binding.tvNoSquad)
            }
        }
    }

    // Converts each raw map value into a PlayerModel via a JSON tree
    private fun parsePlayers(map: HashMap<*, *>) = map.entries.map { (_, v) ->
        Gson().fromJson(Gson().toJsonTree(v), PlayerModel::class.java)
    }
}
