/*
 * Holds one team's row in a points table, with helpers that turn the net run rate and short name
 * into display text.
 */
package eagle.cricket.live.line.score.models

import eagle.cricket.live.line.score.utils.ScoreUtils

data class PointTableModel(
    var g_name: String? = "",
    var g_type: String? = "",
    var lost: Int? = 0,
    var name: String? = "",
    var net_run_rate: Double? = 0.0,
    var no_result: Int? = 0,
    var played: Int? = 0,
    var points: Int? = 0,
    var position_in_table: Int? = 0,
    var season_team_key: String? = "",
    var short_name: String? = "",
    var team_key: String? = "",
    var tied: Int? = 0,
    var won: Int? = 0,
    var status: String? = ""
) {

    fun netRunRate(): String {
        // A null net_run_rate makes !! throw, and that or any formatDecimal failure returns
        // "0.00".
        return try {
            var value = ScoreUtils.formatDecimal(net_run_rate!!)
            // Zero counts as non-negative, so 0.0 also gets a leading plus.
            if (net_run_rate!! >= 0.0) {
                value = "+$value"
            }
            value
        } catch (e: Exception) {
            "0.00"
        }
    }

    fun shortNameWithStatus(): String {
        // The status is added in parentheses only when it is present; a null short_name throws,
        // since nothing here catches it.
        return if (!status.isNullOrEmpty()) {
            "${short_name!!} ($status)"
        } else {
            short_name!!
        }
    }
}
