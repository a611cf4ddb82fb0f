package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerViewModel : ViewModel() {

    private val repository = PlayerRepository()

    /**
     * Both outputs share one holder type; each load call starts its own collection, so repeated
     * calls for different players can interleave values into the same LiveData.
     */
    private val infoLiveData = MutableLiveData<HistoryResult<*>>()
    val info: LiveData<HistoryResult<*>> = infoLiveData

    private val statsLiveData = MutableLiveData<HistoryResult<*>>()
    val stats: LiveData<HistoryResult<*>> = statsLiveData

    fun loadPlayerInfo(playerId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchInfo(playerId).collect {
                // Collection runs on Dispatchers.IO, off the main thread, so the value is posted.
                infoLiveData.postValue(it)
            }
        }
    }

    fun loadPlayerStats(playerId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchStats(playerId).collect {
                statsLiveData.postValue(it)
            }
        }
    }
}
