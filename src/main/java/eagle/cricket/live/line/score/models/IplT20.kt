/*
 * Carries a single optional last-match string, defaulting to empty.
 */
package eagle.cricket.live.line.score.models

data class IplT20(
    val last_match: String? = ""
)
