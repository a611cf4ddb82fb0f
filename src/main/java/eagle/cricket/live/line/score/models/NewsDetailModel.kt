/*
 * Serializable holder pairing a news id with its long description text.
 */
package eagle.cricket.live.line.score.models

import java.io.Serializable

data class NewsDetailModel(
    var id: String? = null,
    var news_long_des: String? = null
): Serializable
