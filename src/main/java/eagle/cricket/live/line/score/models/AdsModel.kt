/*
 * Mutable ad record with image, link, text and type fields; the first four are nullable, and the
 * other six are non-null and empty by default.
 */
package eagle.cricket.live.line.score.models

data class AdsModel(
        var status:String? = "",
        var ad_bannerimg:String? = "",
        var ad_redirectlink:String? = "",
        var ads_message: String? = "",
        var ad_apptype: String = "",
        var ad_title: String= "",
        var ad_description: String= "",
        var ads_type: String= "",
        var button_text: String= "",
        var ad_os: String= ""
)
