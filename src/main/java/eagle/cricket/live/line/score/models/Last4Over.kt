/*
 * Holds one over's number, run total and ball entries, with display formatters.
 */
package eagle.cricket.live.line.score.models

data class Last4Over(
    val over: String = "0",
    val runs: String = "0",
    val balls: ArrayList<String> = arrayListOf()
) {
    /**
     * Trims the stored value, so " 12 " shows as "Over 12:".
     */
    fun over(): String {
        return "Over ${over.trim()}:"
    }

    fun runs(): String {
        return "= ${runs.trim()}"
    }
}
