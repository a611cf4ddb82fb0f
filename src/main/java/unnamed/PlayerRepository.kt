package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import eagle.cricket.live.line.score.models.PlayerData
import eagle.cricket.live.line.score.models.RankingModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

/**
 * Player profiles (Firestore players_infos) and rankings (Firestore rankings: one document per
 * ranked team or player, with match_type, match_sub_type, rank ... and the gender of the list,
 * "men" or "women"). Each flow emits one result and completes; no data is a HistoryError.
 */
class PlayerRepository {

    private val firestore = FirebaseFirestore.getInstance()

    fun fetchInfo(playerId: String): Flow<HistoryResult<PlayerData>> = flow<HistoryResult<PlayerData>> {
        val document = firestore.collection("players_infos")
            .whereEqualTo("player_id", playerId)
            .get().await().documents.firstOrNull()
        val player = document?.let { FirestoreMapper.toModel(it, PlayerData::class.java) }
        emit(if (player != null) HistoryResult.HistorySuccess(player) else HistoryResult.HistoryError(NullPointerException("No Data")))
    }.catch { emit(HistoryResult.HistoryError(it)) }

    // The ranks of one player, in every format and role.
    fun fetchStats(playerId: String) = rankings(firestore.collection("rankings").whereEqualTo("player_id", playerId))

    // The rankings lists of one gender.
    fun fetchRankings(gender: String) = rankings(firestore.collection("rankings").whereEqualTo("gender", gender))

    private fun rankings(query: Query): Flow<HistoryResult<ArrayList<RankingModel>>> = flow<HistoryResult<ArrayList<RankingModel>>> {
        val rankings = ArrayList(FirestoreMapper.toModelList(query.get().await(), RankingModel::class.java))
        emit(if (rankings.isNotEmpty()) HistoryResult.HistorySuccess(rankings) else HistoryResult.HistoryError(NullPointerException("No Data")))
    }.catch { emit(HistoryResult.HistoryError(it)) }
}
