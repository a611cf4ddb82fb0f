/*
 * Holds venue details; venue() joins name and location, printing null as "null".
 */
package eagle.cricket.live.line.score.models

data class Venue(
    val country: String = "",
    val name: String? = "",
    val location: String? = "",
){
    fun venue():String {
        return "$name , $location"
    }
}
