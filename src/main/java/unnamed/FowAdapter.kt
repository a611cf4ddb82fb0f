package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.FowNew
import eagle.cricket.live.line.score.utils.setSafeClickListener

/**
 * The fall of wickets of a scorecard innings: the batter, the score as runs-wicket and the over (or
 * ball) of the fall; a tap hands the batter's player id to onClick.
 */
class FowAdapter(fows: List<FowNew>, private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<FowAdapter.FowViewHolder>() {

    private var fows: List<FowNew> = fows

    fun setFows(newFows: List<FowNew>) {
        fows = newFows
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FowViewHolder =
        FowViewHolder(ItemFowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FowViewHolder, position: Int) = holder.bind(fows[position])

    inner class FowViewHolder(private val binding: ItemFowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(fow: FowNew) {
            binding.tvName.text = fow.name
            binding.tvScore.text = "${fow.score_at_dismissal}-${fow.number}"
            binding.tvOvers.text = fow.overs_at_dismissal
            binding.root.setSafeClickListener { fow.batsman_id?.let(onClick) }
        }
    }
}
