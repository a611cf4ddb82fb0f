/*
 * Holds one team's raw score strings and formats them for display as overs, runs/wickets,
 * uppercase initials and first-innings totals.
 */
package eagle.cricket.live.line.score.models

import eagle.cricket.live.line.score.utils.ScoreUtils
import java.util.Locale

data class A(
        val name: String? = "",
        val over: String? = "",
        val score: String? = "",
        val team_id: String? = "",
        val tstatus: String? = "",
        val wicket: String? = "",
        var score_1st: String? = "0",
        var wicket_1st: String? = "0",
        var over_1st: String? = "0.0") {
    fun over(type: String?): String {
        return ScoreUtils.getOverUnitLabel(type ?: "") + " " + over
    }

    fun score(): String {
        return "$score/$wicket"
    }

    /**
     * Empty string if name is null or initials returns null.
     */
    fun shortName(): String {
        return name?.let {
            ScoreUtils.initials(it)?.uppercase(Locale.getDefault())
        } ?: ""
    }

    /**
     * Unset first-innings fields give "0/0 (0.0)" from their defaults.
     */
    fun testScore(): String {
        return "$score_1st/$wicket_1st ($over_1st)"
    }
}
