package eagle.cricket.live.line.score.adapters.matchDetailsAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.R
import unnamed.setBallBackground

/**
 * A strip of ball chips ("1", "4", "W", "wd" ...), each coloured by setBallBackground: the last
 * balls of the live line, an over summary's balls and an over of the last-overs strip.
 */
class BallsAdapter(balls: List<String>) : RecyclerView.Adapter<BallsAdapter.BallViewHolder>() {

    private val balls = ArrayList(balls)

    /** Replaces the balls; the whole strip is rebound. */
    fun setBalls(newBalls: List<String>) {
        balls.clear()
        balls.addAll(newBalls)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = balls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BallViewHolder =
        BallViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ball_chip, parent, false) as TextView)

    override fun onBindViewHolder(holder: BallViewHolder, position: Int) = holder.bind(balls[position])

    class BallViewHolder(private val chip: TextView) : RecyclerView.ViewHolder(chip) {
        fun bind(ball: String) {
            chip.text = ball
            // setBallBackground turns the text white only for a wicket, so a reused chip starts
            // from the plain colour.
            chip.setTextColor(ContextCompat.getColor(chip.context, R.color.ball_text))
            setBallBackground(chip.context, chip, ball)
        }
    }
}
