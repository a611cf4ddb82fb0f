/*
 * Data holder with one nullable string, last_match, that defaults to empty.
 */
package eagle.cricket.live.line.score.models

data class OneDay(
    val last_match: String? = ""
)
