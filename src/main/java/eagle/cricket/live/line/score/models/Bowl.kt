/*
 * Carries one bowler's innings figures as typed values and formats wickets and runs as one
 * slash-joined label.
 */
package eagle.cricket.live.line.score.models

data class Bowl(val economy: Double ?= 0.0,
                val extras: Int ?= 0,
                val maiden_overs: Int ?= 0,
                val name: String ?= "",
                val overs: String ?="",
                val pid : String ?= "",
                val player_id: String = "",
                val runs: Int ?= 0,
                val sname: String ?= "",
                val wickets: Int ?= 0) {
    /**
     * A null count prints as "null", as in "null/12".
     */
    fun wicketRuns(): String {
        return "$wickets/$runs"
    }
}
