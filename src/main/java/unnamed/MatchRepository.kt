/*
 * Turns Firestore reads for one cricket match into Kotlin Flows that emit HistoryResult values,
 * success with a mapped model or error with an exception. Some methods attach long-lived snapshot
 * listeners and keep each ListenerRegistration in a field; the matching stop method removes it,
 * and so does the flow's awaitClose when the collector cancels. The other methods do a single get,
 * emit the outcome and close the flow themselves, or else wait in awaitClose until the collector
 * cancels. In every method, an exception thrown while the query is being set up is caught by
 * runCatching or try and becomes an error emission instead of a crash.
 */
package unnamed

import android.util.Log
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import eagle.cricket.live.line.score.models.Ball
import eagle.cricket.live.line.score.models.CommentaryModel
import eagle.cricket.live.line.score.models.History
import eagle.cricket.live.line.score.models.Inning
import eagle.cricket.live.line.score.models.InningSessionsModel
import eagle.cricket.live.line.score.models.Last5MatchModel
import eagle.cricket.live.line.score.models.MainScoreModel
import eagle.cricket.live.line.score.models.MainSessionModel
import eagle.cricket.live.line.score.models.MatchInfoModel
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.models.OverSummaryModel
import eagle.cricket.live.line.score.models.PlayerData
import eagle.cricket.live.line.score.models.ScoreCard
import eagle.cricket.live.line.score.models.SeriesModel
import eagle.cricket.live.line.score.utils.MyApplication
import eagle.cricket.live.line.score.utils.ScoreUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import unnamed.HistoryResult.HistoryError
import unnamed.HistoryResult.HistorySuccess

class MatchRepository {
    /**
     * The !! makes construction throw a NullPointerException if MyApplication.getFirestore()
     * returns null, so every method can use this field without null checks.
     */
    private val firestore = MyApplication.getFirestore()!!
    /**
     * Each registration field holds the handle from its get method while that listener is
     * attached, and is null before the first call or after a stop. A second call to the same get
     * method replaces the stored handle, so the stop method then reaches only the newest listener.
     */
    private var statesListener: ListenerRegistration? = null
    private var sessionListener: ListenerRegistration? = null
    private var inningSessionsListener: ListenerRegistration? = null
    private var matchInfoListener: ListenerRegistration? = null
    private var latestCommentaryListener: ListenerRegistration? = null
    private var scorecardsListener: ListenerRegistration? = null

    fun stopStatesListener() {
        // runCatching means a stop method never throws, and calling it when nothing is registered
        // does nothing. If remove() throws, the null assignment is skipped and the field keeps its
        // old handle.
        runCatching {
            statesListener?.remove()
            statesListener = null
        }
    }

    fun stopSessionListener() {
        runCatching {
            sessionListener?.remove()
            sessionListener = null
        }
    }

    fun stopInningSessionsListener() {
        runCatching {
            inningSessionsListener?.remove()
            inningSessionsListener = null
        }
    }

    fun stopMatchInfoListener() {
        runCatching {
            matchInfoListener?.remove()
            matchInfoListener = null
        }
    }

    fun stopLatestCommentaryListener() {
        runCatching {
            latestCommentaryListener?.remove()
            latestCommentaryListener = null
        }
    }

    /**
     * Reads only the field, so it reports true from the moment getLatestCommentary registers until
     * stopLatestCommentaryListener runs or that flow is cancelled.
     */
    fun isLatestCommentaryListening(): Boolean {
        return latestCommentaryListener != null
    }

    fun stopScorecardsListener() {
        runCatching {
            scorecardsListener?.remove()
            scorecardsListener = null
        }
    }

    /**
     * Live stream of the score state. Each snapshot maps only its first matching document to
     * MainScoreModel. An empty snapshot emits an error but does not close, so a document that
     * appears later still arrives as a success.
     */
    fun getStatesUpdates(matchKey: String): Flow<HistoryResult<MainScoreModel>> = callbackFlow {
        // runCatching covers only building and registering the listener. Exceptions thrown later
        // inside the callback are not caught by it.
        runCatching {
            statesListener = firestore.collection("states")
                .whereEqualTo("match_id", matchKey)
                .addSnapshotListener { snapshot, e ->
                    if (e != null) {
                        // The error is sent as a value before close(e), so the collector receives
                        // the HistoryError first and then the flow ends with e.
                        trySend(HistoryError(e))
                        close(e)
                        return@addSnapshotListener
                    }

                    if (snapshot != null) {
                        val data = snapshot.documents.firstOrNull()
                        // Logs at error level on every snapshot, even when data is null.
                        Log.e("StatsData", "getStates: $data")
                        if (data != null) {
                            val stats = FirestoreMapper.toModel(data, MainScoreModel::class.java)
                            trySend(HistorySuccess(stats))
                        } else {
                            trySend(HistoryError(NullPointerException("No Data")))
                        }
                    } else {
                        trySend(HistoryError(NullPointerException("No Data")))
                    }
                }

        }.onFailure { trySend(HistoryError(NullPointerException("Null"))) }

        // awaitClose keeps the producer suspended while the collector is active. When the flow is
        // cancelled or closed, this block detaches the Firestore listener so snapshots stop
        // arriving.
        awaitClose {
            stopStatesListener()
        }
    }

    /**
     * Live stream of session documents for the match. Each snapshot emits one success per document
     * instead of a single combined value.
     */
    fun getSessionData(matchKey: String): Flow<HistoryResult<MainSessionModel>> =
        callbackFlow {
            runCatching {
                sessionListener = firestore.collection("session")
                    .whereEqualTo("match_id", matchKey)
                    .addSnapshotListener { snapshot, error ->

                        if (error != null) {
                            trySend(HistoryError(error))
                            close(error)
                            return@addSnapshotListener
                        }

                        if (snapshot != null) {
                            // When the snapshot has no documents this loop does not run, so
                            // nothing is emitted for that snapshot. getInningSessions emits an
                            // error in the same case.
                            for (document in snapshot) {
                                val session =
                                    FirestoreMapper.toModel(document, MainSessionModel::class.java)
                                trySend(HistorySuccess(session))
                            }
                        } else {
                            trySend(HistoryError(NullPointerException("No Data")))
                        }
                    }
            }.onFailure { trySend(HistoryError(NullPointerException("Null"))) }

            awaitClose {
                stopSessionListener()
            }
        }

    fun getInningSessions(matchKey: String): Flow<HistoryResult<InningSessionsModel>> =
        callbackFlow {
            runCatching {
                inningSessionsListener = firestore.collection("inning_sessions")
                    .whereEqualTo("match_id", matchKey)
                    .addSnapshotListener { snapshot, error ->

                        if (error != null) {
                            trySend(HistoryError(error))
                            close(error)
                            return@addSnapshotListener
                        }

                        // The isEmpty check makes an empty result emit a "No Data" error, while
                        // the listener stays attached for later changes.
                        if (snapshot != null && !snapshot.isEmpty) {
                            for (document in snapshot.documents) {
                                val session = FirestoreMapper.toModel(
                                    document,
                                    InningSessionsModel::class.java
                                )
                                trySend(HistorySuccess(session))
                            }
                        } else {
                            trySend(HistoryError(NullPointerException("No Data")))
                        }
                    }

            }.onFailure { trySend(HistoryError(NullPointerException("Null"))) }

            awaitClose {
                stopInningSessionsListener()
            }
        }

    // Emits the raw query snapshot on every change.
    fun getMatchInfoUpdates(matchKey: String): Flow<HistoryResult<QuerySnapshot>> = callbackFlow {
        // Unlike the other listeners, this one passes the whole QuerySnapshot through without
        // mapping, so the collector reads the documents itself. An empty result is still sent as
        // an error.
        runCatching {
            matchInfoListener = firestore.collection("matches_info")
                .whereEqualTo("match_id", matchKey)
                .addSnapshotListener { snapshot, error ->

                    if (error != null) {
                        trySend(HistoryError(error))
                        close(error)
                        return@addSnapshotListener
                    }

                    if (snapshot != null && !snapshot.isEmpty) {
                        trySend(HistorySuccess(snapshot))
                    } else {
                        trySend(HistoryError(NullPointerException("No Data")))
                    }

                }

        }.onFailure {
            trySend(HistoryError(NullPointerException("Null")))
        }
        awaitClose {
            stopMatchInfoListener()
        }
    }

    /**
     * Live stream of the newest commentary entry only. Entries sit in a subcollection named after
     * matchKey, under the document of the same name.
     */
    fun getLatestCommentary(matchKey: String): Flow<HistoryResult<CommentaryModel>> = callbackFlow {
        runCatching {
            // Descending order with limit(1) means each snapshot holds just the entry with the
            // greatest event_id, under the same string ordering described for
            // getCommentariesAfter.
            latestCommentaryListener = firestore.collection("commentaries")
                .document(matchKey)
                .collection(matchKey)
                .orderBy("event_id", Query.Direction.DESCENDING)
                .limit(1)
                .addSnapshotListener { querySnapshot, e ->
                    if (e != null) {
                        trySend(HistoryError(e))
                        close(e)
                        return@addSnapshotListener
                    }

                    val latestCommentaryModel = querySnapshot?.documents?.firstOrNull()
                    if (latestCommentaryModel != null) {
                        val commentary =
                            FirestoreMapper.toModel(latestCommentaryModel, CommentaryModel::class.java)
                        // A document that maps to null is reported as an error rather than
                        // skipped.
                        if (commentary != null) {
                            trySend(HistorySuccess(commentary))
                        } else {
                            trySend(HistoryError(NullPointerException("Snapshot is null")))
                        }
                    } else {
                        trySend(HistoryError(NullPointerException("Snapshot is null")))
                    }
                }
        }.onFailure {
            trySend(HistoryError(NullPointerException("Null")))
        }

        awaitClose {
            stopLatestCommentaryListener()
        }
    }

    /**
     * One-shot read of up to 20 commentaries, newest first. A blank lastEventId drops the filter
     * and returns the 20 newest. Otherwise only entries whose event_id is less than it (the older
     * ones, which the list appends below) are returned. event_id is compared as a string here, so
     * "9" sorts after "10".
     */
    fun getCommentariesAfter(
        matchKey: String,
        lastEventId: String
    ): Flow<HistoryResult<List<CommentaryModel>>> = callbackFlow {
        // The query is built first and narrowed afterwards, so both branches share the same
        // ordering and the same limit of 20.
        runCatching {
            var query = firestore.collection("commentaries")
                .document(matchKey)
                .collection(matchKey)
                .orderBy("event_id", Query.Direction.DESCENDING)
                .limit(20)

            if (lastEventId.isNotBlank()) {
                // Firestore requires an inequality filter's field to be the first orderBy field.
                // Both use event_id, which satisfies this.
                query = query.whereLessThan("event_id", lastEventId)
            }

            // await suspends the producer until the read finishes. A failed read throws, and
            // onFailure turns that into a generic error. After its single emission the flow waits
            // in awaitClose until the collector cancels.
            val snapshot = query.get().await()
            if (snapshot != null) {
                val commentaries =
                    FirestoreMapper.toModelList(snapshot, CommentaryModel::class.java)
                if (commentaries != null) {
                    trySend(HistorySuccess(commentaries))
                } else {
                    trySend(HistoryError(NullPointerException("Snapshot is null")))
                }
            } else {
                trySend(HistoryError(NullPointerException("Snapshot is null")))
            }
        }.onFailure {
            trySend(HistoryError(NullPointerException("Null")))
        }
        awaitClose {
            close()
        }
    }

    /**
     * One-shot player lookup. isFor is returned unchanged in the Pair, so a collector that fetches
     * several players can tell which result belongs to which request.
     */
    fun getPlayerData(playerId: String, isFor: String): Flow<HistoryResult<Pair<PlayerData, String>>> =
        callbackFlow {
            runCatching {
                // Success and failure callbacks are attached. If the read fails, the error is sent
                // and the flow is closed.
                firestore.collection("players_infos")
                    .whereEqualTo("player_id", playerId)
                    .get()
                    .addOnSuccessListener { snapshot ->
                        if (snapshot != null) {
                            // Only the first mapped document is used. No matching document means a
                            // null here and an error emission.
                            val playerData =
                                FirestoreMapper.toModelList(
                                    snapshot,
                                    PlayerData::class.java
                                ).firstOrNull()
                            if (playerData != null) {
                                trySend(HistorySuccess(Pair(playerData, isFor)))
                            } else {
                                trySend(HistoryError(NullPointerException("Snapshot is null")))
                            }
                        } else {
                            trySend(HistoryError(NullPointerException("Snapshot is null")))
                        }
                        // Closing inside both callbacks ends the flow after exactly one emission.
                        // That is why the awaitClose below has an empty block: there is no
                        // listener to remove.
                        close()
                    }
                    .addOnFailureListener { e ->
                        trySend(HistoryError(e))
                        close()
                    }
            }.onFailure {
                trySend(HistoryError(NullPointerException("Null")))
            }

            awaitClose {}
        }

    /**
     * Reads the single history document and splits its top-level fields by key. The field named
     * after matchId becomes the Inning, "match_id" becomes matchId, and every other key becomes a
     * Ball in inningEvents. For example, fields match_id "m1", m1 {...} and k1 {...} give inning
     * from m1, matchId "m1" and one ball under k1. If no document exists, this emits a success
     * with an empty History, not an error.
     */
    fun getMatchHistory(matchId: String): Flow<HistoryResult<History>> = callbackFlow {
        try {
            firestore.collection("history").whereEqualTo("match_id", matchId).get().await()
                .documents.firstOrNull()?.let { doc ->
                    val completeHistory = Gson()
                    // The document map is converted to a Gson JsonObject so that each field can be
                    // passed to fromJson or jsonToModel separately.
                    val json = completeHistory.toJsonTree(doc.data).asJsonObject

                    // linkedMapOf keeps the balls in the order the JsonObject iterates its
                    // entries.
                    val tempList: MutableMap<String, Ball> = linkedMapOf()
                    val history = History(inningEvents = tempList)

                    for (entry in json.entrySet()) {
                        when (entry.key) {
                            // matchId is compared against the field keys at runtime. A field whose
                            // key equals the match id is therefore read as the inning rather than
                            // as a ball.
                            matchId -> {
                                history.inning =
                                    Gson().fromJson(entry.value, Inning::class.java)
                            }

                            "match_id" -> {
                                history.matchId = entry.value.asString ?: ""
                            }

                            else -> {
                                tempList[entry.key] =
                                    FirestoreMapper.jsonToModel(entry.value, Ball::class.java)
                            }
                        }
                    }
                    trySend(HistorySuccess(history))
                } ?: trySend(HistorySuccess(History(inningEvents = linkedMapOf())))
        } catch (e: Exception) {
            // Any failure here, from the read or from Gson parsing, is sent as an error value. The
            // flow is not closed and stays open until the collector cancels.
            trySend(HistoryError(e))
        }
        awaitClose {
            close()
        }
    }

    /**
     * Live scorecard stream. Each snapshot is flattened into one list containing a ScoreCard for
     * every map-valued field of every matching document.
     */
    fun getScoreCards(matchKey: String): Flow<HistoryResult<List<ScoreCard>>> = callbackFlow {
        runCatching {
            scorecardsListener = firestore.collection("scorecards")
                .whereEqualTo("match_id", matchKey)
                .addSnapshotListener { querySnapshot, e ->
                    if (e != null) {
                        trySend(HistoryError(e))
                        close(e)
                        return@addSnapshotListener
                    }

                    try {
                        if (querySnapshot != null) {
                            val cardsList: MutableList<ScoreCard> = ArrayList()
                            for (document in querySnapshot) {
                                val data = document.data
                                // Values that are not maps, such as a match_id string, are
                                // skipped. A document with fields match_id, a {...} and b {...}
                                // contributes two cards.
                                for (obj in data.values) {
                                    if (obj is HashMap<*, *>) {
                                        val mapper = Gson()
                                        // Each map is serialized back to JSON and parsed again as
                                        // a ScoreCard, so Gson's field mapping applies instead of
                                        // Firestore's.
                                        val scoreCard = mapper.fromJson(
                                            mapper.toJson(obj),
                                            ScoreCard::class.java
                                        )
                                        cardsList.add(scoreCard)
                                    }
                                }
                            }
                            // A snapshot whose documents hold no map fields yields an empty list,
                            // which is reported as "No Data". The listener stays attached.
                            if (cardsList.isNotEmpty()) {
                                trySend(HistorySuccess(ScoreUtils.toArrayList(cardsList)))
                            } else {
                                trySend(HistoryError(NullPointerException("No Data")))
                            }
                        } else {
                            trySend(HistoryError(NullPointerException("No Data")))
                        }
                    } catch (e: Throwable) {
                        // Any parsing failure becomes a "No Data" error instead of ending the
                        // listener, so the next snapshot is processed normally.
                        trySend(HistoryError(NullPointerException("No Data")))
                    }
                }

        }.onFailure {
            trySend(HistoryError(NullPointerException("Null")))
        }

        awaitClose {
            stopScorecardsListener()
        }
    }

    /**
     * One-shot read of over summaries. It emits one value per matching document and then closes,
     * so a collector receives zero or more successes, or errors, before completion.
     */
    fun getOverSummaries(matchId: String): Flow<HistoryResult<OverSummaryModel>> = callbackFlow {
        runCatching {
            firestore.collection("over_overview")
                .whereEqualTo("match_id", matchId).get()
                .addOnSuccessListener { snapshot ->
                    if (snapshot != null && !snapshot.isEmpty) {
                        for (document in snapshot.documents) {
                            val overSummary = FirestoreMapper.toModel(
                                document,
                                OverSummaryModel::class.java
                            )
                            if (overSummary != null) {
                                trySend(HistorySuccess(overSummary))
                            } else {
                                trySend(HistoryError(NullPointerException("Snapshot is null")))
                            }
                        }
                    } else {
                        trySend(HistoryError(NullPointerException("Snapshot is null")))
                    }
                    // close() runs after the loop, so every per-document emission is queued before
                    // the flow ends.
                    close()
                }
                .addOnFailureListener { e ->
                    trySend(HistoryError(e))
                    close()
                }
        }.onFailure {
            trySend(HistoryError(NullPointerException("Null")))
        }
        awaitClose {}
    }

    /**
     * One-shot version of getMatchInfoUpdates that maps the result and keeps only the first
     * document's model.
     */
    fun getMatchInfo(matchKey: String): Flow<HistoryResult<MatchInfoModel>> = callbackFlow {
        runCatching {
            firestore.collection("matches_info")
                .whereEqualTo("match_id", matchKey)
                .get()
                .addOnSuccessListener { snapshot ->
                    if (snapshot != null && snapshot.documents.isNotEmpty()) {
                        // Document emptiness is checked before [0] is used, so an empty result
                        // reaches the error branch and never this index.
                        val matchInfo = FirestoreMapper.toModelList(
                            snapshot,
                            MatchInfoModel::class.java
                        )[0]
                        if (matchInfo != null) {
                            trySend(HistorySuccess(matchInfo))
                        } else {
                            trySend(HistoryError(NullPointerException("Snapshot is null")))
                        }
                    } else {
                        trySend(HistoryError(NullPointerException("Snapshot is null")))
                    }
                    close()
                }
                .addOnFailureListener { e ->
                    trySend(HistoryError(e))
                    close()
                }
        }.onFailure {
            trySend(HistoryError(NullPointerException("Null")))
        }

        awaitClose {}
    }

    /**
     * Returns up to three matches of the series whose status is "notstarted", ordered by ascending
     * st_timestamp, so the earliest scheduled ones come first.
     */
    fun getUpcomingMatches(
        seasonKey: String,
    ): Flow<HistoryResult<List<MatchModel>>> = callbackFlow {
        runCatching {
            firestore.collection("seasons_matches")
                .whereEqualTo("series_key", seasonKey)
                .whereEqualTo("status", "notstarted")
                .orderBy("st_timestamp")
                .limit(3)
                .get().addOnSuccessListener { snapshot ->
                    if (snapshot != null) {
                        val upcomingMatches = FirestoreMapper.toModelList(
                            snapshot,
                            MatchModel::class.java
                        )
                        if (upcomingMatches != null) {
                            trySend(HistorySuccess(upcomingMatches))
                        } else {
                            trySend(HistoryError(NullPointerException("Snapshot is null")))
                        }
                    } else {
                        trySend(HistoryError(NullPointerException("Snapshot is null")))
                    }
                    close()
                }
                .addOnFailureListener { e ->
                    trySend(HistoryError(e))
                    close()
                }
        }.onFailure {
            trySend(HistoryError(NullPointerException("Null")))
        }

        awaitClose {}
    }

    /**
     * Single read of one season match. Only the first matching document is used, and no match
     * gives a "No Data" error.
     */
    fun getSeasonMatch(matchId: String): Flow<HistoryResult<MatchModel>> = callbackFlow {
        try {
            val query = firestore.collection("seasons_matches")
                .whereEqualTo("match_id", matchId)
                .get().await()
            query.documents.firstOrNull()?.let {
                val match = FirestoreMapper.toModel(it, MatchModel::class.java)
                trySend(HistorySuccess(match))
            } ?: trySend(HistoryError(NullPointerException("No Data")))
        } catch (e: Exception) {
            trySend(HistoryError(e))
        }
        // Nothing closes the flow after the emission. It ends only when the collector cancels.
        awaitClose { close() }
    }

    /**
     * Reads one fixed document at teams_matches/{teamId}/{teamId}/last_five. isFor is echoed back
     * in the Pair, as in getPlayerData.
     */
    fun getLastFiveMatches(
        teamId: String,
        isFor: String,
    ): Flow<HistoryResult<Pair<Last5MatchModel, String>>> = callbackFlow {
        runCatching {
            firestore.collection("teams_matches")
                .document(teamId).collection(teamId).document("last_five").get()
                .addOnSuccessListener { snapshot ->
                    if (snapshot.data != null) {
                        val last5Matches = FirestoreMapper.toModel(
                            snapshot,
                            Last5MatchModel::class.java
                        )
                        if (last5Matches != null) {
                            trySend(HistorySuccess(Pair(last5Matches, isFor)))
                        } else {
                            trySend(HistoryError(NullPointerException("Snapshot is null")))
                        }
                    } else {
                        trySend(HistoryError(NullPointerException("Snapshot is null")))
                    }
                    close()
                }
                .addOnFailureListener { e ->
                    trySend(HistoryError(e))
                    close()
                }
        }.onFailure {
            trySend(HistoryError(NullPointerException("Snapshot is null")))
        }

        awaitClose {}
    }

    /**
     * Finds season documents whose series_keys array contains seriesKey and emits the first mapped
     * one.
     */
    fun getSeriesList(seriesKey: String): Flow<HistoryResult<SeriesModel>> = callbackFlow {
        runCatching {
            firestore.collection("seasons_list")
                .whereArrayContains("series_keys", seriesKey)
                .get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val snapshot = task.result
                        if (snapshot != null) {
                            if (snapshot.documents.isNotEmpty()) {
                                val seriesList = FirestoreMapper.toModelList(
                                    snapshot,
                                    SeriesModel::class.java
                                )[0]
                                trySend(HistorySuccess(seriesList))
                            } else {
                                trySend(HistoryError(NullPointerException("Snapshot is null")))
                            }
                        } else {
                            trySend(HistoryError(NullPointerException("Snapshot is null")))
                        }
                    } else {
                        // task.exception can be null on an unsuccessful task, so a generic
                        // Exception stands in for the cause.
                        trySend(
                            HistoryError(
                                task.exception ?: Exception("Unknown Firestore error")
                            )
                        )
                    }
                    // Every branch reaches this close(), so the flow always completes after
                    // exactly one emission.
                    close()
                }
        }.onFailure {
            trySend(HistoryError(NullPointerException("Null")))
        }

        awaitClose {
        }
    }
}
