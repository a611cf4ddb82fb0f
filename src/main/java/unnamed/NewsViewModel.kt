/*
 * Loads table, match and news results through a NewsRepository and republishes each emitted
 * HistoryResult into its own LiveData. Each load call starts a new coroutine on Dispatchers.IO in
 * viewModelScope, so the work stops when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Exposes read-only LiveData for tables, match and news, each backed by its own MutableLiveData so
 * the three loads update separate streams.
 */
class NewsViewModel : ViewModel() {

    private val repository = NewsRepository()

    private val tablesState = MutableLiveData<HistoryResult<*>>()
    private val matchState = MutableLiveData<HistoryResult<*>>()
    private val newsState = MutableLiveData<HistoryResult<*>>()

    val tables: LiveData<HistoryResult<*>> get() = tablesState
    val match: LiveData<HistoryResult<*>> get() = matchState
    val news: LiveData<HistoryResult<*>> get() = newsState

    fun loadTables() {
        // postValue is used because collection runs off the main thread; quick successive posts
        // may merge so observers see only the latest, and repeated calls add collectors writing
        // the same state.
        viewModelScope.launch(Dispatchers.IO) {
            repository.loadLatestNews()
                .collect { tablesState.postValue(it) }
        }
    }

    fun loadMatch(date: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.loadNewsByDate(date)
                .collect { matchState.postValue(it) }
        }
    }

    fun loadNews(newsId: String) {
        viewModelScope.launch(Dispatchers.IO) {

            repository.loadNewsDetail(newsId)
                .collect { newsState.postValue(it) }
        }
    }
}
