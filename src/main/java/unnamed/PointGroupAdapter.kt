package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.PointTableObjModel

/**
 * The stages of a points table (Final, Qualifier, ..., then the groups by name), each a title
 * over its table of teams (PointTableAdapter). onClick gets the id of a match picked in a team's
 * list of matches.
 */
class PointGroupAdapter(
    private val groups: List<PointTableObjModel>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<PointGroupAdapter.GroupViewHolder>() {

    inner class GroupViewHolder(private val binding: ItemPointGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(group: PointTableObjModel) {
            binding.tvGroupName.text = group.groupName
            binding.rvPointTable.adapter = PointTableAdapter(ArrayList(group.listData.orEmpty())) { matchId: Any? ->
                onClick(matchId as String)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder(ItemPointGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    override fun getItemCount(): Int = groups.size
}
