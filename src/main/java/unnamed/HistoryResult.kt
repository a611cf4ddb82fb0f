package unnamed

/**
 * What a repository or view model hands on: the loaded data, or the error that stopped the load.
 * Producers and consumers all use these two cases.
 */
sealed class HistoryResult<out T> {
    data class HistorySuccess<out T>(val data: T) : HistoryResult<T>()
    data class HistoryError(val exception: Throwable) : HistoryResult<Nothing>()
}
