/*
 * Reads cricket match data and settings from Firestore and exposes it as Kotlin flows. One-shot
 * reads run inside a callbackFlow, and a ProducerScope extension turns the finished task into
 * exactly one HistoryResult before closing the flow. Snapshot-listener flows send a freshly sorted
 * list on every change and remove their listener when collection stops. Paged lists of completed
 * and upcoming matches come from Paging 3 Pagers, whose SuspendPagingSource passes a cursor into a
 * query builder that fetchMatches runs. The two registration fields only mirror each live
 * observer's current listener.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.MyApplication
import eagle.cricket.live.line.score.utils.ScoreUtils
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

class MatchRepository2 {

    private val db: FirebaseFirestore = MyApplication.getFirestore()

    /**
     * Holds the listener of the most recent observeLiveMatches collection. It is null before any
     * collection, after cleanup, or when attaching the listener threw.
     */
    private var liveRegistration: ListenerRegistration? = null
    private var liveMatchRegistration: ListenerRegistration? = null

    /**
     * Runs a single get on the settings collection. awaitClose keeps the flow open until
     * onSettingsComplete closes it or the collector cancels.
     */
    fun observeSettings(): Flow<HistoryResult<QuerySnapshot>> = callbackFlow {
        try {
            db.collection("settings").get()
                .addOnCompleteListener { task ->
                    onSettingsComplete(task)
                }
        } catch (e: Throwable) {
            // Any synchronous failure is reported as the same NullPointerException("Null"),
            // whatever the real cause was.
            trySend(HistoryResult.HistoryError(NullPointerException("Null")))
        }
        awaitClose { }
    }

    /**
     * Success with a non-null result sends the snapshot. Success with a null result, or a failed
     * task, sends an error, and a failure with no exception gets a generic Exception.
     */
    private fun ProducerScope<HistoryResult<QuerySnapshot>>.onSettingsComplete(task: Task<QuerySnapshot>) {
        if (task.isSuccessful) {
            val snapshot = task.result
            if (snapshot != null) {
                trySend(HistoryResult.HistorySuccess(snapshot))
            } else {
                trySend(HistoryResult.HistoryError(NullPointerException("Snapshot is null")))
            }
        } else {
            val e = task.exception ?: Exception("Unknown Firestore error")
            trySend(HistoryResult.HistoryError(e))
        }
        // Closes without a cause, so collectors finish normally even after an error item, and the
        // flow ends after one emission.
        close()
    }


    /**
     * The page size of 20 matches the limit(20) in completedQuery, so each load asks for exactly
     * one page.
     */
    fun completedMatchesByFormat(
        format: String
    ): Flow<PagingData<MatchModel>> {

        return Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false)
        ) {

            // The Pager factory creates a new source on each invalidation. Each load rebuilds the
            // query from the cursor it is given.
            SuspendPagingSource { cursor ->

                fetchMatches(
                    completedQuery(cursor, format)
                )
            }

        }.flow
    }

    fun completedMatches(): Flow<PagingData<MatchModel>> {
        return Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false)
        ) {
            // Builds the same query that completedQuery builds for "ALL", without any format
            // filter.
            SuspendPagingSource { cursor ->

                val query = db.collection("seasons_matches")
                    .whereLessThan(
                        "st_timestamp",
                        cursor
                    )
                    .whereEqualTo("status", "completed")
                    .orderBy(
                        "st_timestamp",
                        Query.Direction.DESCENDING
                    )
                    .limit(20)

                fetchMatches(query)
            }
        }.flow
    }

    /**
     * Upcoming counterpart of completedMatchesByFormat, using upcomingQuery for ascending start
     * times.
     */
    fun upcomingMatchesByFormat(
        format: String
    ): Flow<PagingData<MatchModel>> {

        return Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false)
        ) {

            SuspendPagingSource { cursor ->

                fetchMatches(
                    upcomingQuery(cursor, format)
                )
            }

        }.flow
    }

    fun upcomingMatches(): Flow<PagingData<MatchModel>> {
        return Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false)
        ) {
            // Keeps matches strictly after the cursor in ascending st_timestamp order, so later
            // pages move forward in time.
            SuspendPagingSource { cursor ->

                val query = db.collection("seasons_matches")
                    .whereGreaterThan("st_timestamp", cursor)
                    .whereEqualTo("status", "notstarted")
                    .orderBy("st_timestamp", Query.Direction.ASCENDING)
                    .limit(20)

                fetchMatches(query)
            }
        }.flow
    }




    /**
     * Selects completed matches whose st_timestamp is strictly below the cursor, newest first. For
     * example, "T20" adds format == "t20", "ODI" adds format in ["odi", "one-day"], and "ALL" adds
     * nothing.
     */
    private fun completedQuery(
        cursor: Long,
        matchType: String
    ): Query {

        var query = db.collection("seasons_matches")
            .whereLessThan(
                "st_timestamp",
                cursor
            )
            .whereEqualTo("status", "completed")
            .orderBy(
                "st_timestamp",
                Query.Direction.DESCENDING
            )
            .limit(20)

        // The check is case-sensitive, so "all" is not treated as "ALL" and instead filters on
        // format == "all".
        query = if (matchType == "ALL") {

            query

        } else {

            when {

                // ODI matches are stored as "odi" or "one-day"
                matchType == "ODI" ->
                    query.whereIn(
                        "format",
                        listOf(
                            matchType.lowercase(),
                            "one-day"
                        )
                    )

                else ->
                    query.whereEqualTo(
                        "format",
                        matchType.lowercase()
                    )
            }
        }

        return query
    }

    /**
     * Mirrors completedQuery for not-started matches. It keeps start times strictly above the
     * cursor, in ascending order, with the same format rules.
     */
    private fun upcomingQuery(
        cursor: Long,
        matchType: String
    ): Query {

        var query = db.collection("seasons_matches")
            .whereGreaterThan(
                "st_timestamp",
                cursor
            )
            .whereEqualTo(
                "status",
                "notstarted"
            )
            .orderBy(
                "st_timestamp",
                Query.Direction.ASCENDING
            )
            .limit(20)

        query = if (matchType == "ALL") {

            query

        } else {

            when {

                // ODI matches are stored as "odi" or "one-day"
                matchType == "ODI" ->
                    query.whereIn(
                        "format",
                        listOf(
                            matchType.lowercase(),
                            "one-day"
                        )
                    )

                // Exact match
                else ->
                    query.whereEqualTo(
                        "format",
                        matchType.lowercase()
                    )
            }
        }

        return query
    }
    /**
     * Maps every returned document to a MatchModel in query order. An empty result gives an empty
     * list.
     */
    private suspend fun fetchMatches(
        query: Query
    ): List<MatchModel> {

        // A failure is not caught here, so the paging source reports an error and not the end of
        // the results.
        return query.get()
            .await()
            .toObjects(MatchModel::class.java)
    }


    /**
     * Listens to every started match and sends the whole list again, sorted by priority(), each
     * time the result set changes.
     */
    fun observeLiveMatches(): Flow<HistoryResult<List<MatchModel>>> = callbackFlow {
        var registration: ListenerRegistration? = null
        try {
            // keep reference so awaitClose can remove it
            registration = db.collection("seasons_matches")
                .whereEqualTo("status", "started")
                .addSnapshotListener { snapshot, error ->
                    if (error != null) {
                        trySend(HistoryResult.HistoryError(error))
                        // Collectors first receive the HistoryError and then see the flow fail
                        // with the same exception. Closing also runs awaitClose, which removes the
                        // listener.
                        close(error) // close flow on firestore error
                        return@addSnapshotListener
                    }
                    snapshot?.let {
                        // sortedBy is stable, so matches with equal priority keep their Firestore
                        // order.
                        val matches = ScoreUtils.toArrayList(
                            it.toObjects(MatchModel::class.java)
                                .sortedBy { m -> m.priority() }
                        )
                        trySend(HistoryResult.HistorySuccess(matches))
                    }
                }
        } catch (e: Throwable) {
            trySend(HistoryResult.HistoryError(NullPointerException("Null")))
            // let awaitClose run
        }

        // Assigned after the try, so the field stays null when attaching the listener threw.
        liveRegistration = registration
        awaitClose {
            // cleanup: remove listener if we created it
            try {
                registration?.remove()
                // The identity check stops a finishing collection from clearing a registration
                // that a later collection of this flow stored in the field.
                if (liveRegistration === registration) {
                    liveRegistration = null
                }
            } catch (_: Throwable) { /* ignore */ }
        }
    }


    /**
     * Same as observeLiveMatches, but it also requires live_match to equal the string "1". A
     * numeric 1 stored in Firestore would not match.
     */
    fun observeLiveMatchFlagged(): Flow<HistoryResult<List<MatchModel>>> = callbackFlow {
        var registration: ListenerRegistration? = null
        try {
            // Keep reference so we can remove it later
            registration = db.collection("seasons_matches")
                .whereEqualTo("status", "started")
                .whereEqualTo("live_match", "1")
                .addSnapshotListener { snapshot, error ->
                    if (error != null) {
                        trySend(HistoryResult.HistoryError(error))
                        close(error) // close flow on firestore error
                        return@addSnapshotListener
                    }
                    snapshot?.let {
                        val matches = ScoreUtils.toArrayList(
                            it.toObjects(MatchModel::class.java)
                                .sortedBy { m -> m.priority() }
                        )
                        trySend(HistoryResult.HistorySuccess(matches))
                    }
                }
        } catch (e: Throwable) {
            trySend(HistoryResult.HistoryError(NullPointerException("Null")))
            // let awaitClose run
        }

        // Field and cleanup follow the same rules as liveRegistration in observeLiveMatches.
        liveMatchRegistration = registration
        awaitClose {
            // cleanup: remove listener if we created it
            try {
                registration?.remove()
                if (liveMatchRegistration === registration) {
                    liveMatchRegistration = null
                }
            } catch (_: Throwable) { /* ignore */ }
        }
    }


    /**
     * One-shot read with the same filter as observeLiveMatchFlagged. It emits one result through
     * onFetchComplete and then ends.
     */
    fun fetchLiveMatches(): Flow<HistoryResult<List<MatchModel>>> = callbackFlow {
        try {
            db.collection("seasons_matches")
                .whereEqualTo("status", "started")
                .whereEqualTo("live_match", "1")
                .get()
                .addOnCompleteListener { task ->
                    onFetchComplete(task)
                }
        } catch (e: Throwable) {
            trySend(HistoryResult.HistoryError(NullPointerException("Null")))
        }

        awaitClose { }
    }

    /**
     * Like onSettingsComplete, but it maps documents to MatchModel. The list keeps query order and
     * is not sorted by priority().
     */
    private fun ProducerScope<HistoryResult<List<MatchModel>>>.onFetchComplete(task: Task<QuerySnapshot>) {
        if (task.isSuccessful) {
            val snapshot = task.result
            if (snapshot != null) {
                val matches = ScoreUtils.toArrayList(
                    snapshot.toObjects(MatchModel::class.java)
                )
                trySend(HistoryResult.HistorySuccess(matches))
            } else {
                trySend(HistoryResult.HistoryError(NullPointerException("Snapshot is null")))
            }
        } else {
            val e = task.exception ?: Exception("Unknown Firestore error")
            trySend(HistoryResult.HistoryError(e))
        }
        close()
    }

}
