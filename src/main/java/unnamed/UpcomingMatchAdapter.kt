package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.ScoreUtils

/**
 * The matches of a series still to start (the Overview tab), soonest first, with a date header
 * over the first match of each day; a tap hands the match to onClick.
 */
class UpcomingMatchAdapter(private val onClick: (MatchModel) -> Unit) :
    RecyclerView.Adapter<MatchViewHolder2>() {

    private var matches: List<MatchModel> = emptyList()

    fun setMatchList(list: List<MatchModel>) {
        matches = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder2 =
        MatchViewHolder2(ItemMatchBinding.inflateRow(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MatchViewHolder2, position: Int) {
        val match = matches[position]
        val showDate = position == 0 ||
            ScoreUtils.formatDayMonth(matches[position - 1].st_timestamp) != ScoreUtils.formatDayMonth(match.st_timestamp)
        holder.bind(match, showDate, onClick)
    }

    override fun getItemCount(): Int = matches.size
}
