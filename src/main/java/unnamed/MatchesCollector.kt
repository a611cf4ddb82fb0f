package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MatchesCollector(private val adapter: MatchesAdapter) : FlowCollector<PagedMatches> {


    /**
     * Each emitted page set goes straight to the adapter, which suspends until it is replaced.
     */
    override suspend fun emit(value: PagedMatches) {
        adapter.submitData(value)
    }

}
