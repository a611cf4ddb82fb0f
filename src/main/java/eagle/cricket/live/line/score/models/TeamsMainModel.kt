/*
 * Pairs a nullable key with a nullable list of team records.
 */
package eagle.cricket.live.line.score.models

import java.util.ArrayList

data class TeamsMainModel(
    val key: String? = "",
    val teams: ArrayList<TeamsModel>? = arrayListOf(),
)
