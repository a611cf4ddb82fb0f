package unnamed

import eagle.cricket.live.line.score.models.MatchModel

/**
 * The matches of the series whose points table is shown. PointTableFragment fills it from
 * `seasons_matches` before it shows the table, and each team row of PointTableAdapter lists its
 * own matches from it. (Not the Khai-Lagai SQLite store, unnamed.MatchStore.)
 */
class SeriesMatchStore {

    var matches: List<MatchModel> = emptyList()

    companion object {
        @JvmField
        val shared = SeriesMatchStore()
    }
}
