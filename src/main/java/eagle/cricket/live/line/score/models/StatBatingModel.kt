/*
 * Holds one player's batting figures, each kept as a nullable string that defaults to empty, so
 * fields left out read as empty text.
 */
package eagle.cricket.live.line.score.models

data class StatBatingModel(
    val pname: String? = "",
    val matches: String? = "",
    val innings: String? = "",
    val runs: String? = "",
    val balls: String? = "",
    val average: String? = "",
    val strike: String? = "",
    val run4: String? = "",
    val run6: String? = "",
    val run50: String? = "",
    val run90: String? = "",
    val run100: String? = "",
)
