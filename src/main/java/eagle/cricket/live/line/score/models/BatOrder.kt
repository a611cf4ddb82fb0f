/*
 * Holds one batter's scorecard row with all figures kept as text, and derives not-out status, a
 * dismissal label and a formatted strike rate.
 */
package eagle.cricket.live.line.score.models

import eagle.cricket.live.line.score.utils.ScoreUtils

data class BatOrder(
    val balls: String? = "",
    val dots: String? = "",
    val fours: String? = "",
    val name: String? = "",
    val out_str: String? = "",
    val runs: String? = "",
    val sixes: String? = "",
    val sname: String? = "",
    val strike_rate: String? = "",
    val pid: String? = "",
    val player_id: String? = "",
    // The JVM getter of this property is is_impact()
    val is_impact: String? = ""
) {
    /**
     * Null, empty or any casing of "Not out" counts as not out, matching outStr's fallback.
     */
    fun isNotOut(): Boolean {
        return out_str == null || out_str.isEmpty() || out_str.equals("Not out", ignoreCase = true)
    }

    fun outStr(): String {
        return out_str.takeIf { !it.isNullOrEmpty() } ?: "Not out"
    }

    fun strikeRate():String{
        var str = "0.00"
        try {
            if (strike_rate!!.length > 0){
                str = ScoreUtils.formatDecimal(strike_rate.toDouble())
            }
        }catch (e:Exception){
            str = "0.00"
        }
        return str
    }
}
