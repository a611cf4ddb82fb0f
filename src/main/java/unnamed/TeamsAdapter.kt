/*
 * Lists teams as collapsible rows with at most one expanded, each showing its players in a nested
 * list. A tap changes the shared selectedPosition and requests rebinds, and bind reads that field
 * to choose list visibility, arrow and header background. Tapping a player opens the player screen
 * with the team's id and formatted name.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.TeamsModel
import eagle.cricket.live.line.score.utils.ScoreUtils

class TeamsAdapter : RecyclerView.Adapter<TeamsAdapter.TeamViewHolder>() {
    private var teams: List<TeamsModel> = emptyList()
    /**
     * Adapter position of the single expanded row, or NO_POSITION when all rows are collapsed.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    inner class TeamViewHolder(private val binding: ItemTeamBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            ScoreUtils.setSafeClickListener(binding.root) {
                onTeamClick()
            }
        }

        private fun onTeamClick() {
            val pos = bindingAdapterPosition
            // Ignores taps while the holder has no adapter position.
            if (pos == RecyclerView.NO_POSITION) return

            // toggle expand/collapse on item tap
            if (selectedPosition == pos) {
                // Tapping the open row collapses it, so only that row is rebound.
                selectedPosition = RecyclerView.NO_POSITION
            } else {
                // Example: row 5 is open and row 2 is tapped; selection moves to 2, and rows 5 and
                // 2 both rebind, so one collapses and the other expands.
                val old = selectedPosition
                selectedPosition = pos
                notifyItemChanged(old)
            }
            notifyItemChanged(pos)
        }

        fun bind(data: TeamsModel) {
            binding.tvTeamName.text = data.teamname

            val pos = bindingAdapterPosition
            val isExpanded = pos == selectedPosition

            if (isExpanded) {
                ScoreUtils.show(binding.rvPlayers)
                binding.ivArrow.setImageResource(DrawableIds.icExpanded)
                binding.layoutHeader.setBackgroundResource(DrawableIds.bgExpanded)
            } else {
                ScoreUtils.hide(binding.rvPlayers)
                binding.ivArrow.setImageResource(DrawableIds.icCollapsed)
                binding.layoutHeader.setBackgroundResource(DrawableIds.bgCollapsed)
            }

            // A new inner adapter is built on every bind; null players show as an empty list.
            binding.rvPlayers.adapter = PlayerListAdapter(data.players ?: emptyList()) { playerId ->
                openPlayerScreen(data, playerId)
            }
            // disable item animations on the inner list
            binding.rvPlayers.itemAnimator = null
        }

        private fun openPlayerScreen(model: TeamsModel, playerId: String) {
            // Without a team name or id the tap does nothing.
            val teamName = model.teamname ?: return
            val teamId = model.teamid ?: return
            ScoreUtils.openPlayerInfo(
                binding.root.context as Activity,
                playerId,
                teamId,
                ScoreUtils.formatTeamName(teamName)
            )
        }
    }

    fun setTeams(list: List<TeamsModel>) {
        // Reset first so an index from the old list does not expand a row of the new one.
        selectedPosition = RecyclerView.NO_POSITION
        teams = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val binding = ItemTeamBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TeamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        holder.bind(teams[position])
    }

    override fun getItemCount(): Int = teams.size
}
