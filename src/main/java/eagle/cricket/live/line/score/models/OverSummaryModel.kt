/*
 * Holds one snapshot of a live innings: the two batsmen at the crease, the current bowler, the
 * current over's counts, the team totals and the recent overs. Every field is a nullable string
 * defaulting to empty, except bowler_over ("0.0") and lastovers. The helper methods only join
 * these raw strings into display text and never parse numbers.
 */
package eagle.cricket.live.line.score.models

import androidx.annotation.Keep

@Keep
data class OverSummaryModel(

    val batsman_1: String? = "",
    val batsman_1_ball: String? = "",
    val batsman_1_playerId: String? = "",
    val batsman_1_run: String? = "",

    val batsman_2: String? = "",
    val batsman_2_ball: String? = "",
    val batsman_2_playerId: String? = "",
    val batsman_2_run: String? = "",

    val bowler: String? = "",
    val bowler_playerId: String? = "",
    val bowler_run: String? = "",
    val bowler_wicket: String? = "",
    val bowler_over: String? = "0.0",

    val current_four: String? = "",
    val current_noball: String? = "",

    val current_six: String? = "",
    val current_wide: String? = "",
    val currentoverover: String? = "",
    val currentrun: String? = "",
    val currentwicket: String? = "",
    val match_id: String? = "",
    val run: String? = "",
    val tname: String? = "",
    val tsname: String? = "",
    val wicket: String? = "",
    val lastovers: List<String> = emptyList()

) {
    // The overs part is only shown once the bowler has actually bowled
    fun bowlerScore() = if (bowler_over == null || bowler_over == "0.0" || bowler_over == "0" || bowler_over.isEmpty()) "$bowler_run/$bowler_wicket" else "$bowler_run/$bowler_wicket ($bowler_over)"

    /**
     * Runs then balls in brackets, so run "23" and ball "15" give "23 (15)"; a null field prints
     * as "null".
     */
    fun batsmen1Score() = "$batsman_1_run ($batsman_1_ball)"
    fun tsname() = "$tsname:"
    fun batsmen2Score() = "$batsman_2_run ($batsman_2_ball)"
    /**
     * The team total uses a hyphen, as in "120-3", while currentScore uses a slash.
     */
    fun score() = "$run-$wicket"
    fun overNumber() = "$currentoverover Over"
    fun currentScore() = "$currentrun/$currentwicket"
}
