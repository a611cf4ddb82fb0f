/*
 * Holds session history strings; so() labels the trimmed so value as Balls or Overs, returning
 * empty when blank.
 */
package eagle.cricket.live.line.score.models

data class SessionHistoryModel(
  val so: String? = "0",
  val sopn: String? = "0",
  val spass: String? = "0",
  val max: String? = "0",
  val min: String? = "0",
){
  fun so(balls: Boolean): String{
    return if (so!!.trim().length > 0) "${so.trim()} ${if(balls)"Balls" else "Overs"}" else ""
  }
}
