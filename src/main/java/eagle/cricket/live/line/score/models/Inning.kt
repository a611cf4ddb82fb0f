/*
 * Holds five current-over slots and the current inning number. getInningOvers hands all five slots
 * to HistoryKt.getOversByInning and returns its Int result for the chosen inning.
 */
package eagle.cricket.live.line.score.models

import com.google.gson.annotations.SerializedName

/**
 * The five currentOver slots are keyed "1" to "5" through SerializedName, and currentInning is read from
 * "current_inning".
 */
data class Inning(
    @SerializedName("1")
    var currentOver1: CurrentOver? = CurrentOver(),

    @SerializedName("2")
    var currentOver2: CurrentOver? = CurrentOver(),

    @SerializedName("3")
    var currentOver3: CurrentOver? = CurrentOver(),

    @SerializedName("4")
    var currentOver4: CurrentOver? = CurrentOver(),

    @SerializedName("5")
    var currentOver5: CurrentOver? = CurrentOver(),

    @SerializedName("current_inning")
    var currentInning: Int? = null,
){

    /**
     * Without an argument the inning is currentInning, or 0 when that is null.
     */
    fun getInningOvers(inning:Int = currentInning ?: 0): Int{

        // Slots go in order 1 to 5, and null slots are passed as they are.
        return HistoryKt.getOversByInning(
            inning,
            listOf(
                currentOver1,
                currentOver2,
                currentOver3,
                currentOver4,
                currentOver5,
            )
        )
    }
}
