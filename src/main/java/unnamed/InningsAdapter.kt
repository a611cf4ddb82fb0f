package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.Ball
import eagle.cricket.live.line.score.models.History
import eagle.cricket.live.line.score.models.MatchModel

/**
 * The pages of the innings history, one per innings played, the latest first (ScoreInningsFragment
 * lays them out reversed, so the first innings sits at the start). A page lists the innings' balls
 * through BallAdapter, newest first. The history keeps each ball under a key "<innings>.<n>".
 */
class InningsAdapter(private val matchModel: MatchModel) : RecyclerView.Adapter<InningsAdapter.InningViewHolder>() {

    private val innings = ArrayList<List<Ball>>()

    /** Rebuilds the pages from the history of the match matchId; a null history leaves none. */
    fun update(matchId: String?, history: History?) {
        innings.clear()
        val events = history?.inningEvents.orEmpty()
        for (inning in (history?.inning?.currentInning ?: 0) downTo 1) {
            innings.add(events.filterKeys { it.substringBefore('.') == inning.toString() }.values
                .sortedByDescending { it.timestamp?.toLongOrNull() ?: 0L })
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = innings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InningViewHolder =
        InningViewHolder(ItemInningBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InningViewHolder, position: Int) = holder.bind(innings[position])

    inner class InningViewHolder(private val binding: ItemInningBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(balls: List<Ball>) {
            binding.rvBalls.adapter = BallAdapter(balls, matchModel.format.orEmpty(), matchModel)
        }
    }
}
