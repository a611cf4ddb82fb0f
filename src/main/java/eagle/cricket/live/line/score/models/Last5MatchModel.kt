/*
 * Wraps a team's recent matches together with a status and team id.
 */
package eagle.cricket.live.line.score.models

data class Last5MatchModel(
        val last5Match: List<Last5Match>? = ArrayList(),
        val last_status: String? = "",
        val team_id: String? = ""
)
