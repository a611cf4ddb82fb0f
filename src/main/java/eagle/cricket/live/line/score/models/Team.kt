/*
 * Describes a team by card name, key and name, all defaulting to empty.
 */
package eagle.cricket.live.line.score.models

data class Team(
    val card_name: String? = "",
    val key: String? = "",
    val name: String? = ""
)
