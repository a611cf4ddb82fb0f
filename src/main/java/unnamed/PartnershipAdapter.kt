package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.Partnership
import eagle.cricket.live.line.score.utils.setSafeClickListener

/**
 * The partnerships of a scorecard innings: both batters and their runs (balls); a tap on a name
 * hands that batter's player id to onClick.
 */
class PartnershipAdapter(partnerships: List<Partnership>, private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<PartnershipAdapter.PartnershipViewHolder>() {

    private var partnerships: List<Partnership> = partnerships

    fun setPartnerships(newPartnerships: List<Partnership>) {
        partnerships = newPartnerships
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = partnerships.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnershipViewHolder =
        PartnershipViewHolder(ItemPartnershipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PartnershipViewHolder, position: Int) = holder.bind(partnerships[position])

    inner class PartnershipViewHolder(private val binding: ItemPartnershipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(partnership: Partnership) {
            binding.tvPlayer1.text = partnership.p1name
            binding.tvScore.text = partnership.score()
            binding.tvPlayer2.text = partnership.p2name
            binding.tvPlayer1.setSafeClickListener { partnership.p1_id?.let(onClick) }
            binding.tvPlayer2.setSafeClickListener { partnership.p2_id?.let(onClick) }
        }
    }
}
