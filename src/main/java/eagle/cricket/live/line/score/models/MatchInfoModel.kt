/*
 * Holds pre-match details for one match as strings with display defaults, plus optional weather
 * and venue pace and spin values. Both head-to-head methods parse headtohead by splitting on "-",
 * giving the first part to team 1 and the second to team 2; an empty or "0" record yields "0" for
 * either team.
 */
package eagle.cricket.live.line.score.models

import android.util.Log

data class MatchInfoModel(
    val avg1stiscr: String = "00",
    val avg2stiscr: String = "00",
    val decision: String = "",
    val headtohead: String = "0",
    val highest_chased: String = "",
    val highest_t: String = "",
    val lowest_chased: String = "",
    val lowest_t: String = "",
    val match_id: String = "",
    val match_ref: String = "",
    val match_won_bat1st: String = "0",
    val match_won_bowl1st: String = "0",
    val mdatetime: String = "",
    val series: String = "",
    val status: String = "",
    val t1_fname: String = "",
    val t1_form: String = "",
    val t1n: String = "",
    val t2_fname: String = "",
    val t2_form: String = "",
    val t2n: String = "",
    val teamform: String = "",
    val third_ump: String = "",
    val toss: String = "",
    val umpire: String = "",
    val t1_id: String = "",
    val t2_id: String = "",
    val venue: String = "",
    val pace_venue: String? = "0",
    val spin_venue: String? = "0",
    val weather: WeatherModel? = null,
) {
    /**
     * For "3-2" the split gives ["3","2"] and this returns "3"; a value with no dash returns the
     * whole string.
     */
    fun t1HeadToHead(): String {
        return if (headtohead.isEmpty() || headtohead == "0")
            "0"
        else {
            val list = headtohead.split("-")
            if (list.isNotEmpty())
                list[0]
            else
                list.toString()
        }
    }

    fun t2HeadToHead(): String {
        Log.d("t2HeadToHead", "t2HeadToHead: $headtohead")
        return if (headtohead.isEmpty() || headtohead == "0")
            "0"
        else {
            val list = headtohead.split("-")
            // A second part is needed: for "3-2" this returns "2".
            if (list.size > 1)
                list[1]
            else
                list.toString()
        }
    }
}
