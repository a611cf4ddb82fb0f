/*
 * Holds the match lists for the screens. Two paged flows are built once and cached in
 * viewModelScope, and two per-format paged flows are built on each call. Four LiveData fields are
 * each fed by a load function that collects a repository flow on Dispatchers.IO. Each LiveData
 * stays empty until its load function is called, and its collector runs until the ViewModel is
 * cleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import eagle.cricket.live.line.score.models.MatchModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class ScoreViewModel : ViewModel() {

    private val repository = MatchRepository2()

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a collector that resubscribes after a
     * configuration change gets the cached pages instead of reloading.
     */
    val summaryFlow = repository.upcomingMatches()
        .cachedIn(viewModelScope)

    val resultsFlow = repository.completedMatches()
        .cachedIn(viewModelScope)

    // The finished-matches list (MatchesFragment) reads the completed matches under this name.
    val currentFlow get() = resultsFlow


    private val _upcomingLive = MutableLiveData<HistoryResult<*>>()
    val upcomingLive: LiveData<HistoryResult<*>> get() = _upcomingLive
    fun loadUpcoming() {
        // Each call launches another collector, so two calls post every value twice. postValue is
        // used because this runs off the main thread, and rapid posts may collapse into the latest
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            repository.observeLiveMatches().collect { doc ->
                _upcomingLive.postValue(doc)
            }
        }
    }

    private val _finishedLive = MutableLiveData<HistoryResult<*>>()
    val finishedLive: LiveData<HistoryResult<*>> get() = _finishedLive
    fun loadLive() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.observeLiveMatchFlagged().collect { doc ->
                _finishedLive.postValue(doc)
            }
        }
    }

    private val _resultLive = MutableLiveData<HistoryResult<*>>()
    val resultLive: LiveData<HistoryResult<*>> get() = _resultLive
    fun loadFinished() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.observeSettings().collect { doc ->
                _resultLive.postValue(doc)
            }
        }
    }


    fun scoresFor(format: String): Flow<PagingData<MatchModel>> =
        repository.completedMatchesByFormat(format)
            .cachedIn(viewModelScope)


    private val _liveMatches = MutableLiveData<HistoryResult<*>>()
    val liveMatches: LiveData<HistoryResult<*>> get() = _liveMatches
    fun loadResults() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchLiveMatches().collect { doc ->
                _liveMatches.postValue(doc)
            }
        }
    }


    fun resultsFor(format: String): Flow<PagingData<MatchModel>> =
        repository.upcomingMatchesByFormat(format)
            .cachedIn(viewModelScope)

}
