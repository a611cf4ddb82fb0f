package unnamed

/** Date formats for formatTimestampWith (ScoreUtils.kt), as SimpleDateFormat patterns. */
enum class DatePattern(val pattern: String) {
    HH_MM_A("hh:mm a")
}
