/*
 * Holds a bowler's figures entirely as strings and turns the economy text into a formatted
 * decimal, falling back to "0.00".
 */
package eagle.cricket.live.line.score.models

import eagle.cricket.live.line.score.utils.ScoreUtils

data class BowlOrder(val economy: String? = "",
                     val extras: String? = "",
                     val maiden_overs: String? = "",
                     val name: String? = "",
                     val overs: String? = "",
                     val runs: String? = "",
                     val sname: String? = "",
                     val pid: String? = "",
                     val player_id: String? = "",
                     val wickets: String? = "") {
    fun economy(): String {
        var economyFormatted = "0.00"
        try {
            if (economy!!.isNotEmpty()) {
                economyFormatted = ScoreUtils.formatDecimal(economy.toDouble())
            }
        } catch (e: Exception) {
        }
        return economyFormatted
    }
}
