/*
 * MatchModel holds one match's data, mostly as nullable strings whose defaults are "0" for numbers
 * and "" for text. Its helpers turn that data into display text: score strings, over labels, a day
 * label, a win-prediction label, a normalized format and parsed integers. None of the helpers
 * change a field, so they can be called in any order. getTestScore is shared by testScoreT1 and
 * testScoreT2 to build styled first-innings scores.
 */
package eagle.cricket.live.line.score.models

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import eagle.cricket.live.line.score.R
import eagle.cricket.live.line.score.utils.getTeamShortName
import eagle.cricket.live.line.score.utils.toUpperCaseLocale
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Score fields default to "0", so helpers such as scoreT1 print "0/0" when a score is unset.
 * st_timestamp is read as epoch milliseconds, because date() passes it to Date(long).
 */
data class MatchModel(
    var venue: String? = "",
    var match_id: String? = "",
    var bosn: String? = "",
    var bot: String? = "",
    var bt: String? = "",
    var live_line: String? = "",
    var other_team_score_1st: String? = "0",
    var run: String? = "0",
    var other_team_overs: String? = "0",
    var title: String? = "",
    var t1l: String? = "",
    var other_team_score: String? = "0",
    var result: String? = "",
    var wicket_1st: String? = "0",
    var ref: String? = "",
    var other_team_wicket: String? = "0",
    var other_team_wicket_1st: String? = "0",
    var so: String? = "",
    var key: String? = "",
    var s1: String? = "0",
    var other_team_overs_1st: String? = "0",
    var s2: String? = "0",
    var over: String? = "0",
    var m1: String? = "0",
    var m2: String? = "0",
    var format: String? = "",
    var over_1st: String? = "0",
    var toss: String? = "",
    var decision: String? = "",
    var related_name: String? = "",
    var t2l: String? = "",
    var wicket: String? = "0",
    var name: String? = "",
    var run_1st: String? = "0",
    var short_name: String? = "",
    var is_scorecard_live: String? = "",
    var winner_team: String? = "",
    var bsn: String? = "",
    var favTn: String? = "",
    var status: String? = "",
    var st_timestamp: Long = 0,
    var season: SeasonModel? = SeasonModel(),
    var priority: String? = "",
    val t1m1: String? = "0",
    val t1m2: String? = "0",
    val t1n: String? = "",
    val t2m1: String? = "0",
    val t2m2: String? = "0",
    val t2n: String? = "",
    val t3m1: String? = "0",
    val t3m2: String? = "0",
    val t3n: String? = "",
    val t1sn: String? = "",
    val t2sn: String? = "",
    val t1_id: String = "",
    val t2_id: String = "",

    val live_match:String = "",
    val target:String="0",
    val commentary:String ="1",
    var pointtable: String? = "false",



    ) : Serializable {

    // Compares the raw format field, not format(), with "100B" ignoring case. For example, over
    // "12.3" gives "12.3 Balls" under "100b" and "Overs 12.3" under any other format.
    fun overT1() : String {
        var over = this.over.toString()
        if (format.equals("100B", ignoreCase = true)) {
            over += " Balls"
        } else {
            over = "Overs $over"
        }
        return over
    }

    fun overT2(): String {
        val over = this.other_team_overs.toString()
        if (format.equals("100B", ignoreCase = true)) {
            return "$over Balls"
        } else {
            return "Overs $over"
        }
    }




    // Formats the timestamp as "dd MMM" in the default locale and compares it with today's date in
    // the same pattern, so a match on today's day and month shows "Today". Any exception is
    // swallowed and leaves "".
    fun date(): String {
        var date = ""
        try {
            val dateFormat: DateFormat = SimpleDateFormat("dd MMM")
            date = dateFormat.format(
                Date(
                    st_timestamp.toString().toLong()
                )
            )
            if (date == dateFormat.format(Date())) {
                date = "Today"
            }

        } catch (ignored: Exception) {
        }
        return date
    }

    // Picks the short name for the favourite. If favTn equals bt it uses bsn, if it equals bot it
    // uses bosn, and otherwise it passes favTn to getTeamShortName. For example, favTn == bt with
    // bsn " ind " gives "WP: IND".
    fun favourite(): String {
        var str: String? = null
        if (favTn == bt) {

            "WP: ${bsn?.trim()?.toUpperCaseLocale()}".also { str = it }

        } else if (favTn == bot) {

            "WP: ${bosn?.trim()?.toUpperCaseLocale()}".also { str = it }

        } else "WP: ${favTn?.let { getTeamShortName(it) }}".also { str = it }

        return str ?: ""
    }

    // The format field must be non-null, because !! throws otherwise. "one-day" maps to "ODI",
    // "100-ball" or "100 ball" maps to "100B", and any other value, such as "t20", is only
    // uppercased to "T20".
    fun format(): String {
        var str = format!!.uppercase(Locale.ROOT)
        if (str.equals("ONE-DAY", ignoreCase = true)) {
            str = "ODI"
        } else if (str.equals("100-BALL", ignoreCase = true) || str.equals(
                "100 BALL",
                ignoreCase = true
            )
        ) {
            str = "100B"
        }
        return str
    }

    // Builds "score/wicket (over)", for example "245/8 (87.2)". The slash, both parentheses and
    // the overs are set to ultra_small_text_size, while the score and the wicket keep the view's
    // text size.
    private fun getTestScore(
        context: Context,
        score: String?,
        wicket: String?,
        over: String
    ): Spannable {
        // use when we decrease text size eg score x ( overs x)
        val extraSmallTextSize =
            context.resources.getDimensionPixelSize(R.dimen.ultra_small_text_size)
        val BUILDER_SPAN_EXCLUSIVE_EXCLUSIVE = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(score)
        stringBuilder.append("/")
        stringBuilder.append(wicket)
        stringBuilder.append(" ")
        stringBuilder.append("(")


        var start = stringBuilder.length
        stringBuilder.append(over)
        stringBuilder.setSpan(
            AbsoluteSizeSpan(extraSmallTextSize),
            start,
            stringBuilder.length,
            BUILDER_SPAN_EXCLUSIVE_EXCLUSIVE
        )

        start = stringBuilder.length
        val end = stringBuilder.length
        stringBuilder.append(")")
        stringBuilder.setSpan(
            AbsoluteSizeSpan(extraSmallTextSize),
            start - 1,
            end,
            BUILDER_SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // indexOf finds the first "/" and "(", so a score or wicket that contains either character
        // moves these spans onto it.
        stringBuilder.setSpan(
            AbsoluteSizeSpan(extraSmallTextSize),
            stringBuilder.indexOf("/"),
            stringBuilder.indexOf("/") + 1,
            BUILDER_SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.setSpan(
            AbsoluteSizeSpan(extraSmallTextSize),
            stringBuilder.indexOf("("),
            stringBuilder.indexOf("(") + 1,
            BUILDER_SPAN_EXCLUSIVE_EXCLUSIVE
        )

        stringBuilder.setSpan(
            AbsoluteSizeSpan(extraSmallTextSize),
            stringBuilder.length - 1,
            stringBuilder.length,
            BUILDER_SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return stringBuilder
    }

    // Returns null when any of over_1st, run_1st or wicket_1st is null. Otherwise it styles those
    // three values through getTestScore.
    fun testScoreT1(context: Context): Spannable? {

        if (over_1st!=null && run_1st!=null && wicket_1st!=null) {
            var t1_overs = this.over_1st

            var t1_run = this.run_1st
            var t1_wicket = this.wicket_1st

            return getTestScore(context,
                t1_run,t1_wicket,
                    t1_overs!!
            )
        }
        return null


    }

    // Wraps over_1st in parentheses, for example "87.2" becomes "(87.2)".
    fun testOverT1Live(): String {
        var test_over_1 = over_1st

        test_over_1 = "($test_over_1)"

        return test_over_1

    }

    fun testScoreT1Live(): String {
        var t1_run = run_1st
        var t1_wicket = wicket_1st


        return "$t1_run/$t1_wicket"
    }

    // Joins run and wicket as "runs/wickets", for example "120/3". scoreT2 does the same with
    // other_team_score and other_team_wicket.
    fun scoreT1(): String {
        var over = this.run
        var score_2 = this.wicket
        return "$over/$score_2"
    }

    fun scoreT2(): String {
        var over = this.other_team_score
        var score_2 = this.other_team_wicket
        return "$over/$score_2"
    }

    // Same null check and styling as testScoreT1, but it uses the other_team_*_1st fields.
    fun testScoreT2(context: Context): Spannable? {

        if (other_team_overs_1st!=null && other_team_score_1st!=null&& other_team_wicket_1st!=null) {
            var t2_overs = other_team_overs_1st

            var t2_run = other_team_score_1st
            var t2_wicket = other_team_wicket_1st

            return getTestScore(context,
                t2_run,t2_wicket,
                    t2_overs!!
            )
        }
        return null
    }
    // The string form of a Long is never empty, so this returns st_timestamp unchanged.
    fun timestamp() : Long {
        return if(st_timestamp.toString().isNotEmpty()) st_timestamp else 0
    }
    // Shows "0-0" when t1l is exactly "0" and otherwise returns t1l as given. lambiTeam2 applies
    // the same rule to t2l.
    fun lambiTeam1() : String {
        return if (t1l.equals("0", ignoreCase = true)) "0-0" else t1l.toString()
    }
    fun lambiTeam2() : String {
        return if (t2l.equals("0", ignoreCase = true)) "0-0" else t2l.toString()
    }



    // Matches on the raw format field after toUpperCaseLocale. "TEST" yields an empty label, and
    // any value not listed falls to the else branch.
    val lambiOvers : String
        get() {
            return when (format?.toUpperCaseLocale()) {
                "ONE-DAY", "ODI" -> "(50 lambi)"
                "T10" -> "(10 lambi)"
                "T20" -> "(20 lambi)"
                "100B" -> "(100B lambi)"
                "TEST" -> ""
                else -> "(nope)"
            }
        }

    // An empty priority gives 1000. Otherwise toInt parses it, which throws NumberFormatException
    // on non-numeric text, and the !! throws when priority is null.
    fun priority(): Int {
        var priority_int = 1000
        if(priority!!.isEmpty()) {
            priority_int =  1000
        } else {
            priority_int = priority!!.toInt()
        }
        return priority_int
    }

    // A blank target gives 0. Otherwise toInt parses it, for example "187" becomes 187, and
    // non-numeric text throws NumberFormatException.
    fun targetInt() : Int {
        var target_int = 0
        target_int = if(target.isNullOrBlank()) {
            0
        } else {
            target.toInt()
        }
        return target_int
    }

}
