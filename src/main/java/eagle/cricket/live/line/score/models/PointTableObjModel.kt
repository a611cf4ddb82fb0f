/*
 * Pairs a group name with its list of points table rows.
 */
package eagle.cricket.live.line.score.models

data class PointTableObjModel(
    var groupName: String? = "",
    var listData: MutableList<PointTableModel>? = mutableListOf()
)
