/*
 * Same four fields as SaveMatchesCalculator, but equality never matches across the two types.
 */
package eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels

data class SaveMatchesPlaySession(
    var id: String="",
    var team1: String="",
    var team2: String="",
    var date: String=""

)
