/*
 * Holds one team's player list and its season, id and name strings, all nullable.
 */
package eagle.cricket.live.line.score.models

import java.util.ArrayList

data class TeamsModel(
    val players: ArrayList<SeriesPlayer>? = arrayListOf(),
    val seasonkey: String? = "",
    val teamid: String? = "",
    val teamname: String? = "",
    val teamsname: String? = "",
)
