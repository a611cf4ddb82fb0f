/*
 * Groups nine StatBatingModel lists into one data class, one list per batting category.
 */
package eagle.cricket.live.line.score.models

import java.util.ArrayList

/**
 * Each list defaults to a fresh empty ArrayList when its argument is omitted, but the nullable
 * types still let a caller pass null, so readers must handle both cases.
 */
data class BatingTypesModel(
    val batting_most_runs :ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_highest_score :ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_highest_average :ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_highest_strikerate :ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_most_run4 :ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_most_run6 :ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_most_run50 :ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_most_run90 :ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_most_run100 :ArrayList<StatBatingModel>? = arrayListOf()
)
