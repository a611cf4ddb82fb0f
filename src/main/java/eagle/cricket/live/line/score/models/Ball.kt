/*
 * Maps one ball record from JSON onto nullable strings through Gson's SerializedName keys, with
 * timestamp the only required field, and formats it for display. Short names go through
 * ScoreUtils, while message text and time are handed to HistoryKt.
 */
package eagle.cricket.live.line.score.models

import com.google.gson.annotations.SerializedName
import eagle.cricket.live.line.score.utils.ScoreUtils
import java.util.Locale

data class Ball(
    @SerializedName("bsn")
    val bsn: String?= null,
    @SerializedName("currentover")
    val currentOver: String?= null,
    @SerializedName("favTn")
    val favTn: String? = null,
    @SerializedName("m1")
    val m1: String? = null,
    @SerializedName("m2")
    val m2: String? = null,
    @SerializedName("match_id")
    val matchId: String? = null,
    @SerializedName("match_type")
    val matchType: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("over")
    val over: String? = null,
    @SerializedName("run")
    val run: String? = null,
    @SerializedName("session_1")
    val session1: String? = null,
    @SerializedName("session_2")
    val session2: String? = null,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("wicket")
    val wicket: String?= null,
    @SerializedName("fav_team_id")
    val favTeamId:String? =null
) {
    fun favTeamShortName(): String {
        return favTn?.let {
            ScoreUtils.getShortName(it)?.uppercase(Locale.getDefault())
        }.orEmpty()
    }
    fun over(format: String): String {
        // "100B" in any case gives, for example, "60 Balls"; any other format, such as "T20" with
        // over "12.3", gives "12.3 Overs". Spaces are kept, unlike in B.over.
        return if (format.equals("100B", ignoreCase = true)){
            "${over} Balls"
        }else{
            "${over} Overs"
        }

    }

    fun getBallMessage():String{
        // A null message is passed on as an empty string.
        return HistoryKt.ballMessage(message?:"")
    }

    fun getCurrentOversWithBrackets():String{
        return "(${currentOver})"
    }

    fun getScore():String{
        return "$run/$wicket"
    }

    fun getTime(): String? {
        return HistoryKt.getBallTime(timestamp)
    }
}
