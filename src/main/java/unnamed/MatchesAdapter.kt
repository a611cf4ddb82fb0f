package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.isSameDay

/**
 * A paged list of matches (MatchViewHolder2). The first match of each day carries the day as its
 * header. A tap reports the match.
 */
open class MatchesAdapter(
    private val onClick: (MatchModel) -> Unit
) : PagingDataAdapter<MatchModel, MatchViewHolder2>(MATCH_DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder2 =
        MatchViewHolder2(ItemMatchBinding.inflateRow(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MatchViewHolder2, position: Int) {
        val match = getItem(position) ?: return
        // peek reads the previous match without counting as an access that loads pages.
        val previous = if (position > 0) peek(position - 1) else null
        val showDate = previous == null || !isSameDay(previous.st_timestamp.toString(), match.st_timestamp.toString())
        holder.bind(match, showDate, onClick)
    }

    private companion object {
        val MATCH_DIFF = object : DiffUtil.ItemCallback<MatchModel>() {
            override fun areItemsTheSame(oldItem: MatchModel, newItem: MatchModel) = oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: MatchModel, newItem: MatchModel) = oldItem == newItem
        }
    }
}

/** The fixtures lists (upcoming and finished of one format) under their own name. */
class FixturesAdapter(onClick: (MatchModel) -> Unit) : MatchesAdapter(onClick)
