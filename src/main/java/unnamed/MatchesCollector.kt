/*
 * Hands each emitted paging snapshot to the adapter, so collecting a flow with this fills the
 * list.
 */
package unnamed

import androidx.paging.PagingData
import eagle.cricket.live.line.score.models.MatchModel
import kotlinx.coroutines.flow.FlowCollector

class MatchesCollector(private val adapter: MatchesAdapter) : FlowCollector<PagingData<MatchModel>> {


    override suspend fun emit(value: PagingData<MatchModel>) {
        adapter.submitData(value)
    }

}
