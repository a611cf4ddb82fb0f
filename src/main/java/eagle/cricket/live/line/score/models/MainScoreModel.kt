/*
 * Holds one snapshot of a live cricket match: both sides' scores, first-innings figures, the two
 * batsmen, the bowler, DRS counts, the favourite and the start time, mostly as strings. Every
 * constructor parameter has a default, so a partly filled model still shows "-", "0" or "0.00"
 * rather than null. The methods only read these fields and turn them into display text: plain
 * score and overs strings, styled first-innings scores built by one private helper, a "WP:" label,
 * a date label and a DRS flag. Parsing happens only in date() and isDrsAvailable(), and both turn
 * a failed parse into a fallback value instead of throwing.
 */
package eagle.cricket.live.line.score.models

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import eagle.cricket.live.line.score.utils.toUpperCaseLocale
import unnamed.Dimens
import java.text.SimpleDateFormat
import java.util.Date

data class MainScoreModel(
    val MatchId: String = "",
    val balls_array: ArrayList<String> = ArrayList(),
    val last24balls: ArrayList<String> = ArrayList(),
    var last4overs: ArrayList<Last4Over> = ArrayList(),
    val batsman_1: String = "-",
    val batsman1_sname: String = "-",
    val batsman_1_ball: String = "0",
    val batsman_1_fours: String = "0",
    val batsman_1_run: String = "0",
    val batsman_1_sixis: String = "0",
    val batsman_1_strike_rate: String = "0.00",

    val batsman_2: String = "-",
    val batsman2_sname: String = "-",
    val batsman_2_ball: String = "0",
    val batsman_2_fours: String = "0",
    val batsman_2_run: String = "0",
    val batsman_2_sixis: String = "0",
    val batsman_2_strike_rate: String = "0.00",
    val bowler_playerId: String = "",
    val bowler_sname: String = "",
    val batsman_2_playerId: String = "",
    val batsman_1_playerId: String = "",

    val bosn: String = "",
    val bot: String = "",

    val bowler: String = "-",
    val bowler_economy_rate: String = "0.00",
    val bowler_maidan: String = "0",
    val bowler_over: String = "0",
    val bowler_run: String = "0",
    val bowler_wicket: String = "0",
    val bsn: String = "",
    val bt: String = "",


    val decision: String = "",
    val fscore_id: String = "",
    val gameId: String = "",
    val inning_id: String = "",
    val live_match: String = "",
    val match_id: String = "",
    val match_type: String = "",
    val max_ball: String = "0",
    val message: String = "",
    val message_key: String = "",
    val message_text: String = "",
    val other_team_id: String = "",
    val other_team_overs: String = "0",
    val other_team_overs_1st: String = "0",
    val other_team_score: String = "0",
    val other_team_score_1st: String = "0",
    val other_team_wicket: String = "0",
    val other_team_wicket_1st: String = "0",

    val over: String = "0",
    val over_1st: String = "0",
    val run: String = "0",
    val run_1st: String = "0",
    val strick: String = "",
    val target: String = "0",
    val toss: String = "",
    val wicket: String = "0",
    val favTn: String = "0",
    val wicket_1st: String = "0",
    var st_timestamp: Long? = 0,
    val t1_id: String = "",
    val t2_id: String = "",

    val team_a_total_drs: String = "0",
    val team_a_loss_drs: String = "0",
    val team_a_drs: String = "",
    val team_a_pass_drs: String = "0",
    val team_b_total_drs: String = "0",
    val team_b_loss_drs: String = "0",
    val team_b_drs: String = "",
    val team_b_pass_drs: String = "0",

    val powerplay: String? = "",
    var new_batsman_id: String = "",
    val new_bowler_id: String = "",
    val mom_details: MomDetails? = null,
    val over_reduced: String? = ""
) {

    // Builds "score/wicket (overs)" with the separators and overs in a smaller text size
    private fun getTestScore(context: Context, score: String, wicket: String, overs: String): Spannable {
        // Pixel size shared by every small span below, so the separators and overs come out
        // smaller than the score and wicket digits.
        val timeSp = context.resources.getDimensionPixelSize(Dimens.scoreSubtextSize)

        val builder = SpannableStringBuilder()
        builder.append(score)
        builder.append("/")
        builder.append(wicket)
        builder.append(" (")
        // Marks where overs begin, after " (". With score "245", wicket "6" and overs "50.2" the
        // text is "245/6 (50.2)", and this span covers indexes 7 to 11.
        var start: Int = builder.length
        builder.append(overs)
        builder.setSpan(
            AbsoluteSizeSpan(timeSp), start, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Taken before ")" is appended, so with the example start is 11 and the span from start -
        // 1 covers index 10, the last overs character.
        start = builder.length
        builder.append(")")
        builder.setSpan(
            AbsoluteSizeSpan(timeSp), start - 1, start,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // indexOf returns the first "/" in the builder, which is the separator added after the
        // score unless the score text itself contains one.
        builder.setSpan(
            AbsoluteSizeSpan(timeSp), builder.indexOf("/"), builder.indexOf("/") + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            AbsoluteSizeSpan(timeSp), builder.indexOf("("), builder.indexOf("(") + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Covers the final character, the ")" at index 11 in the example.
        builder.setSpan(
            AbsoluteSizeSpan(timeSp), builder.length - 1, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    fun date(): String {
        return try {
            val sdf = SimpleDateFormat("dd MMM")
            // Date(long) reads the value as epoch milliseconds. A null st_timestamp turns into the
            // text "null", toLong throws, and the catch returns "".
            val netDate = Date(st_timestamp.toString().toLong())
            val datetime = sdf.format(netDate)
            // Only the "dd MMM" strings are compared, so the same day and month in any year also
            // gives "Today".
            if (datetime == sdf.format(Date())) "Today" else datetime
        } catch (e: Exception) {
            ""
        }
    }

    fun favourite(): String {
        // favTn is checked against bt first, so when bt and bot hold the same value the bsn branch
        // wins. With the defaults, favTn "0" matches neither and the result is "WP: 0".
        return when (favTn) {
            bt -> {
                "WP: ${
                    bsn.let {
                        val shortName = bsn.trim().toUpperCaseLocale()
                        shortName
                    }
                }"
            }

            bot -> {
                "WP: ${
                    bot.let {
                        val shortName = bosn.trim().toUpperCaseLocale()
                        shortName
                    }
                }"
            }

            else -> {
                "WP: ${favTn.toUpperCaseLocale()}"
            }
        }
    }

    // Uses balls_array when last24balls is empty.
    fun last24balls() = if (last24balls.isEmpty()) balls_array else last24balls

    // Adds the six DRS counters for both teams. An empty or non-numeric value makes toInt throw,
    // and runCatching then returns false. team_a_drs and team_b_drs are not part of the sum.
    fun isDrsAvailable() = kotlin.runCatching {
        team_a_total_drs.toInt() + team_a_loss_drs.toInt() + team_a_pass_drs.toInt() +
                team_b_total_drs.toInt() + team_b_loss_drs.toInt() + team_b_pass_drs.toInt() > 0
    }.getOrDefault(false)

    fun overT1(): String {
        // "100B" is matched ignoring case, so over "45" gives "45 Balls" and any other match type
        // gives "Overs 45".
        return if (match_type.equals("100B", true)) "$over Balls" else "Overs $over"
    }

    fun overT2(): String {
        return if (match_type.equals("100B", true)) "$other_team_overs Balls" else "Overs $other_team_overs"
    }

    fun scoreT1(): String {
        return "$run/$wicket"
    }

    fun scoreT1DashSeparated(): String {
        return "$run-$wicket"
    }

    fun scoreT2(): String {
        return "$other_team_score/$other_team_wicket"
    }

    fun scoreT2DashSeparated(): String {
        return "$other_team_score-$other_team_wicket"
    }

    // target cannot be null, so only blank text matters here: "" or "  " gives "0".
    fun target() = if (!target.isNullOrBlank()) target else "0"

    fun testOverT1Live(): String {
        return "($over_1st)"
    }

    // Styles the first-innings score. testScoreT1String builds the same text without spans.
    fun testScoreT1(context: Context): Spannable {
        return getTestScore(context, run_1st, wicket_1st, over_1st)
    }

    fun testScoreT1Live(): String {
        return "$run_1st/$wicket_1st"
    }

    fun testScoreT1String() = "$run_1st/$wicket_1st ($over_1st)"

    fun testScoreT2(context: Context): Spannable {
        return getTestScore(context, other_team_score_1st, other_team_wicket_1st, other_team_overs_1st)
    }

    fun testScoreT2String(): String {
        return "$other_team_score_1st/$other_team_wicket_1st ($other_team_overs_1st)"
    }

    fun timestamp(): Long {
        // A non-null Long always has non-empty text, so this returns st_timestamp, or 0 when it is
        // null.
        return if ((st_timestamp?.toString()?.length ?: 0) > 0) st_timestamp ?: 0 else 0
    }
}
