/*
 * Holds three nullable flags for a player's roles, each defaulting to false.
 */
package eagle.cricket.live.line.score.models

data class Roles(
    val batsman: Boolean? = false,
    val bowler: Boolean? = false,
    val keeper: Boolean? = false
)
