/*
 * Describes one recent match and turns its raw format and epoch start time into display text.
 */
package eagle.cricket.live.line.score.models

import java.text.SimpleDateFormat
import java.util.Date

data class Last5Match(
        val end_time: Int? = 0,
        val format: String? = "",
        val match_id: String? = "",
        val match_sname: String? = "",
        val result: String? = "",
        val series_key: String? = "",
        val series_title: String? = "",
        val start_time: Int? = 0,
        val teams: Teams? = Teams(),
        val title: String? = "",
        val venue: Venue = Venue()
) {
        fun format(): String {
                // A null format throws here, and uppercasing is done before the case-insensitive
                // checks below.
                val t = format!!.uppercase()

                return when {
                        // For example "one-day" gives "ODI" and "100 Ball" gives "100B"; any other
                        // format returns uppercased.
                        t.contains("ONE-DAY", true) -> {
                                "ODI"
                        }

                        t.contains("100-BALL", true) || t.contains("100 BALL", true) -> {
                                "100B"
                        }

                        else -> {
                                t
                        }
                }
        }

        fun st_timestamp(): String {
                return try {
                        val sdf = SimpleDateFormat("dd MMM, EEE | hh:mm a")
                        // start_time is taken as seconds and multiplied by 1000 for milliseconds,
                        // using the default locale and time zone; a null start_time gives the text
                        // "null", which fails to parse and yields "".
                        sdf.format(Date((start_time.toString().toLong() * 1000)))
                } catch (e: Exception) {
                        ""
                }
        }
}
