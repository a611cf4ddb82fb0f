/*
 * Holds one innings total and turns it into display strings.
 */
package eagle.cricket.live.line.score.models

import eagle.cricket.live.line.score.utils.ScoreUtils
import java.util.Locale

data class Score(
    val name: String? = "",
    val overs: String? = "",
    val team_id: String? = "",
    val runs: Int? = 0,
    val wickets: Int? = 0
) {
    fun over() = "("+overs+")"
    fun runWicket() = "$runs/$wickets"
    /**
     * A null name gives an empty string, and uppercasing follows the device's default locale.
     */
    fun shortName() = name?.let { ScoreUtils.formatName(it) }?.uppercase(Locale.getDefault()) ?: ""
}
