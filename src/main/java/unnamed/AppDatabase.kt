package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import eagle.cricket.live.line.score.models.AdsModel

/**
 * Despite its name, the app's own-ads source: the first document of the Firestore collection
 * "ads", kept up to date while listened to. One instance per application, until close().
 */
class AppDatabase private constructor() {

    private val ads = MutableLiveData<HistoryResult<AdsModel>>()
    private var adsListener: ListenerRegistration? = null

    fun getAdsLiveData(): LiveData<HistoryResult<AdsModel>> {
        if (adsListener == null) {
            adsListener = listenAds { ads.postValue(it) }
        }
        return ads
    }

    fun clearListeners() {
        adsListener?.remove()
        adsListener = null
    }

    fun close() {
        clearListeners()
        synchronized(Companion) {
            if (instance === this) instance = null
        }
    }

    companion object {
        private var instance: AppDatabase? = null

        fun getInstance(application: Application): AppDatabase = synchronized(this) {
            instance ?: AppDatabase().also { instance = it }
        }

        /** Sends the own ad on every change; no ad document is a HistoryError. */
        fun listenAds(onResult: (HistoryResult<AdsModel>) -> Unit): ListenerRegistration =
            FirebaseFirestore.getInstance().collection("ads").addSnapshotListener { snapshot, error ->
                val ad = snapshot?.documents?.firstOrNull()?.let { FirestoreMapper.toModel(it, AdsModel::class.java) }
                onResult(if (ad != null) HistoryResult.HistorySuccess(ad) else HistoryResult.HistoryError(error ?: NullPointerException("No Data")))
            }
    }
}
