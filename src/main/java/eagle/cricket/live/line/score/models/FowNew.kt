/*
 * Carries one fall-of-wicket record as nullable strings, all defaulting to empty except number and
 * score_at_dismissal, which default to "0".
 */
package eagle.cricket.live.line.score.models

data class FowNew(
    val balls: String? = "",
    val batsman_id: String? = "",
    val bowler_id: String? = "",
    val dismissal: String? = "",
    val how_out: String? = "",
    val name: String? = "",
    val number: String? = "0",
    val overs_at_dismissal: String? = "",
    val runs: String? = "",
    val score_at_dismissal: String? = "0"
)
