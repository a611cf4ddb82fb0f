/*
 * Holds one player's batting career figures as display strings that default to "-". It derives a
 * fifties/hundreds label and checks whether a real batting record exists.
 */
package eagle.cricket.live.line.score.models

data class Batting(var name: String? = "-",
                   val average: String? = "-",
                   val balls: String? = "-",
                   val ducks: String? = "-",
                   val fifties: String? = "-",
                   val fours: String? = "-",
                   val high_score: String? = "-",
                   val hundreds: String? = "-",
                   val innings: String? = "-",
                   val matches: String? = "-",
                   val not_outs: String? = "-",
                   val runs: String? = "-",
                   val sixes: String? = "-",
                   val strike_rate: String? = "-",
                   val two_hundreds: String? = "-",
                   val three_hundreds: String? = "-",
                   val player_id: String? = "") {
    /**
     * Joins fifties and hundreds with a slash, showing an empty count as "-". For example, fifties
     * "3" and hundreds "" give "3/-". A null field throws.
     */
    fun fiftiesHundreads(): String {
        val fifties = if (fifties!!.isNotEmpty()) fifties else "-"
        val hundreads = if (hundreds!!.isNotEmpty()) hundreds else "-"
        return fifties + "/" + hundreads
    }

    fun isBattingAvailable(): Boolean {
        val trimmedMatches = matches!!.trim()
        val trimmedInnings = innings!!.trim()
        val trimmedRuns = runs!!.trim()
        // True only when matches, innings and runs, once trimmed, are each neither "-", empty nor
        // "0". For example, runs " 0 " gives false. The comparison is on text, so "00" passes, and
        // a null field throws.
        return trimmedMatches != "-" && trimmedMatches.isNotEmpty() && trimmedMatches != "0"
                && trimmedInnings != "-" && trimmedInnings.isNotEmpty() && trimmedInnings != "0"
                && trimmedRuns != "-" && trimmedRuns.isNotEmpty() && trimmedRuns != "0"

    }
}
