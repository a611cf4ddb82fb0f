/*
 * Holds one batter's nullable, defaulted innings figures and formats balls and runs as display
 * text.
 */
package eagle.cricket.live.line.score.models

data class Bat(
   val balls: Int? = 0,
   val dismissal: String? = "",
   val dots: Int? = 0,
   val fours: Int? = 0,
   val name: String? = "",
   val out_str: String? = "",
   val pid: String? = "",
   val player_id: String? = "",
   val runs: Int? = 0,
   val sixes: Int? = 0,
   val sname: String? = "",
   val strike_rate: Double? = 0.0
   ){
   fun balls(): String {
      // A null balls value shows as "(null)".
      return "("+balls+")"
   }
   fun runs(): String {
      return runs.toString()
   }
}
