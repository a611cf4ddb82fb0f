package unnamed

import kotlin.collections.IndexedValue

/**
 * Stands in for androidx.paging's FlattenedPageController (paging-common), which the library keeps
 * internal: the record of the events that one upstream has sent, with their indices, so that a late
 * collector can catch up. Used by ProfileFeed.
 */
class Store {
    private val events = ArrayList<IndexedValue<Any>>()

    @Synchronized
    fun apply(event: IndexedValue<Any>) {
        events.add(event)
    }

    /** The recorded events in order, with the indices they came with. */
    @Synchronized
    fun load(): List<IndexedValue<Any>> = ArrayList(events)

    /** The values recorded so far, in order. */
    @Synchronized
    fun snapshot(): List<Any> = events.map { it.value }
}
