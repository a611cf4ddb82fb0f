/*
 * Holds one series' details and turns them into display text: a "start - end" date range from the
 * two ISO dates, a " | "-joined list of match counts for each listed format, and a numeric sort
 * priority; the date helpers need both dates' iso values to be non-null.
 */
package eagle.cricket.live.line.score.models

import eagle.cricket.live.line.score.utils.ScoreUtils
import java.io.Serializable

data class SeriesModel(
  var name: String? = "",
  var short_name: String? = "",
  var key: String? = "",
  var priority: String? = "",
  var eagle_simg: String? = "",
  var pointtable: String? = "false",
  var start_date: DateModel? = DateModel(),
  var end_date: DateModel? = DateModel(),
  var formats: ArrayList<String>? = ArrayList(),
  var odi_count: Long? = 0,
  var t20_count: Long? = 0,
  var test_count: Long? = 0,
  var t10_count: Long? = 0,
  var t100_count: Long? = 0,
) : Serializable {

  private fun startDate(): String {
    return ScoreUtils.formatIsoDate(start_date?.iso!!, "d MMM yyyy")
  }

  private fun endDate(): String {
    return ScoreUtils.formatIsoDate(end_date?.iso!!, "d MMM yyyy")
  }

  fun date(): String {
    return "${startDate()} - ${endDate()}"
  }

  fun formatWithCount(): String {
    // Formats are uppercased so "odi" or "One-Day" still match; for example ["odi","t20"] with
    // counts 3 and 5 gives "3 ODI's | 5 T20's".
    val f = formats?.map { it.uppercase() }!!.toTypedArray()
    val format = arrayListOf<String>()

    if (f.contains("ONE-DAY") || f.contains("ODI")) {
      format.add("$odi_count ODI's")
    }
    if (f.contains("T20")) {
      format.add("$t20_count T20's")
    }
    if (f.contains("TEST")) {
      format.add("$test_count TEST's")
    }
    if (f.contains("T10")) {
      format.add("$t10_count T10's")
    }
    if (f.contains("T100")) {
      format.add("$t100_count 100B's")
    }

    return format.joinToString(separator = " | ") { it }
  }

  // An empty priority sorts last
  fun priority(): Int {
    // A non-empty priority must parse as an integer, so "2" gives 2 and other text throws.
    return if (priority?.isEmpty()!!) 1000 else priority!!.toInt()
  }
}
