package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import eagle.cricket.live.line.score.R
import eagle.cricket.live.line.score.models.BowlOrder
import eagle.cricket.live.line.score.utils.playerImageUrl
import eagle.cricket.live.line.score.utils.setSafeClickListener

/** The bowlers of a scorecard innings; a tap hands the bowler's player id to onClick. */
class BowlerAdapter(bowlers: List<BowlOrder>, private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<BowlerAdapter.BowlerViewHolder>() {

    private var bowlers: List<BowlOrder> = bowlers

    fun setBowlers(newBowlers: List<BowlOrder>) {
        bowlers = newBowlers
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = bowlers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BowlerViewHolder =
        BowlerViewHolder(ItemBowlerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BowlerViewHolder, position: Int) = holder.bind(bowlers[position])

    inner class BowlerViewHolder(private val binding: ItemBowlerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bowler: BowlOrder) {
            binding.ivBowler.load(bowler.player_id?.let { playerImageUrl(it) }) {
                placeholder(R.drawable.player_placeholder)
                error(R.drawable.player_placeholder)
            }
            binding.tvName.text = bowler.sname
            binding.tvOvers.text = bowler.overs
            binding.tvMaidens.text = bowler.maiden_overs
            binding.tvRuns.text = bowler.runs
            binding.tvWickets.text = bowler.wickets
            binding.tvEconomy.text = bowler.economy()
            binding.root.setSafeClickListener { bowler.player_id?.let(onClick) }
        }
    }
}
