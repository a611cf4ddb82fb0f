/*
 * Serializable holder for one iso string, which is empty by default.
 */
package eagle.cricket.live.line.score.models

import java.io.Serializable

data class DateModel(
    var iso : String? = "",
) : Serializable
