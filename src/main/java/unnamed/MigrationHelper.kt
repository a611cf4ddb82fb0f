/*
 * Builds a deferred migration step: given an updater, it runs a list of DataStore migrations
 * inside one updateData transform, then runs the cleanUp of each migration that applied. The
 * private runner is reachable only through asFlow, whose returned function does nothing until it
 * is invoked with a DataUpdater.
 */
package unnamed

import androidx.datastore.core.DataMigration

abstract class MigrationHelper {
    companion object {

        private suspend fun <T> runMigrations(
            migrations: List<DataMigration<T>>,
            api: DataUpdater<T>
        ) {
            // Cleanups are only queued during the transform and run after updateData returns, so
            // if the update throws, none of them run.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData { startingData ->
                var data = startingData
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                data
            }

            // Every cleanup runs; the first failure is rethrown with later ones suppressed into it.
            var error: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (error == null) {
                        error = e
                    } else {
                        error.addSuppressed(e)
                    }
                }
            }
            if (error != null) {
                throw error
            }
        }

        fun <T> asFlow(migrations: List<DataMigration<T>>): suspend (DataUpdater<T>) -> Unit {
            return { api -> runMigrations(migrations, api) }
        }
    }
}
