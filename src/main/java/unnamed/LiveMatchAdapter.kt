package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eagle.cricket.live.line.score.models.MatchModel

/**
 * The live matches of a series (the Overview tab): the live match card of the Home tab, whose parts
 * report the match with the page to open (LIVE_LINE, SCORECARD, TABLE, INFO) to onClick.
 */
class LiveMatchAdapter(private val onClick: (MatchModel, String) -> Unit) :
    ListAdapter<MatchModel, MatchViewHolder>(SeriesMatchDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder =
        MatchViewHolder(ItemMatchBinding.inflateRow(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        holder.bind(getItem(position), false, onClick)
    }
}

/** Matches are the same item when their keys match, and unchanged when all their fields match. */
object SeriesMatchDiff : DiffUtil.ItemCallback<MatchModel>() {
    override fun areItemsTheSame(oldItem: MatchModel, newItem: MatchModel): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: MatchModel, newItem: MatchModel): Boolean =
        oldItem == newItem
}
