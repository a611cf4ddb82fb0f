/*
 * Holds fields a and b, typed A and B, each built by default.
 */
package eagle.cricket.live.line.score.models

data class Teams(
    val a: A? = A(),
    val b: B? = B()
)
