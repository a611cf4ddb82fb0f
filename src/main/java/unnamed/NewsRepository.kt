/*
 * Streams news from Firestore as flows of HistoryResult. Two flows keep a live snapshot listener
 * on the ten newest newsdata documents dated at or before a cutoff, and one flow reads a single
 * newsdescription document once. Listener callbacks go through handleSnapshot, which sends a
 * NewsModel list or sends the error and closes the flow. Each listening flow stores its
 * registration in a shared field and removes it when the collector stops.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import eagle.cricket.live.line.score.models.NewsDetailModel
import eagle.cricket.live.line.score.models.NewsModel
import eagle.cricket.live.line.score.utils.MyApplication
import eagle.cricket.live.line.score.utils.toArrayList
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

class NewsRepository {

    /**
     * Constructing the repository throws a NullPointerException if the application's Firestore
     * instance is still null.
     */
    private val firestore: FirebaseFirestore = MyApplication.firestore!!
    /**
     * Each flow holds a single slot, so a second collection overwrites the first registration;
     * each flow still removes its own registration on close.
     */
    private var latestListener: ListenerRegistration? = null
    private var dateListener: ListenerRegistration? = null

    /**
     * Sends a new list on every change to the matching documents; for example, date 1000 admits
     * documents dated 1000 or 999 but not 1001.
     */
    fun loadNewsByDate(date: Long): Flow<HistoryResult<*>> = callbackFlow {
        var registration: ListenerRegistration? = null
        try {
            registration = firestore.collection("newsdata")
                .whereLessThanOrEqualTo("date", date)
                .orderBy("date", Query.Direction.DESCENDING)
                .limit(10)
                .addSnapshotListener { snapshot, error -> handleSnapshot(this, snapshot, error) }
            dateListener = registration
        } catch (e: Throwable) {
            // The original exception is dropped, and the flow stays open without data until the
            // collector cancels.
            trySend(HistoryResult.HistoryError(NullPointerException("Null")))
        }
        // If a later collection has replaced dateListener, this flow removes only its own
        // registration and leaves the newer one in place.
        awaitClose { if (dateListener === registration) removeDateListener() else registration?.remove() }
    }

    /**
     * Does a one-time read rather than listening: it decodes only the first document whose key
     * matches, sends one result, then waits for the collector to cancel.
     */
    fun loadNewsDetail(key: String): Flow<HistoryResult<*>> = callbackFlow {
        try {
            val snapshot = firestore.collection("newsdescription")
                .whereEqualTo("key", key).get().await().documents.firstOrNull()

            if (snapshot != null) {
                val obj = snapshot.toObject(NewsDetailModel::class.java)
                if (obj != null) {
                    trySend(HistoryResult.HistorySuccess(obj))
                } else {
                    trySend(HistoryResult.HistoryError(NullPointerException("Snapshot is null")))
                }
            } else {
                trySend(HistoryResult.HistoryError(NullPointerException("Snapshot is null")))
            }
        } catch (e: Throwable) {
            trySend(HistoryResult.HistoryError(NullPointerException("Null")))
        }
        awaitClose { close() }
    }

    fun loadLatestNews(): Flow<HistoryResult<*>> = callbackFlow {
        var registration: ListenerRegistration? = null
        try {
            // The cutoff is taken once, when collection starts, so documents dated after that
            // moment never enter this stream.
            registration = firestore.collection("newsdata")
                .whereLessThanOrEqualTo("date", System.currentTimeMillis())
                .orderBy("date", Query.Direction.DESCENDING)
                .limit(10)
                .addSnapshotListener { snapshot, error -> handleSnapshot(this, snapshot, error) }
            latestListener = registration
        } catch (e: Throwable) {
            trySend(HistoryResult.HistoryError(NullPointerException("Null")))
        }
        awaitClose { if (latestListener === registration) removeLatestListener() else registration?.remove() }
    }

    // -------- Helpers --------

    private fun handleSnapshot(
        producer: ProducerScope<HistoryResult<*>>,
        snapshot: QuerySnapshot?,
        error: FirebaseFirestoreException?
    ) {
        // Closing the channel on error lets awaitClose run, which removes the listener.
        if (error != null) {
            producer.trySend(HistoryResult.HistoryError(error))
            producer.close()
        } else if (snapshot != null) {
            val items = snapshot.toObjects(NewsModel::class.java).toArrayList()
            producer.trySend(HistoryResult.HistorySuccess(items))
        }
    }

    private fun removeDateListener() {
        // Exceptions from remove are swallowed, so cleanup inside awaitClose cannot throw.
        try {
            if (dateListener != null) {
                dateListener?.remove()
                // Clearing the field makes a repeated call a no-op.
                dateListener = null
            }
        } catch (e: Throwable) {
        }
    }

    private fun removeLatestListener() {
        try {
            if (latestListener != null) {
                latestListener?.remove()
                latestListener = null
            }
        } catch (e: Throwable) {
        }
    }
}
