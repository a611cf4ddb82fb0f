package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.ScoreUtils

/**
 * The finished matches of a series (the Overview tab), newest first, with a date header over the
 * first match of each day; a tap hands the match to onClick.
 */
class CompletedMatchAdapter(private val onClick: (MatchModel) -> Unit) :
    ListAdapter<MatchModel, MatchViewHolder2>(SeriesMatchDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder2 =
        MatchViewHolder2(ItemMatchBinding.inflateRow(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MatchViewHolder2, position: Int) {
        val match = getItem(position)
        val showDate = position == 0 ||
            ScoreUtils.formatDayMonth(getItem(position - 1).st_timestamp) != ScoreUtils.formatDayMonth(match.st_timestamp)
        holder.bind(match, showDate, onClick)
    }
}
