package unnamed

import androidx.lifecycle.LiveData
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
    private val infoLiveData = AdapterCallback()
    val info: LiveData<HistoryResult> = infoLiveData

    private val statsLiveData = AdapterCallback()
    val stats: LiveData<HistoryResult> = statsLiveData

    fun loadPlayerInfo(playerId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchInfo(playerId).collect {
                // Collection runs on Dispatchers.IO, so setValue is called off the main thread
                // here.
                infoLiveData.setValue(it)
            }
        }
    }

    fun loadPlayerStats(playerId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchStats(playerId).collect {
                statsLiveData.setValue(it)
            }
        }
    }
}
