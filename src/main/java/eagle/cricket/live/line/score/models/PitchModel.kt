/*
 * Holds four optional pitch descriptions and tells whether all of them are absent.
 */
package eagle.cricket.live.line.score.models

data class PitchModel(
    val batting_condition: String? = "",
    val pace_bowling_condition: String? = "",
    val pitch_condition: String? = "",
    val spine_bowling_condition: String? = ""
) {
    fun isPitchDataNotAvailable(): Boolean {
        // Null, empty and whitespace-only strings count as absent, so one non-blank field makes
        // this false.
        return batting_condition.isNullOrBlank() &&
                pace_bowling_condition.isNullOrBlank() &&
                pitch_condition.isNullOrBlank() &&
                spine_bowling_condition.isNullOrBlank()
    }
}
