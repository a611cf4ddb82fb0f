/*
 * Serializable news item summary whose timestamp() never returns null.
 */
package eagle.cricket.live.line.score.models

import java.io.Serializable

data class NewsModel(
    var id: String? = null,
    var news_title: String? = null,
    var news_name: String? = null,
    var image: String? = null,
    var news_short_des: String? = null,
    var date: Long? = null
): Serializable {

    /**
     * A missing date reads as 0L, so sorting or comparing needs no null check.
     */
    fun timestamp(): Long = date ?: 0L
}
