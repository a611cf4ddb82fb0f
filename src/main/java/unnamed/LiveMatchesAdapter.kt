package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.MatchModel

/**
 * The live match cards (MatchViewHolder). A new list goes in through [differ], which works out the
 * changed rows against the shown list. A tap reports the match and the page to open ("LIVE_LINE",
 * "SCORECARD", "TABLE" or "INFO").
 */
class LiveMatchesAdapter @JvmOverloads constructor(
    private val showAd: Boolean = false,
    private val onClick: (MatchModel, String) -> Unit
) : RecyclerView.Adapter<MatchViewHolder>() {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MatchModel>() {
        override fun areItemsTheSame(oldItem: MatchModel, newItem: MatchModel) = oldItem.key == newItem.key

        override fun areContentsTheSame(oldItem: MatchModel, newItem: MatchModel) = oldItem == newItem
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder =
        MatchViewHolder(ItemMatchBinding.inflateRow(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        holder.bind(differ.currentList[position], showAd, onClick)
    }

    override fun getItemCount(): Int = differ.currentList.size
}
