package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import eagle.cricket.live.line.score.models.SeriesModel
import eagle.cricket.live.line.score.utils.ScoreUtils

/**
 * The series list at the top of the Series tab: image, name, dates and match counts of each
 * series; a tap hands the series to onClick, which shows it in the header and the tabs.
 */
class SeriesAdapter(private val onClick: (SeriesModel) -> Unit) :
    RecyclerView.Adapter<SeriesAdapter.SeriesViewHolder>() {

    private var items: List<SeriesModel> = emptyList()

    inner class SeriesViewHolder(private val binding: ItemRowBinding) :
        RecyclerView.ViewHolder(binding.rootView) {

        fun bind(model: SeriesModel) {
            binding.imageView.load(model.eagle_simg) {
                placeholder(DrawableIds.teamPlaceholder)
                error(DrawableIds.teamPlaceholder)
            }
            binding.titleView.text = model.name
            binding.subtitleView.text = model.date()
            binding.detailView.text = model.formatWithCount()
            ScoreUtils.setSafeClickListener(binding.container) { onClick(model) }
        }
    }

    fun setItems(list: ArrayList<SeriesModel>) {
        items = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder =
        SeriesViewHolder(ItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
