package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import eagle.cricket.live.line.score.models.MatchModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ScoreViewModel : ViewModel() {

    private val repository = MatchRepository2()

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a collector that resubscribes after a
     * configuration change gets the cached pages instead of starting a new load.
     */
    val summaryFlow = repository.upcomingMatches()
        .cachedIn(viewModelScope)

    val resultsFlow = repository.completedMatches()
        .cachedIn(viewModelScope)


    private val _upcomingLive = AdapterCallback<HistoryResult>()
    val upcomingLive: LiveData<HistoryResult> get() = _upcomingLive
    fun loadUpcoming() {
        // Each call launches one more collector that lives until the ViewModel is cleared, so
        // calling this twice delivers every document twice.
        viewModelScope.launch(AppDispatchers.io()) {
            repository.observeLiveMatches().collect { doc ->
                _upcomingLive.setValue(doc)
            }
        }
    }

    private val _finishedLive = AdapterCallback<HistoryResult>()
    val finishedLive: LiveData<HistoryResult> get() = _finishedLive
    fun loadLive() {
        viewModelScope.launch(AppDispatchers.io()) {
            repository.observeLiveMatchFlagged().collect { doc ->
                _finishedLive.setValue(doc)
            }
        }
    }

    private val _resultLive = AdapterCallback<HistoryResult>()
    val resultLive: LiveData<HistoryResult> get() = _resultLive
    fun loadFinished() {
        viewModelScope.launch(AppDispatchers.io()) {
            repository.observeSettings().collect { doc ->
                _resultLive.setValue(doc)
            }
        }
    }


    /**
     * Each call builds a new flow with its own cache, so callers should keep the returned flow
     * rather than call this again for the same format.
     */
    fun scoresFor(format: String): Flow<PagingData<MatchModel>> =
        repository.completedMatchesByFormat(format)
            .cachedIn(viewModelScope)


    private val _liveMatches = AdapterCallback<HistoryResult>()
    val liveMatches: LiveData<HistoryResult> get() = _liveMatches
    fun loadResults() {
        viewModelScope.launch(AppDispatchers.io()) {
            repository.fetchLiveMatches().collect { doc ->
                _liveMatches.setValue(doc)
            }
        }
    }


    fun resultsFor(format: String): Flow<PagingData<MatchModel>> =
        repository.upcomingMatchesByFormat(format)
            .cachedIn(viewModelScope)

}
