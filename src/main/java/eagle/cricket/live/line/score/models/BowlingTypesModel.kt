package eagle.cricket.live.line.score.models

import java.util.ArrayList

/**
 * The bowling leaderboards of a series, the counterpart of BatingTypesModel: each list is nullable
 * yet defaults to an empty list.
 */
data class BowlingTypesModel(
    val bowling_top_wicket_takers: ArrayList<StatBowlingModel>? = arrayListOf(),
    val bowling_best_bowling_figures: ArrayList<StatBowlingModel>? = arrayListOf(),
    val bowling_five_wickets: ArrayList<StatBowlingModel>? = arrayListOf(),
    val bowling_four_wickets: ArrayList<StatBowlingModel>? = arrayListOf(),
    val bowling_best_economy_rates: ArrayList<StatBowlingModel>? = arrayListOf(),
    val bowling_best_averages: ArrayList<StatBowlingModel>? = arrayListOf()
)
