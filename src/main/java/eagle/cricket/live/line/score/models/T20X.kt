/*
 * Groups batting and bowling figures, each defaulting to an empty instance.
 */
package eagle.cricket.live.line.score.models

data class T20X(
    val batting: Batting? = Batting(),
    val bowling: Bowling? = Bowling()
)
