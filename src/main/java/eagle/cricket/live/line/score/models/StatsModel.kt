/*
 * Pairs batting and bowling type breakdowns, each defaulting to an empty instance.
 */
package eagle.cricket.live.line.score.models

data class StatsModel(
    val batting: BatingTypesModel? = BatingTypesModel(),
    val bowling: BowlingTypesModel? = BowlingTypesModel()
)
