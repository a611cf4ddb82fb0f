/*
 * Reads cricket series data from several Firestore collections and turns each query into a Kotlin
 * Flow of HistoryResult values. Most reads are one-shot: a Task completion listener inside
 * callbackFlow maps the snapshot, sends a single success or error, and closes the channel, while
 * awaitClose keeps the producer suspended until that late callback fires. matchesListener instead
 * keeps a live snapshot listener, and its registration is shared through listenerRegistration so
 * stopListening can remove it from outside the flow. Point table rows are pulled out of every
 * document's map-valued fields and regrouped by group name, with the Final, Qualifier, Eliminator,
 * Knockout and Super groups placed ahead of all others.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.models.PointTableModel
import eagle.cricket.live.line.score.models.PointTableObjModel
import eagle.cricket.live.line.score.models.SeriesModel
import eagle.cricket.live.line.score.models.StatsModel
import eagle.cricket.live.line.score.models.TeamsMainModel
import eagle.cricket.live.line.score.models.TeamsModel
import eagle.cricket.live.line.score.utils.MyApplication
import eagle.cricket.live.line.score.utils.ScoreUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PointTableRepository {

     /**
      * Construction throws a NullPointerException if MyApplication returns no Firestore instance,
      * so a repository can only be created once that instance exists.
      */
     private val firestore: FirebaseFirestore = MyApplication.getFirestore()!!
     /**
      * Holds the registration of the most recent matchesListener flow. It is set when that flow
      * starts and cleared either by stopListening or by that flow's own awaitClose block.
      */
     private var listenerRegistration: ListenerRegistration? = null
     /**
      * Removing the listener stops further snapshots but does not close the matchesListener flow,
      * so its collector keeps waiting until it is cancelled. The safe call and runCatching make
      * repeated calls, or calls with nothing registered, do nothing.
      */
     fun stopListening() {
          runCatching {
               listenerRegistration?.remove()
               listenerRegistration = null
          }
     }

     /**
      * Emits a single HistorySuccess with grouped tables, or a single HistoryError, then completes.
      */
     fun pointTable(seriesKey: String): Flow<HistoryResult<ArrayList<PointTableObjModel>>> {
          // get() only starts the query. The result arrives later on the completion listener,
          // which is why the flow is built with callbackFlow rather than by returning a value.
          return callbackFlow {
               try {
                    val documentFlow = firestore.collection("pointstable")
                         .whereEqualTo("match_id", seriesKey)
                         .get()
                         .addOnCompleteListener { task ->
                              if (task.isSuccessful) {
                                   val documents = task.result
                                   if (documents != null) {
                                        val gson = Gson()

                                        val pointsTables = mutableListOf<PointTableModel>()
                                        // Every field of every matching document is examined, so
                                        // one document can contribute many rows. Scalar fields
                                        // such as match_id are not HashMap instances and are
                                        // skipped by the check below.
                                        documents.documents.forEach { document ->
                                             // Access each document's data map
                                             val data: Map<String, Any>? = document.data

                                             // Traverse the values in the document
                                             val pointsList: Collection<Any> = data?.values ?: emptyList()

                                             pointsList.forEach { item ->
                                                  if (item is HashMap<*, *>) {
                                                       // Use Gson to convert HashMap to PointTableModel
                                                       val json = gson.toJsonTree(item)
                                                       val pointTable: PointTableModel? =
                                                            gson.fromJson(json, PointTableModel::class.java)
                                                       // fromJson can return null, for example for a JSON
                                                       // null, so the check keeps every element of
                                                       // pointsTables non-null.
                                                       if (pointTable != null) {
                                                            pointsTables.add(pointTable)
                                                       }
                                                  }
                                             }
                                        }

                                        val result = ScoreUtils.toArrayList(pointsTables)
                                        // Documents that exist but hold no map-valued fields
                                        // produce an empty list. That case is reported as an
                                        // error, the same as a missing snapshot.
                                        if (result.isNotEmpty()){
                                             // groupPointTables replaces the flat row list with
                                             // one entry per group, already in display order.
                                             trySend(HistoryResult.HistorySuccess(groupPointTables(result)))
                                        }else {
                                             trySend(HistoryResult.HistoryError(NullPointerException("Snapshot is null")))
                                        }
                                   } else {
                                        trySend(HistoryResult.HistoryError(NullPointerException("Snapshot is null")))
                                   }
                              } else {
                                   // If a failed task carries no exception, a generic Exception is
                                   // sent so that the collector still receives a HistoryError.
                                   trySend(HistoryResult.HistoryError(task.exception ?: Exception("Unknown Firestore error")))
                              }
                              // The query is one-shot, so the flow closes after sending exactly
                              // one HistoryResult; awaitClose below keeps the producer alive until
                              // then.
                              close()
                         }
               }catch (e: Throwable){
                    // This only catches failures thrown while building or starting the query. The
                    // completion callback runs later, outside this try block.
                    trySend(HistoryResult.HistoryError(NullPointerException("Null")))
               }
               // There is nothing to release for a one-shot get. If the collector cancels first, a
               // later trySend from the callback fails quietly on the closed channel instead of
               // throwing.
               awaitClose()
          }
     }

     /**
      * One-shot read of the matches for a series; an empty result is reported as a HistoryError.
      */
     fun seasonsMatches(seriesKey: String):Flow<HistoryResult<ArrayList<MatchModel>>>
     {
          return callbackFlow {
               try {
                     val documentFlow = firestore.collection("seasons_matches")
                         .whereEqualTo("series_key",seriesKey)
                          .get()
                          .addOnCompleteListener { task ->
                               if (task.isSuccessful) {
                                    val snapshot = task.result
                                    if (snapshot != null) {
                                         // Matches are mapped from every document that matches
                                         // series_key. The list keeps the order of the query
                                         // result, because nothing here sorts it.
                                         val list = FirestoreMapper.toList(snapshot, MatchModel::class.java)
                                         val result = ScoreUtils.toArrayList(list)
                                         if (result.isNotEmpty()){
                                              trySend(HistoryResult.HistorySuccess(result))
                                         }else {
                                              trySend(HistoryResult.HistoryError(NullPointerException("Snapshot is null")))
                                         }
                                    } else {
                                         trySend(HistoryResult.HistoryError(NullPointerException("Snapshot is null")))
                                    }
                               } else {
                                    trySend(HistoryResult.HistoryError(task.exception ?: Exception("Unknown Firestore error")))
                               }
                          // close() runs after every branch, so each collection of this flow ends
                          // after exactly one emission.
                          close()
                    }
                    }catch (e: Throwable){
                         trySend(HistoryResult.HistoryError(NullPointerException("Null")))
                    }
               awaitClose()
          }

     }

     /**
      * One-shot read of displayed series, sorted by priority. The filter compares against the
      * string "true", not a boolean. Unlike the other reads, an empty result is sent as HistorySuccess.
      */
     fun seriesList(): Flow<HistoryResult<ArrayList<SeriesModel>>> {


          return callbackFlow {
               try {
                    val documentFlow = firestore.collection("seasons_list").whereEqualTo("isdisplayed","true")
                         .get().addOnCompleteListener { task ->
                              if (task.isSuccessful) {
                                   val snapshot = task.result
                                   if (snapshot != null) {
                                        // sortedWith is a stable sort, so series with equal
                                        // priority keep the order Firestore returned them in.
                                        val result = ScoreUtils.toArrayList(FirestoreMapper.toList(snapshot, SeriesModel::class.java).sortedWith(PrioritySeriesComparator()))
                                        trySend(HistoryResult.HistorySuccess(result))
                                   } else {
                                        trySend(HistoryResult.HistoryError(NullPointerException("Snapshot is null")))
                                   }
                              } else {
                                   trySend(HistoryResult.HistoryError(task.exception ?: Exception("Unknown Firestore error")))
                              }
                              close()
                         }
               }catch (e: Throwable){
                    trySend(HistoryResult.HistoryError(NullPointerException("Null")))
               }
               awaitClose()
          }
     }

     /**
      * Unlike the one-shot reads, this stays open and emits a new HistorySuccess on every snapshot
      * change, including empty ones, until the collector cancels or Firestore reports an error.
      */
     fun matchesListener(seriesKey: String):  Flow<HistoryResult<ArrayList<MatchModel>>> {
          return callbackFlow {
               // A local copy lets awaitClose remove the listener this flow created, even after a
               // later matchesListener call has overwritten the shared field.
               var registration: ListenerRegistration? = null
               try {
                    val documentRef = firestore.collection("seasons_matches").whereEqualTo("series_key",seriesKey)

                    // The registration is also stored on the repository, so stopListening removes
                    // only the latest listener; awaitClose removes the one this flow started.
                    registration=     documentRef.addSnapshotListener { snapshot, error ->
                         if (error != null) {
                              trySend(HistoryResult.HistoryError(error))
                              // Closing with the error means collectors first receive the
                              // HistoryError and then see the same error rethrown when the flow
                              // completes.
                              close(error)
                         }else {
                              // A null snapshot without an error sends nothing, and the flow stays
                              // open for the next update.
                              if (snapshot != null) {
                                   val result =
                                        ScoreUtils.toArrayList(FirestoreMapper.toList(snapshot, MatchModel::class.java))
                                   // Each update sends the complete current match list, not only
                                   // the changed documents, so collectors can replace their whole
                                   // list every time.
                                   trySend(HistoryResult.HistorySuccess(result))
                              }}
                    }
                    listenerRegistration = registration
               }catch (e: Throwable){
                    trySend(HistoryResult.HistoryError(NullPointerException("Null")))
               }
               awaitClose {
                    runCatching {
                         registration?.remove()
                         // The identity check clears the shared field only if no newer listener
                         // has replaced it. This keeps stopListening able to reach the newer
                         // listener.
                         if (listenerRegistration === registration) listenerRegistration = null
                    }
               }
          }
     }

     /**
      * Reads a single document whose id is the series key; a document that cannot be mapped is
      * sent as a HistoryError.
      */
     fun seriesStats(seriesKey: String):  Flow<HistoryResult<StatsModel>> {


          return callbackFlow {
               try {
                    // The series key is used directly as the document id, so at most one document
                    // can be read.
                    val documentFlow = firestore.collection("seasons_stats").document(seriesKey)
                         .get().addOnCompleteListener { task ->
                              if (task.isSuccessful) {
                                   val snapshot = task.result
                                   // For a document reference, Firestore returns a snapshot even
                                   // when no document has this id. This check alone therefore does
                                   // not detect a missing document, and that case reaches the
                                   // mapper below.
                                   if (snapshot != null) {
                                        val result = FirestoreMapper.toObject(snapshot, StatsModel::class.java)
                                        if (result != null){
                                             trySend(HistoryResult.HistorySuccess(result))
                                        }else {
                                             trySend(HistoryResult.HistoryError(NullPointerException("Snapshot is null")))
                                        }

                                   } else {
                                        trySend(HistoryResult.HistoryError( NullPointerException("Snapshot is null")))
                                   }
                              } else {
                                   trySend(HistoryResult.HistoryError(task.exception ?: Exception("Unknown Firestore error")))
                              }
                              close()
                         }
               }catch (e: Throwable){
                    trySend(HistoryResult.HistoryError(NullPointerException("Null")))
               }
               awaitClose()
          }
     }

    /**
     * Only the first matching document is used; a missing teams list is sent as a HistoryError.
     */
    fun seriesTeams(seriesKey: String):  Flow<HistoryResult<ArrayList<TeamsModel>>> {

        return callbackFlow {
            try {
               val documentFlow = firestore.collection("series_teams_players").whereEqualTo("key", seriesKey)
                         .get()
                         .addOnCompleteListener { task ->
                              if (task.isSuccessful) {
                                   val snapshot = task.result
                                   if (snapshot != null) {
                                        // Matches on the document's key field rather than on its
                                        // id, so more than one document could match.
                                        val result = FirestoreMapper.toList(snapshot, TeamsMainModel::class.java)
                                        if (result.isNotEmpty()){
                                                 // Without an orderBy, which matching document comes
                                                 // first depends on Firestore's default ordering.
                                                 val res = result[0].teams
                                             if (res != null) {
                                                  trySend(HistoryResult.HistorySuccess(res))
                                             } else {
                                                  trySend(HistoryResult.HistoryError(NullPointerException("Teams is null")))
                                             }
                                        }else {
                                             // A query that matches no document is reported the
                                             // same way as a missing snapshot.
                                             trySend(HistoryResult.HistoryError(NullPointerException("Snapshot is null")))
                                        }

                                   } else {
                                        trySend(HistoryResult.HistoryError(NullPointerException("Snapshot is null")))
                                   }
                              } else {
                                   trySend(HistoryResult.HistoryError(task.exception ?: Exception("Unknown Firestore error")))
                              }
                         close()

            } }catch (e: Throwable){
                trySend(HistoryResult.HistoryError(NullPointerException("Null")))
            }
               awaitClose()
        }
    }


     /**
      * compareValues orders null before any value, so a series whose priority() is null sorts
      * ahead of all others.
      */
     class PrioritySeriesComparator: Comparator<SeriesModel> {
          override fun compare(o1: SeriesModel, o2: SeriesModel): Int {
               return compareValues(o1.priority(), o2.priority())
          }

     }

     /**
      * Sorts rows within a single group by position_in_table in ascending order. Any null position
      * comes first.
      */
     class PositionComparator: Comparator<PointTableModel> {
          override fun compare(o1: PointTableModel, o2: PointTableModel): Int {
               return compareValues(o1.position_in_table, o2.position_in_table)
          }

     }

     /**
      * Orders all groups alphabetically by name with case-sensitive String comparison. Its result
      * fills list1, which is not returned.
      */
     class GroupNameComparator : Comparator<PointTableObjModel> {
          override fun compare(o1: PointTableObjModel, o2: PointTableObjModel): Int {
               return compareValues(o1.groupName, o2.groupName)
          }
     }

     /**
      * Uses the same ordering as GroupNameComparator. It only decides between Final groups whose
      * letter case differs, for example "FINAL" sorts before "Final" because uppercase letters
      * compare lower.
      */
     class FinalGroupComparator : Comparator<PointTableObjModel> {
          override fun compare(o1: PointTableObjModel, o2: PointTableObjModel): Int {
               return compareValues(o1.groupName, o2.groupName)
          }
     }

     /**
      * Uses the same ordering, applied only among the case variants of "Super" that are kept as
      * separate groups.
      */
     class SuperGroupComparator : Comparator<PointTableObjModel> {
          override fun compare(o1: PointTableObjModel, o2: PointTableObjModel): Int {
               return compareValues(o1.groupName, o2.groupName)
          }
     }

     /**
      * Orders the remaining groups by name with case-sensitive comparison, so "Group A" comes
      * before "Group B", but "group c" comes after "Group Z" because lowercase letters compare
      * higher.
      */
     class OtherGroupComparator : Comparator<PointTableObjModel> {
          override fun compare(p0: PointTableObjModel, p1: PointTableObjModel): Int {
               return compareValues(p0.groupName, p1.groupName)
          }

     }
     /**
      * The result contains one PointTableObjModel per distinct g_name, each holding that group's
      * rows sorted by position.
      */
     private fun groupPointTables(list: ArrayList<PointTableModel>): ArrayList<PointTableObjModel> {
          val list1 = ArrayList<PointTableObjModel>()
          val list2 = ArrayList<PointTableObjModel>()
          // Any exception ends grouping early and returns only the groups already added to list2.
          // An empty input returns an empty list.
          try {
               if (list.isNotEmpty()) {
                         // Null and empty g_name values both become "", so those rows merge into a
                         // single unnamed group.
                         val uniqueList = HashSet<String>()
                         val filterList = ArrayList<PointTableModel>()
                         list.forEach {
                              // The first row seen for each name stands for its group, and
                              // filterList keeps first-appearance order. The comparison is
                              // case-sensitive, so "Final" and "FINAL" become two groups.
                              if (uniqueList.add(it.g_name.orEmpty())) {
                                   filterList.add(it)
                              }
                         }
                    val groupedList = filterList.map {
                         // Membership uses equality of g_name, so each row appears under exactly
                         // one group.
                         val position = list.filter { p -> p.g_name.orEmpty() == it.g_name.orEmpty() }
                         // Building each group filters the full list again, so the work grows with
                         // the number of rows times the number of groups.
                         PointTableObjModel(it.g_name.orEmpty(),position.sortedWith(PositionComparator()).toMutableList())
                    }

                         list1.addAll(groupedList.sortedWith(GroupNameComparator()))

                      // The fixed sequence Final, Qualifier, Eliminator, Knockout, Super sets the
                      // display order. For example, groups "Group B", "Final", "Group A" and
                      // "Super" come out as Final, Super, Group A, Group B.
                      val groupFinal=   groupedList.filter{it.groupName!!.equals("Final",ignoreCase = true)}.sortedWith(FinalGroupComparator())
                                     list2.addAll(groupFinal)

                                    // Qualifier, Eliminator and Knockout groups are not sorted, so
                                    // their case variants keep first-appearance order.
                                    val groupQualifier = groupedList.filter { it.groupName!!.equals("Qualifier",ignoreCase = true) }
                      list2.addAll(groupQualifier)
                                    val groupEliminator =groupedList.filter { it.groupName!!.equals("Eliminator",ignoreCase = true) }
                                    list2.addAll(groupEliminator)
                                    val groupKnockOut = groupedList.filter { it.groupName!!.equals("Knockout",ignoreCase = true) }
                                    list2.addAll(groupKnockOut)
                                    val groupSuper = groupedList.filter { it.groupName!!.equals("Super",ignoreCase = true) }.sortedWith(SuperGroupComparator())
                                    list2.addAll(groupSuper)

                         // This exclusion list must name exactly the five groups handled above. A
                         // group added there but not here would appear twice, and one removed
                         // there but kept here would be dropped.
                         val groupOther =groupedList.filter { (!it.groupName!!.equals("Final",ignoreCase = true)
                                 &&!it.groupName!!.equals("Qualifier",ignoreCase = true)
                                 &&!it.groupName!!.equals("Eliminator",ignoreCase = true)
                                 &&!it.groupName!!.equals("Knockout",ignoreCase = true)
                                 &&!it.groupName!!.equals("Super",ignoreCase = true)) }.sortedWith(OtherGroupComparator())
                         list2.addAll(groupOther)


                    }
          } catch (e: Throwable) {
          }
          return list2
     }
}
