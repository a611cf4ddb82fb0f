package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.StateBatterModel
import eagle.cricket.live.line.score.utils.ScoreUtils

/**
 * The batting stats tab: one section per category ("Most Runs", "Most 4s", ...), whose header
 * opens and closes the category's list (StatsAdapter2, columns chosen by the category name). A
 * section is open while its model's isVisible is true.
 */
class BattingAdapter : RecyclerView.Adapter<BattingAdapter.SectionViewHolder>() {

    private var sections: List<StateBatterModel> = emptyList()

    inner class SectionViewHolder(private val binding: ItemStatSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(section: StateBatterModel) {
            binding.tvTitle.text = section.name
            binding.rvItems.adapter = StatsAdapter2(section.batterData, section.name)
            showOpen(binding, section.isVisible)
            ScoreUtils.setSafeClickListener(binding.layoutHeader) {
                section.isVisible = !section.isVisible
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    /** The fragment refills one list and hands it in again, so the adapter keeps a copy. */
    fun submitList(list: List<StateBatterModel>) {
        sections = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder =
        SectionViewHolder(ItemStatSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(sections[position])
    }

    override fun getItemCount(): Int = sections.size

    companion object {
        /** Shows or hides a section's list, with the arrow and header of its state. */
        fun showOpen(binding: ItemStatSectionBinding, open: Boolean) {
            if (open) {
                ScoreUtils.show(binding.rvItems)
                binding.ivArrow.setImageResource(DrawableIds.icExpanded)
                binding.layoutHeader.setBackgroundResource(DrawableIds.bgExpanded)
            } else {
                ScoreUtils.hide(binding.rvItems)
                binding.ivArrow.setImageResource(DrawableIds.icCollapsed)
                binding.layoutHeader.setBackgroundResource(DrawableIds.bgCollapsed)
            }
        }
    }
}
