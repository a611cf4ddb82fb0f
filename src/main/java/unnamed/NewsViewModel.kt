package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Exposes read-only LiveData for tables, match and news, each backed by its own AdapterCallback so
 * the three loads update separate streams.
 */
class NewsViewModel : ViewModel() {

    private val repository = NewsRepository()

    private val tablesState = AdapterCallback<NewsResult>()
    private val matchState = AdapterCallback<NewsResult>()
    private val newsState = AdapterCallback<NewsResult>()

    val tables: LiveData<NewsResult> get() = tablesState
    val match: LiveData<NewsResult> get() = matchState
    val news: LiveData<NewsResult> get() = newsState

    fun loadTables() {
        // Each call launches a new collection; calling twice leaves two collectors writing to the
        // same state.
        viewModelScope.launch(Dispatchers.b()) {
            repository.loadLatestNews()
                .collect { tablesState.l(it) }
        }
    }

    /**
     * The date is passed through unchanged to loadNewsByDate.
     */
    fun loadMatch(date: Long) {
        viewModelScope.launch(Dispatchers.b()) {
            repository.loadNewsByDate(date)
                .collect { matchState.l(it) }
        }
    }

    fun loadNews(newsId: String) {
        viewModelScope.launch(Dispatchers.b()) {

            repository.loadNewsDetail(newsId)
                .collect { newsState.l(it) }
        }
    }
}
