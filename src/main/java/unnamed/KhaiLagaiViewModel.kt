package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import eagle.cricket.live.line.score.models.AdsModel

/**
 * The own ad for the bet book and the saved-books list: the ad state that AdsViewModel shares with
 * every screen.
 */
class KhaiLagaiViewModel private constructor(application: Application) : AndroidViewModel(application) {

    val adsResult: LiveData<HistoryResult<AdsModel>> = AdsViewModel.getInstance(application).adsState

    interface Factory {
        fun getInstance(application: Application): KhaiLagaiViewModel
    }

    companion object : Factory {
        override fun getInstance(application: Application) = KhaiLagaiViewModel(application)
    }
}
