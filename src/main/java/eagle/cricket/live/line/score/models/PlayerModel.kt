/*
 * Holds one player's entry as text details, a role and boolean flags that default to false. Only
 * key is a var, so it can be reassigned after construction.
 */
package eagle.cricket.live.line.score.models

data class PlayerModel(
    var key: Int? = 0,
    val bat_style: String? = "",
    val bowl_style: String? = "",
    val captain: Boolean? = false,
    val fname: String? = "",
    val image: String? = "",
    val player_id: String? = "",
    val role: Role? = null,
    val sname: String? = "",
    val is_playing_xi: Boolean? = false,
    val is_subsitute: Boolean? = false,
    val wcaption: Boolean? = false,
    val is_keeper: Boolean? = false,
    val is_impact: Boolean? = false,
    val is_out: Boolean? = false
)
