/*
 * Mutable holder of three nullable Int fields, each defaulting to -1.
 */
package eagle.cricket.live.line.score.models

data class AdTrackingModel (
        var banner: Int? = -1,
        var native: Int? = -1,
        var text: Int? = -1
        )
