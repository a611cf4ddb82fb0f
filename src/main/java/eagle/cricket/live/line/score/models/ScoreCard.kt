/*
 * Groups one innings' batting and bowling orders, extras, fall of wickets, partnerships and total,
 * and every list defaults to empty rather than null.
 */
package eagle.cricket.live.line.score.models

data class ScoreCard(
    val batorder: ArrayList<BatOrder>? = ArrayList(),
    val bowlorder: ArrayList<BowlOrder>? = ArrayList(),
    val extras: Extras? = Extras(),
    val fow: ArrayList<String>? = ArrayList(),
    val fow_new: ArrayList<FowNew>? = ArrayList(),
    val partnerships: ArrayList<Partnership>? = ArrayList(),
    val score: Score? = Score(),
    val yettobat: ArrayList<String>? = ArrayList(),
    val team_id: String? = ""
) {
    /**
     * Joins the names still to bat with commas, or gives an empty string when yettobat is null.
     */
    val nextBatters: String
        get() = yettobat?.joinToString(", ") ?: ""
}
