package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayerViewModel : ViewModel() {

    private val repository = PlayerRepository()

    /**
     * Both outputs share one holder type; each load call cancels the earlier collection of its
     * kind, so values of a previous player cannot overwrite the current one.
     */
    private val infoLiveData = MutableLiveData<HistoryResult<*>>()
    val info: LiveData<HistoryResult<*>> = infoLiveData

    private val statsLiveData = MutableLiveData<HistoryResult<*>>()
    val stats: LiveData<HistoryResult<*>> = statsLiveData

    private var infoJob: Job? = null
    private var statsJob: Job? = null

    fun loadPlayerInfo(playerId: String) {
        infoJob?.cancel()
        infoJob = viewModelScope.launch(Dispatchers.IO) {
            repository.fetchInfo(playerId).collect {
                // Collection runs on Dispatchers.IO, off the main thread, so the value is posted.
                infoLiveData.postValue(it)
            }
        }
    }

    fun loadPlayerStats(playerId: String) {
        statsJob?.cancel()
        statsJob = viewModelScope.launch(Dispatchers.IO) {
            repository.fetchStats(playerId).collect {
                statsLiveData.postValue(it)
            }
        }
    }
}
