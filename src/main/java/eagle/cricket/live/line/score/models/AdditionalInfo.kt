/*
 * Holds optional player biography and debut text, with checks for whether each section has content
 * to show.
 */
package eagle.cricket.live.line.score.models

data class AdditionalInfo constructor(
        val test_debut: String? = "",
        val odi_debut:String? = "",
        val t20_debut: String? = "",
        val about_player: String? = "",
        val player_matches: String? = "") {
    fun isAboutInfoAvailable() =
            !about_player.isNullOrBlank()

    /**
     * True only if all three debut strings are non-blank.
     */
    fun isDebutInfoAvailable() =
            !(test_debut.isNullOrBlank() || odi_debut.isNullOrBlank() || t20_debut.isNullOrBlank())
}
