/*
 * Holds one ranking entry with every field as a string, and exposes the rank as a number or as
 * display text.
 */
package eagle.cricket.live.line.score.models

            data class RankingModel(
    val id: String? = "",
    val match_sub_type: String? = "",
    val match_type: String? = "",
    val player: String? = "",
    val player_id: String? = "",
    val player_img: String? = "",
    val point: String? = "",
    val rank: String? = "0",
    val rating: String? = "",
    val team_name: String? = "",
    val team_sname: String? = "",
    val tid: String? = ""
) {


   /**
    * Non-numeric rank text makes toInt throw; only null or empty gives 0.
    */
   fun rank() = if(!rank.isNullOrEmpty()) (rank.toInt()) else 0

    fun ranking():String {
        // A null or empty rank is shown as "-".
        return if (!rank.isNullOrEmpty()){
            rank
        }else{
            "-"
        }
    }

}
