package unnamed

/**
 * Intent-extra keys and the default image bucket. The match travels as JSON under one key, whatever
 * name its sender or its reader uses: MATCH_KEY (FullScreenLiveLineActivity), matchKey
 * (MainActivity), matchModel (ScoreUtils.kt), matchDataKey() (push messages) and matchExtraKey()
 * (the pin overlay).
 */
object ExtraKeys {
    const val MATCH_KEY = "match_model"
    val matchKey = MATCH_KEY
    val matchModel = MATCH_KEY
    fun matchDataKey() = MATCH_KEY
    fun matchExtraKey() = MATCH_KEY

    /**
     * Prefix of the team and player image URLs until Firestore `settings` gives its bucket_url.
     * The app names no storage of its own, so it is empty.
     */
    val defaultBucketUrl = ""
}
