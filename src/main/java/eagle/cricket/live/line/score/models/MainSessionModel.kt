/*
 * Holds one flat record made only of string values. Every field has a default, so an instance can
 * be built with no arguments. Being a data class, it gets value equality, copy and toString.
 */
package eagle.cricket.live.line.score.models

/**
 * Count-like fields default to "0" (lmbiover to "0.0") and the hide flags default to the text
 * "false", so they still parse as a number or boolean when unset; all other fields default to an
 * empty string.
 */
data class MainSessionModel(
    val currentover: String = "",
    val favTn: String = "",
    val gameId: String = "",
    val gamematchid: String = "",
    val m1: String = "0",
    val m2: String = "0",
    val match_id: String = "",
    val match_type: String = "",
    val numbe_eleven: String = "",
    val over: String = "0",
    val session_1: String = "0",
    val session_2: String = "0",
    val session_cal: String = "",
    val socket: String = "",
    val t1m1: String = "0",
    val t1m2: String = "0",
    val t1n: String = "",
    val t2m1: String = "0",
    val t2m2: String = "0",
    val t2n: String = "",
    val t3m1: String = "0",
    val t3m2: String = "0",
    val t3n: String = "",
    val team_1: String = "",
    val team_2: String = "",
    val hide_session: String = "false",
    val l1_sess: String = "0",
    val l2_sess: String = "0",
    val lmbiover: String = "0.0",
    val hide_lambi: String = "false"
)
