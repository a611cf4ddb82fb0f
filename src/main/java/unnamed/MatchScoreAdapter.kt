/*
 * Shows a list of ScoreCard objects in a RecyclerView, with one row for each card. Each row sets
 * its score, overs, extras, boundaries and yet-to-bat text. It then shows or hides four sections:
 * batting, bowling, fall of wickets and partnerships. Each section uses a nested RecyclerView
 * whose adapter is created on the first bind and given new data on later binds. Tapping a player
 * opens player info with the batting team's id and name, or with the opposing team's for bowlers.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.R
import eagle.cricket.live.line.score.models.Extras
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.models.Score
import eagle.cricket.live.line.score.models.ScoreCard
import eagle.cricket.live.line.score.utils.formatName
import eagle.cricket.live.line.score.utils.hideView
import eagle.cricket.live.line.score.utils.isBallsFormat
import eagle.cricket.live.line.score.utils.openPlayerInfo
import eagle.cricket.live.line.score.utils.showView

class MatchScoreAdapter(
    val context: Context,
    val matchModel: MatchModel,
) : RecyclerView.Adapter<MatchScoreAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private var items: List<ScoreCard> = emptyList()

    /** ===== Binding Helpers ===== */
    private fun bindBoundaries(extras: Extras?, view: TextView) {
        // With null extras the text becomes "-". Otherwise, for example, fours 3 and sixes 1 give
        // "(4s 3, 6s 1)".
        extras?.let {
            "(4s ${it.fours}, 6s ${it.sixes})".also { text -> view.text = text }
        } ?: run { view.text = "-" }
    }

    private fun bindExtras(extras: Extras?, view: TextView) {
        // Null extras give null text, so no extras value is shown.
        view.text = extras?.totalExtras
    }

    private fun bindScore(score: Score?, binding: ScoreCardBinding) {
        // A null score leaves both texts as they were, so a reused row still shows whatever was
        // bound before.
        if (score != null) {
            binding.fifthText.text = score.runWicket()
            binding.fourthText.text = score.over()
        }
    }

    private fun bindYetToBat(nextBatters: String?, view: TextView) {
        view.text = nextBatters
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ScoreCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Stores the given list reference and rebinds every visible row through notifyDataSetChanged.
     */
    fun setItems(list: List<ScoreCard>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Declared inner so it can reach context, matchModel and the adapter's private binding
     * helpers.
     */
    inner class ViewHolder(private val binding: ScoreCardBinding) : RecyclerView.ViewHolder(binding.root) {

        private var card: ScoreCard? = null
        private var bowlerTeamId = ""
        private var bowlingTeamName = ""

        fun bind(data: ScoreCard?) {
            // The click lambdas read card when a tap happens, so after a rebind they use the
            // current card rather than the one present when the adapter was built.
            card = data
            if (data != null) {
                bindScore(data.score, binding)
                bindYetToBat(data.nextBatters, binding.tvYetToBat)
                bindExtras(data.extras, binding.tvExtras)
                bindBoundaries(data.extras, binding.tvBoundaries)

                if (!data.batorder.isNullOrEmpty()) {
                    showView(binding.parentBatter)
                    // With no item animator, the nested list updates without change animations.
                    binding.firstRecycler.itemAnimator = null
                    (binding.firstRecycler.adapter as? BatOrderAdapter).let {
                        if (it == null) {
                            // The adapter is only built when this holder's nested list has none.
                            // Later binds hand the new list to setBatOrders instead.
                            binding.firstRecycler.adapter = BatOrderAdapter(data.batorder) { playerId ->
                                openPlayerInfo(context as Activity, playerId, card?.score?.team_id.toString(), card?.score?.name.toString().formatName())
                            }
                        } else it.setBatOrders(data.batorder)
                    }
                } else binding.parentBatter.hideView()

                if (!data.bowlorder.isNullOrEmpty()) {
                    showView(binding.parentBowler)
                    binding.secondRecycler.itemAnimator = null
                    (binding.secondRecycler.adapter as? BowlerAdapter).let { adapter ->
                        bowlerTeamId = when {
                            // If the batting team matches t1_id, ignoring case, the bowlers belong
                            // to t2_id, and the reverse. For example, team_id "abc" against t1_id
                            // "ABC" gives t2_id. A null or unmatched id gives "".
                            data.score?.team_id.equals(matchModel.t1_id, ignoreCase = true) -> matchModel.t2_id
                            data.score?.team_id.equals(matchModel.t2_id, ignoreCase = true) -> matchModel.t1_id
                            else -> ""
                        }
                        bowlingTeamName = when {
                            // The !! throws a NullPointerException if bosn or bsn is null for the
                            // matched team. The result is kept in a holder field, which the bowler
                            // click lambda reads when a tap happens.
                            data.score?.team_id.equals(matchModel.t1_id, ignoreCase = true) -> matchModel.bosn!!
                            data.score?.team_id.equals(matchModel.t2_id, ignoreCase = true) -> matchModel.bsn!!
                            else -> ""
                        }

                        if (adapter == null) {
                            binding.secondRecycler.adapter = BowlerAdapter(data.bowlorder) { playerId ->
                                openPlayerInfo(context as Activity, playerId, bowlerTeamId, bowlingTeamName.formatName())
                            }
                        } else adapter.setBowlers(data.bowlorder)
                    }
                } else binding.parentBowler.hideView()

                if (!data.fow_new.isNullOrEmpty()) {
                    showView(binding.parentFallOfWickets)
                    // The fall-of-wickets header is chosen by match format: a balls-based format
                    // uses fow_header_balls, and any other format uses fow_header_default.
                    if (matchModel.format.isBallsFormat()) {
                        binding.thirdText.text = binding.root.context.getString(R.string.fow_header_balls)
                    } else binding.thirdText.text = binding.root.context.getString(R.string.fow_header_default)

                    binding.thirdRecycler.itemAnimator = null
                    (binding.thirdRecycler.adapter as? FowAdapter).let { adapter ->
                        if (adapter == null) {
                            binding.thirdRecycler.adapter = FowAdapter(data.fow_new) { playerId ->
                                openPlayerInfo(context as Activity, playerId, card?.score?.team_id.toString(), card?.score?.name.toString().formatName())
                            }
                        } else adapter.setFows(data.fow_new)
                    }
                } else binding.parentFallOfWickets.hideView()

                if (!data.partnerships.isNullOrEmpty()) {
                    showView(binding.parentPartnerShips)
                    binding.fourthRecycler.itemAnimator = null
                    (binding.fourthRecycler.adapter as? PartnershipAdapter).let { adapter ->
                        if (adapter == null) {
                            binding.fourthRecycler.adapter = PartnershipAdapter(data.partnerships) { playerId ->
                                openPlayerInfo(context as Activity, playerId, card?.score?.team_id.toString(), card?.score?.name.toString().formatName())
                            }
                        } else adapter.setPartnerships(data.partnerships)
                    }
                } else binding.parentPartnerShips.hideView()
            } else {
                // A null card hides all four sections but leaves the score, overs, extras and
                // boundary texts from the previous bind.
                binding.parentBatter.hideView()
                binding.parentBowler.hideView()
                binding.parentFallOfWickets.hideView()
                binding.parentPartnerShips.hideView()
            }
        }
    }
}
