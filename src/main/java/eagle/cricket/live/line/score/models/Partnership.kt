/*
 * Holds two batsmen's joint runs and balls; score() formats runs 34 and balls 28 as "34 (28)".
 */
package eagle.cricket.live.line.score.models

import androidx.annotation.Keep

@Keep
data class Partnership(
    val balls: Int? = 0,
    val p1_id: String? = "",
    val p2_id: String? = "",
    val p1name: String? = "",
    val p2name: String? = "",
    val runs: Int? = 0,
) {
    fun score() = "$runs ($balls)"
}
