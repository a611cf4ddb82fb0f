/*
 * Holds an id, two team fields and a date, all as strings.
 */
package eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels

data class SaveMatchesCalculator(
    var id: String="",
    var team1: String="",
    var team2: String="",
    var date: String=""
)
