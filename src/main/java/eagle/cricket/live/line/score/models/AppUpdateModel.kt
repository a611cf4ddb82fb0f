/*
 * Data holder whose four text fields are nullable and default to empty, while status and vcode are
 * non-null with default "0".
 */
package eagle.cricket.live.line.score.models

data class AppUpdateModel(
        var appname: String? ="",
        var msg: String? ="",
        var title: String? = "" ,
        var popType : String ? = "" ,
        var status : String=  "0",
        var vcode : String = "0",
    )
