package eagle.cricket.live.line.score.models

import unnamed.JsonKey

/**
 * Holds the value read from the "currentover" key.
 */
data class CurrentOver(

   @JsonKey("currentover")
    var currentover : String? = null

)
