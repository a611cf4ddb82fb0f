package eagle.cricket.live.line.score.models

import unnamed.T70

/**
 * The five currentOver slots are keyed "1" to "5" through T70, and currentInning is read from
 * "current_inning".
 */
data class Inning(
    @T70("1")
    var currentOver1: CurrentOver? = CurrentOver(),

    @T70("2")
    var currentOver2: CurrentOver? = CurrentOver(),

    @T70("3")
    var currentOver3: CurrentOver? = CurrentOver(),

    @T70("4")
    var currentOver4: CurrentOver? = CurrentOver(),

    @T70("5")
    var currentOver5: CurrentOver? = CurrentOver(),

    @T70("current_inning")
    var currentInning: Int? = null,
){

    /**
     * With no argument this uses currentInning, and a null currentInning falls back to inning 0.
     */
    fun getInningOvers(inning:Int = currentInning ?: 0): Int{

        // The slot list goes in order one to five, so getOversByInning receives them in that
        // order.
        return getOversByInning(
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
