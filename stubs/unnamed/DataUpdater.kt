package unnamed

/**
 * Stands in for androidx.datastore's InitializerApi (datastore-core), which the library keeps
 * internal: the update call through which data migrations rewrite the stored data while the store
 * starts. Used by MigrationHelper.
 */
interface DataUpdater<T> {
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
