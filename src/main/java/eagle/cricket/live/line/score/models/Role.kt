/*
 * Flags batting, bowling and keeping roles, all defaulting to false.
 */
package eagle.cricket.live.line.score.models

data class Role(
    val batsman: Boolean=false,
    val bowler: Boolean=false,
    val keeper: Boolean=false
)
