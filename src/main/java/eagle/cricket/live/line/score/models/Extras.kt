/*
 * Holds nullable extras counts that default to zero, plus a formatted scorecard string.
 */
package eagle.cricket.live.line.score.models

data class Extras(
    val bye: Int? = 0,
    val extras: Int? = 0,
    val fours: Int? = 0,
    val lb: Int? = 0,
    val noball: Int? = 0,
    val penalty: Int? = 0,
    val sixes: Int? = 0,
    val wide: Int? = 0
){
    /**
     * Nulls print as 0, so extras 5 and wide 3 with the rest null gives "5 (b 0 lb 0 w 3 nb 0 p
     * 0)".
     */
    val totalExtras: String
        get() = "${extras ?: 0} (b ${bye ?: 0} lb ${lb ?: 0} w ${wide ?: 0} nb ${noball ?: 0} p ${penalty ?: 0})"
}
