package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import eagle.cricket.live.line.score.R
import eagle.cricket.live.line.score.models.PlayerModel
import eagle.cricket.live.line.score.utils.playerImageUrl
import eagle.cricket.live.line.score.utils.setSafeClickListener

/**
 * One section of the squads page, both teams side by side: section 0 is the Playing XI (where the
 * captain and the wicket-keeper are marked), 1 the substitutes and 2 the bench. A tap hands the team
 * (1 or 2) and the player id to onClick.
 */
class SquadAdapter(
    private val team1: List<PlayerModel>,
    private val team2: List<PlayerModel>,
    private val section: Int,
    private val onClick: (Int, String) -> Unit
) : RecyclerView.Adapter<SquadAdapter.SquadViewHolder>() {

    override fun getItemCount(): Int = maxOf(team1.size, team2.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SquadViewHolder =
        SquadViewHolder(ItemSquadBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SquadViewHolder, position: Int) =
        holder.bind(team1.getOrNull(position), team2.getOrNull(position))

    private fun name(player: PlayerModel): String {
        val name = player.fname?.takeIf { it.isNotBlank() } ?: player.sname.orEmpty()
        if (section != 0) return name
        return name + (if (player.captain == true) " (c)" else "") + (if (player.is_keeper == true) " (wk)" else "")
    }

    private fun role(player: PlayerModel): String = when {
        player.role?.batsman == true && player.role.bowler == true -> "All-rounder"
        player.role?.batsman == true -> if (player.is_keeper == true) "Wicket-keeper" else "Batter"
        player.role?.bowler == true -> "Bowler"
        else -> ""
    }

    inner class SquadViewHolder(private val binding: ItemSquadBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(player1: PlayerModel?, player2: PlayerModel?) {
            binding.llPlayer1.visibility = if (player1 == null) View.INVISIBLE else View.VISIBLE
            binding.llPlayer2.visibility = if (player2 == null) View.INVISIBLE else View.VISIBLE
            player1?.let { player ->
                binding.tvPlayer1Name.text = name(player)
                binding.tvPlayer1Role.text = role(player)
                binding.ivPlayer1.load(player.player_id?.let { playerImageUrl(it) }) {
                    placeholder(R.drawable.player_placeholder)
                    error(R.drawable.player_placeholder)
                }
                binding.llPlayer1.setSafeClickListener { player.player_id?.let { onClick(1, it) } }
            }
            player2?.let { player ->
                binding.tvPlayer2Name.text = name(player)
                binding.tvPlayer2Role.text = role(player)
                binding.ivPlayer2.load(player.player_id?.let { playerImageUrl(it) }) {
                    placeholder(R.drawable.player_placeholder)
                    error(R.drawable.player_placeholder)
                }
                binding.llPlayer2.setSafeClickListener { player.player_id?.let { onClick(2, it) } }
            }
        }
    }
}
