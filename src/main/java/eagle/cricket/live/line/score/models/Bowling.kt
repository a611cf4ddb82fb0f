/*
 * Holds a player's bowling statistics as strings that default to "-". Its helpers turn empty
 * fields into display text, and one checks whether real bowling figures exist.
 */
package eagle.cricket.live.line.score.models

import android.util.Log

data class Bowling(
    var name: String? = "-",
    val average: String? = "-",
    val balls: String? = "-",
    val best_innings_bowling: String? = "-",
    val economy: String? = "-",
    val five_wickets: String? = "-",
    val four_wickets: String? = "-",
    val hattricks: String? = "-",
    val innings: String? = "-",
    val maidens: String? = "-",
    val matches: String? = "-",
    val overs: String? = "-",
    val runs: String? = "-",
    val strike_rate: String? = "-",
    val ten_wickets: String? = "-",
    val wickets: String? = "-",
    val player_id: String? = ""
){
    fun best_innings_bowling(): String? {
        // Needs a non-null field because !! throws on null; an empty value shows as "-".
        return if (best_innings_bowling!!.isNotEmpty())
            best_innings_bowling
        else
            "-"
    }

    /**
     * Joins the four- and five-wicket counts and shows an empty count as "0"; for example, "" and
     * "2" give "0/2".
     */
    fun farWickets(): String {
        val four_w = if (four_wickets!!.isNotEmpty()) four_wickets else "0"
        val five_w = if (five_wickets!!.isNotEmpty()) five_wickets else "0"

        return "$four_w/$five_w"
    }

    /**
     * Uses the same rule for five and ten, so "3" and "" give "3/0".
     */
    fun farWicketsTen(): String {
        val five_balls = if (five_wickets!!.isNotEmpty()) five_wickets else "0"
        val ten_balls = if (ten_wickets!!.isNotEmpty()) ten_wickets else "0"

        return "$five_balls/$ten_balls"
    }

    fun isBowlingAvailable(): Boolean {
        val matches = matches!!.trim()
        val innings = innings!!.trim()
        val runs = runs!!.trim()
        Log.d("TAG", "isBowlingAvailable: ${matches}, ${innings}, ${runs}")
        // Is true only when trimmed matches, innings and runs are each non-empty and neither "-"
        // nor "0"; runs " 0 " gives false.
        return !(matches.equals("-") || matches.isEmpty() || matches.equals("0") ||
                innings.equals("-") || innings.isEmpty() || innings.equals("0") ||
                runs.equals("-") || runs.isEmpty() || runs.equals("0"))
    }
}
