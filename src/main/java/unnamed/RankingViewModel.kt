package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eagle.cricket.live.line.score.models.RankingModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Team and player rankings of one gender ("men" or "women") for RankingActivity.
 */
class RankingViewModel : ViewModel() {

    private val repository = PlayerRepository()

    private val _rankings = MutableLiveData<HistoryResult<ArrayList<RankingModel>>>()
    val rankings: LiveData<HistoryResult<ArrayList<RankingModel>>> = _rankings

    fun fetchRankings(gender: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchRankings(gender).collect { _rankings.postValue(it) }
        }
    }
}
