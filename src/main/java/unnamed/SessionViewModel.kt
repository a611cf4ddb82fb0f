package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import eagle.cricket.live.line.score.models.AdsModel

/**
 * The own ad for the session book: the ad state that AdsViewModel shares with every screen.
 */
class SessionViewModel private constructor(application: Application) : AndroidViewModel(application) {

    val adResult: LiveData<HistoryResult<AdsModel>> = AdsViewModel.getInstance(application).adsState

    companion object {
        fun getInstance(application: Application) = SessionViewModel(application)
    }
}
