package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.StateBowllerModel
import eagle.cricket.live.line.score.utils.ScoreUtils

/**
 * The bowling stats tab: one section per category ("Top Wicket Takers", "Best Bowling", ...),
 * whose header opens and closes the category's list (BowlingStatsAdapter, columns chosen by the
 * category name). A section is open while its model's isVisible is true.
 */
class StatsAdapter : RecyclerView.Adapter<StatsAdapter.SectionViewHolder>() {

    private var sections: List<StateBowllerModel> = emptyList()

    inner class SectionViewHolder(private val binding: ItemStatSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(section: StateBowllerModel) {
            binding.tvTitle.text = section.name
            binding.rvItems.adapter = BowlingStatsAdapter(section.bowlerData, section.name)
            BattingAdapter.showOpen(binding, section.isVisible)
            ScoreUtils.setSafeClickListener(binding.layoutHeader) {
                section.isVisible = !section.isVisible
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    /** The fragment refills one list and hands it in again, so the adapter keeps a copy. */
    fun setItems(list: List<StateBowllerModel>) {
        sections = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder =
        SectionViewHolder(ItemStatSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(sections[position])
    }

    override fun getItemCount(): Int = sections.size
}
