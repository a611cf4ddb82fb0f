package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.R

/** A team's form on the match info page: one badge per recent result, W green, L red, others grey. */
class Last5StatusAdapter(private val statuses: List<String>) : RecyclerView.Adapter<Last5StatusAdapter.StatusViewHolder>() {

    override fun getItemCount(): Int = statuses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder =
        StatusViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_last5_status, parent, false) as TextView)

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) = holder.bind(statuses[position])

    class StatusViewHolder(private val badge: TextView) : RecyclerView.ViewHolder(badge) {
        fun bind(status: String) {
            badge.text = status
            badge.setBackgroundResource(
                when {
                    status.equals("W", true) -> R.drawable.status_win
                    status.equals("L", true) -> R.drawable.status_loss
                    else -> R.drawable.status_other
                }
            )
        }
    }
}
