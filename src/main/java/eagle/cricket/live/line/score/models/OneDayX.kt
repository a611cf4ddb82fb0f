/*
 * Pairs batting and bowling records, each defaulting to a new instance.
 */
package eagle.cricket.live.line.score.models

data class OneDayX(
    val batting: Batting? = Batting(),
    val bowling: Bowling? = Bowling()
)
