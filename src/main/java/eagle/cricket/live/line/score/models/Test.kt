/*
 * Wraps a single nullable last_match string that defaults to empty.
 */
package eagle.cricket.live.line.score.models

data class Test(
    val last_match: String? = "",
)
