/*
 * Gson model carrying one currentover string, which is null by default.
 */
package eagle.cricket.live.line.score.models

import com.google.gson.annotations.SerializedName

data class CurrentOver(

   @SerializedName("currentover")
    var currentover : String? = null

)
