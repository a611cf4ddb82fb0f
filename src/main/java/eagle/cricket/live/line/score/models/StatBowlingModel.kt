/*
 * Holds one player's bowling figures as nullable strings that default to empty; as a data class,
 * it compares by value and supports copy.
 */
package eagle.cricket.live.line.score.models

data class StatBowlingModel(
    val pname: String? = "",
    val matches: String? = "",
    val overs: String? = "",
    val balls: String? = "",
    val wickets: String? = "",
    val average: String? = "",
    val runs: String? = "",
    val econ: String? = "",
    val wkt4: String? = "",
    val wkt5: String? = "",
    val bbi: String? = "",
)
