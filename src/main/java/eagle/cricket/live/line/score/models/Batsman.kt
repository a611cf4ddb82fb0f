/*
 * Holds one batsman's figures as nullable strings with defaults of "0", "0.0" or empty, so callers
 * must parse them before doing arithmetic.
 */
package eagle.cricket.live.line.score.models

data class Batsman(
    val balls: String?="0",
    val fours: String?="0",
    val id: String?="",
    val name: String?="",
    val runs: String?="0",
    val sixes: String?="0",
    val sr:String?="0.0",
    val avg:String?="0.0",
    val matches:String?="0"
)
