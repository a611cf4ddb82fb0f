package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eagle.cricket.live.line.score.models.AdsModel

/**
 * The own ad (see AppDatabase.listenAds), shared by every screen of the application: the screens
 * reach the one instance through getInstance, create or get.
 */
class AdsViewModel private constructor(application: Application) : AndroidViewModel(application) {

    private val _adsState = MutableLiveData<HistoryResult<AdsModel>>()
    val adsState: LiveData<HistoryResult<AdsModel>> = _adsState
    private val adsListener = AppDatabase.listenAds { _adsState.postValue(it) }

    fun getAds(): LiveData<HistoryResult<AdsModel>> = adsState

    override fun onCleared() {
        adsListener.remove()
    }

    interface Factory {
        fun create(application: Application): AdsViewModel
    }

    companion object : Factory {
        @JvmField
        val companion: Companion = this
        private var instance: AdsViewModel? = null

        fun getInstance(application: Application): AdsViewModel = synchronized(this) {
            instance ?: AdsViewModel(application).also { instance = it }
        }

        override fun create(application: Application) = getInstance(application)

        fun get(application: Application) = getInstance(application)
    }
}
