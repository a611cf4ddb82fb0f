package eagle.cricket.live.line.score.models

/**
 * Overs maps a string key to that over's balls, and a null map stands for no overs loaded.
 * inningEvents holds each ball of the history document under its field name ("1.1" ...), in
 * document order.
 */
data class History(
    var inning: Inning? = Inning(),
    var overs: Map<String, List<Ball>>? = null,
    var matchId: String? = null,
    var inningEvents: Map<String, Ball>? = null,
)
