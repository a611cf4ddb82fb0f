/*
 * Holds a series player; displayRole picks the first set flag in bowler, batsman, keeper order,
 * else an empty string.
 */
package eagle.cricket.live.line.score.models

data class SeriesPlayer(
  val fullname: String? = "",
  val name: String? = "",
  val player_id: String? = "",
  val role: Role? = Role(),

  ) {
  fun displayRole(): String {
    return role?.let {
      when {
        it.bowler -> "Bowler"
        it.batsman -> "Batsman"
        it.keeper -> "Wicket Keeper"
        else -> ""
      }
    } ?: ""
  }

}
