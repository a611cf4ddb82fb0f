/*
 * Holds one bowler's figures as nullable strings that default to zero-like text such as "0" or
 * "0.0".
 */
package eagle.cricket.live.line.score.models

data class Bowler(
    val id: String? = "",
    val maidens: String? = "0",
    val name: String? = "",
    val overs: String? = "0.0",
    val runs: String? = "0",
    val wickets: String? = "0",
    val matches: String? = "0", val ecc: String? = "0.0", val sr: String? = "0.0"
)
