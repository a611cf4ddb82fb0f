package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import eagle.cricket.live.line.score.models.AdsModel

/**
 * The own ad for the Khai-Lagai hub: the ad state that AdsViewModel shares with every screen.
 */
class KhaiLagaiMainViewModel private constructor(application: Application) : AndroidViewModel(application) {

    val adsState: LiveData<HistoryResult<AdsModel>> = AdsViewModel.getInstance(application).adsState

    interface Factory {
        fun create(application: Application): KhaiLagaiMainViewModel
    }

    companion object : Factory {
        override fun create(application: Application) = KhaiLagaiMainViewModel(application)
    }
}
