/*
 * Holds one optional last-match string, which defaults to an empty string.
 */
package eagle.cricket.live.line.score.models

data class T20 (
     val last_match: String? = ""
)
