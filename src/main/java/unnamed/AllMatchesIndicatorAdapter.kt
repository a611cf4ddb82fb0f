package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Page dots under the match cards: one dot per card, the dot of the shown card highlighted. */
class AllMatchesIndicatorAdapter : RecyclerView.Adapter<AllMatchesIndicatorAdapter.DotViewHolder>() {

    private var indicatorCount = 0
    private var selectedPosition = 0

    fun setIndicatorCount(count: Int) {
        indicatorCount = count
        if (selectedPosition >= count) selectedPosition = 0
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotViewHolder {
        val size = parent.resources.getDimensionPixelSize(DimenResources.itemHorizontalPadding)
        val dot = View(parent.context)
        dot.layoutParams = RecyclerView.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
        return DotViewHolder(dot)
    }

    override fun onBindViewHolder(holder: DotViewHolder, position: Int) {
        holder.itemView.setBackgroundResource(
            if (position == selectedPosition) DrawableIds.indicator_dot_selected else DrawableIds.indicator_dot_unselected
        )
    }

    override fun getItemCount(): Int = indicatorCount

    class DotViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
