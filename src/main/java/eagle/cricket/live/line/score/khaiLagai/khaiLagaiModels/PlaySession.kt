/*
 * Holds one session entry as nine strings; amounts and scores stay text, so any arithmetic must
 * parse them first.
 */
package eagle.cricket.live.line.score.khaiLagai.khaiLagaiModels

data class PlaySession(
    var txtOver: String="",
    var txtMatchScore: String="",
    var txtYourBid: String="",
    var txtAmount: String="",
    var txtUpdown: String="",
    var txtProfitLoss: String="",
    var txtProfitLossAmount: String="",
    var PID: String="",
    var CID: String="",
)
