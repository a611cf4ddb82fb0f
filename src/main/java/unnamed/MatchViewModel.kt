package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.models.SeriesModel
import eagle.cricket.live.line.score.models.StatsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The series screens' view model: the series list, the matches of one series (kept up to date
 * while listened to) and a series' stats, all read through PointTableRepository.
 */
class MatchViewModel : ViewModel() {

    private val repository = PointTableRepository()

    private val series = MutableLiveData<HistoryResult<ArrayList<SeriesModel>>>()
    fun seriesState(): LiveData<HistoryResult<ArrayList<SeriesModel>>> = series

    fun refreshSeries() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.seriesList().collect { series.postValue(it) }
        }
    }

    private val _matches = MutableLiveData<HistoryResult<ArrayList<MatchModel>>>()
    val matches: LiveData<HistoryResult<ArrayList<MatchModel>>> = _matches
    private var matchesJob: Job? = null

    // The repository keeps one listener registration, which the previous listener's close removes:
    // the next listener registers only once the previous one has closed.
    fun loadMatches(seriesKey: String) {
        val previous = matchesJob
        matchesJob = viewModelScope.launch(Dispatchers.IO) {
            previous?.join()
            repository.matchesListener(seriesKey).collect { _matches.postValue(it) }
        }
    }

    // Ends the listener of the series shown before, so that only the next loadMatches posts.
    fun clearMatches() {
        matchesJob?.cancel()
        repository.stopListening()
    }

    private val _historyResult = MutableLiveData<HistoryResult<StatsModel>>()
    val historyResult: LiveData<HistoryResult<StatsModel>> = _historyResult

    fun loadHistory(seriesKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.seriesStats(seriesKey).collect { _historyResult.postValue(it) }
        }
    }
}
