package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.R

/**
 * The last balls of the full-screen live line (FullScreenLiveLineActivity): one round label per
 * ball, in the order given, coloured by setBallBackground.
 */
class MatchBallsAdapter(balls: List<String>) : RecyclerView.Adapter<MatchBallsAdapter.BallHolder>() {

    private val balls = ArrayList(balls)

    /** Replaces the shown balls with the new list. */
    fun updateBalls(newBalls: List<String>) {
        balls.clear()
        balls.addAll(newBalls)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BallHolder =
        BallHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_match_ball, parent, false) as TextView)

    override fun getItemCount(): Int = balls.size

    override fun onBindViewHolder(holder: BallHolder, position: Int) {
        val ball = balls[position]
        // A wicket sets its own text colour; a reused label starts again from the layout's.
        holder.tvBall.setTextColor(holder.textColors)
        holder.tvBall.text = ball
        setBallBackground(holder.tvBall.context, holder.tvBall, ball)
    }

    class BallHolder(val tvBall: TextView) : RecyclerView.ViewHolder(tvBall) {
        val textColors: ColorStateList = tvBall.textColors
    }
}
