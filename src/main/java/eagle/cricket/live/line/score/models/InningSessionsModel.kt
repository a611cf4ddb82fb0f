/*
 * Holds session history lists for two innings, each starting empty.
 */
package eagle.cricket.live.line.score.models

data class InningSessionsModel(
    var inning_1: ArrayList<SessionHistoryModel>? = ArrayList(),
    var inning_2: ArrayList<SessionHistoryModel>? = ArrayList()
)
