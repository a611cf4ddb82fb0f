package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import eagle.cricket.live.line.score.models.MatchModel

/**
 * Pages of matches that a suspend loader reads after a cursor: the st_timestamp of the last match
 * of the page before, or the present time for the first page. An empty page ends the list, and a
 * refresh starts again from the present time.
 */
class SuspendPagingSource(
    private val loader: suspend (cursor: Long) -> List<MatchModel>
) : PagingSource<Long, MatchModel>() {

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, MatchModel> {
        return try {
            val matches = loader(params.key ?: System.currentTimeMillis())
            LoadResult.Page(matches, prevKey = null, nextKey = matches.lastOrNull()?.st_timestamp)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Long, MatchModel>): Long? = null
}
