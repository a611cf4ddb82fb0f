package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.adapters.matchDetailsAdapters.BallsAdapter
import eagle.cricket.live.line.score.models.Last4Over

/** The last-overs strip of the live line: each over's number, its balls and its runs. */
class Last4OversAdapter(overs: ArrayList<Last4Over>) : RecyclerView.Adapter<Last4OversAdapter.OverViewHolder>() {

    private val overs = ArrayList(overs)

    /** Replaces the overs; the whole strip is rebound. */
    fun setOvers(newOvers: List<Last4Over>) {
        overs.clear()
        overs.addAll(newOvers)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = overs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverViewHolder =
        OverViewHolder(ItemLastOverBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OverViewHolder, position: Int) = holder.bind(overs[position])

    class OverViewHolder(private val binding: ItemLastOverBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(over: Last4Over) {
            binding.tvOver.text = over.over()
            binding.rvBalls.adapter = BallsAdapter(over.balls)
            binding.tvRuns.text = over.runs()
        }
    }
}
