/*
 * Holds a team's score line as strings and formats it for display. over and shortName rely on
 * ScoreUtils for the unit label and the abbreviation, while score and test_score join fields with
 * a slash.
 */
package eagle.cricket.live.line.score.models

import eagle.cricket.live.line.score.utils.ScoreUtils
import java.util.Locale

data class B(
    val name: String? = "",
    val over: String? = "",
    val score: String? = "",
    val team_id: String? = "",
    val tstatus: String? = "",
    val wicket: String? = "",
    var score_1st: String? = "0",
    var wicket_1st: String? = "0",
    var over_1st: String? = "0.0"

) {
    fun over(format: String?): String {
        val overUnitLabel = ScoreUtils.getOverUnitLabel(format.orEmpty())
        // Spaces inside over are removed after the label, and a null over prints as "null".
        return "${overUnitLabel} ${over?.replace(" ", "")}"
    }


    fun score(): String {
        // A null field prints as "null"; score "120" with wicket "3" gives "120/3".
        return "$score/$wicket"
    }

    fun shortName(): String {
        return name?.let {
            ScoreUtils.getShortName(it)?.uppercase(Locale.getDefault())
        }.orEmpty()
    }

    fun test_score() : String {
        return "$score_1st/$wicket_1st ($over_1st)"
    }
}
