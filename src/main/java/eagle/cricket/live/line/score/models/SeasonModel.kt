/*
 * Mutable key and name pair, serializable through java.io.Serializable.
 */
package eagle.cricket.live.line.score.models

import java.io.Serializable

data class SeasonModel(
    var key: String? = "",
    var name: String? = ""
): Serializable
