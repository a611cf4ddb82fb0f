/*
 * Wraps a mutable list of innings scorecards, empty by default.
 */
package eagle.cricket.live.line.score.models

data class ScoreDataCard(
    var data: ArrayList<ScoreCard> = ArrayList()
)
