/*
 * Groups optional batting and bowling details, both null by default.
 */
package eagle.cricket.live.line.score.models

data class MomDetails(
    val bat: Bat?=null,
    val bowl: Bowl?=null
)
