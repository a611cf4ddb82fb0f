/*
 * Holds one record as nine mutable strings, each defaulting to empty, so the class can be built
 * without arguments.
 */
package eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels

data class PlayKhaiLagai(
    var PID: String = "",
    var CID: String = "",
    var txt_rate: String = "",
    var txt_amount: String = "",
    var txt_selectteam: String = "",
    var txt_draw: String = "",
    var txt_team1_amount: String = "",
    var txt_team2_amount: String = "",
    var txt_khai_Lagai: String = ""
)
