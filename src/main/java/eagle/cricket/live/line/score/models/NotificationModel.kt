/*
 * Holds title, body, image and type strings plus two JSON text fields, which matchData and
 * newsData parse with a new Gson each call, returning default models if parsing throws.
 */
package eagle.cricket.live.line.score.models

import com.google.gson.Gson

data class NotificationModel(
    var title:String? = "",
    var body:String? = "",
    var image:String = "",
    var isType:String? = "",
    var news_data:String? = "",
    var match_data:String? = "",
) {

    fun matchData(): MatchModel {
        return try {
            val mapper = Gson()
             // Malformed JSON throws here, and the catch below turns it into a default MatchModel.
             mapper.fromJson(match_data, MatchModel::class.java)
        } catch (e: Exception) {
            MatchModel()
        }
    }
    fun newsData(): NewsModel {
        return try {
            val mapper = Gson()
            mapper.fromJson(news_data, NewsModel::class.java)
        } catch (e: Exception) {
            NewsModel()
        }
    }
}
