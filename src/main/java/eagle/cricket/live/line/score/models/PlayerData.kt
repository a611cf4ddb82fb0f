/*
 * Holds one player's profile, career, roles, stats and teams. Every field is nullable, and an
 * omitted one defaults to an empty string, an empty list or a default instance.
 */
package eagle.cricket.live.line.score.models

data class PlayerData(
    val bat_style: List<String?>? = listOf(),
    val bowl_style: List<String?>? = listOf(),
    val career: Career? = Career(),
    val country_code: String? = "",
    val dob: String? = "",
    val full_name: String? = "",
    val gender: String? = "",
    val birthplace: String? = "",
    val name: String? = "",
    val championId: String? = "",
    val player_id: String? = "",
    val roles: Roles? = Roles(),
    val stats: Stats? = Stats(),
    val teams: List<Team?>? = listOf(),
    val additional_info: AdditionalInfo? = AdditionalInfo()
)
