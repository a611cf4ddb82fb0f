package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import eagle.cricket.live.line.score.models.SeriesPlayer
import eagle.cricket.live.line.score.utils.ScoreUtils

/**
 * The players of one team of a series: image, name and role; a tap hands the player's id to
 * onClick.
 */
class PlayerListAdapter(
    private val players: List<SeriesPlayer>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<PlayerListAdapter.PlayerViewHolder>() {

    inner class PlayerViewHolder(private val binding: BatterRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(player: SeriesPlayer) {
            val playerId = player.player_id.orEmpty()
            binding.imageView.load(ScoreUtils.playerImageUrl(playerId)) {
                placeholder(DrawableIds.PLAYER_PLACEHOLDER)
                error(DrawableIds.PLAYER_PLACEHOLDER)
            }
            binding.firstTextView.text = player.fullname?.ifEmpty { null } ?: player.name
            binding.secondTextView.text = player.displayRole()
            ScoreUtils.setSafeClickListener(binding.container) { onClick(playerId) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder =
        PlayerViewHolder(BatterRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        holder.bind(players[position])
    }

    override fun getItemCount(): Int = players.size
}
