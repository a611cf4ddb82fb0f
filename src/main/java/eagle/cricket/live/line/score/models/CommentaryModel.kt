/*
 * Holds one ball-by-ball commentary entry, with nullable fields that default to empty values, and
 * turns those fields into display strings. getPostfixLabel supplies the ordinal numbers for
 * afterBall and overNumber, and shortName feeds team_sn and teamNameScore. event, over, afterBall
 * and overNumber use !! and throw when their source field is null, while the other builders print
 * a null field as the text null.
 */
package eagle.cricket.live.line.score.models

import eagle.cricket.live.line.score.utils.formatTeamName
import eagle.cricket.live.line.score.utils.getOverUnitLabel
import java.util.Locale

data class CommentaryModel(
    val ball: String? = "",
    val balls_arr: List<String>? = listOf(),
    val bat: String? = "",
    val batsman_1: Batsman? = Batsman(),
    val batsman_2: Batsman? = Batsman(),
    val bowler: Bowler? = Bowler(),
    val new_bowler: Bowler? = Bowler(),
    val bye: String? = "",
    val commentary: String? = "",
    val event: String? = "",
    val event_id: String? = "",
    val inning: String? = "",
    val legbye: String? = "",
    val noball: String? = "",
    val noball_dismissal: Boolean? = false,
    val number: String? = "",
    val over: String? = "",
    val over_wkts: String? = "",
    val run: String? = "",
    val score: String? = "",
    val team_sn: String? = "",
    val timestamp: Int? = -1,
    val wickets: String? = "",
    val wide: String? = "",
    val format: String? = ""
) {

    /**
     * Picks the English ordinal suffix from the last two digits, so 21 becomes 21st, 12 becomes
     * 12th and 112 becomes 112th.
     */
    fun getPostfixLabel(number: Int): String {

        val suffix = when {
            number % 10 == 1 && number % 100 != 11 -> "st"
            number % 10 == 2 && number % 100 != 12 -> "nd"
            number % 10 == 3 && number % 100 != 13 -> "rd"
            else -> "th"
        }

        // Just append manually
        return number.toString() + suffix
    }

    fun event(): String{
        return this.event!!.lowercase(Locale.ROOT)
    }

    fun shortName(): String{
        return team_sn?.let { formatTeamName(it) }?.uppercase(Locale.getDefault()) ?: ""
    }

    /**
     * For 100B, matched case-insensitively, returns only the over; any other format joins over and
     * ball, so over 4 with ball 3 gives 4.3.
     */
    fun over(format : String?): String{
        if (format!!.equals("100B",true)){
            return "$over"
        }
        return "$over.$ball"
    }

    fun newBatter(): String{
        return "New Batter at no. $number"
    }

    fun wicketNo(): String{
        return "Wicket no. ${wickets?:0}"
    }

    fun teamScore(): String{
        return "$score/$wickets"
    }

    fun team_sn(): String{
        return "${shortName()}: "
    }

    /**
     * team_sn() already ends in a colon and a space, so the added space gives text such as IND:
     * 120/3.
     */
    fun teamNameScore(): String{
        return "${team_sn()+" "+score}/$wickets"
    }

    fun runSlashWickets(): String{
        return "$run/$over_wkts"
    }

    /**
     * Uses the raw team_sn field, without formatTeamName or uppercasing.
     */
    fun teamNameRun2(): String{
        return "${team_sn}: $score/$wickets"
    }

    fun afterBall(): String{
        // An empty over becomes 0th, while a non-integer over such as 4.3 makes toInt throw.
        return "After ${getPostfixLabel(if (over!!.length > 0) over.toInt() else 0)} Ball"
    }

    fun getBatsman1Detail(): String{
        return "${batsman_1?.name} ${batsman_1?.runs} (${batsman_1?.balls})"
    }

    fun getBatsman2Detail(): String{
        return "${batsman_2?.name} ${batsman_2?.runs}(${batsman_2?.balls})"
    }

    fun getBowlerDetail(): String{
        return "${bowler?.name} ${bowler?.overs}-${bowler?.maidens}-${bowler?.runs}-${bowler?.wickets}"
    }

    fun overNumber(passedFormat : String): String{
        return "${getPostfixLabel(if (over!!.length > 0) over.toInt() else 0)} ${getOverUnitLabel(passedFormat).drop(1)}"
    }

    fun career(): String{
        return "$format Career"
    }

}
