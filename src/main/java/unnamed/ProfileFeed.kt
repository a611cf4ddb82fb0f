package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

/**
 * Couples a `store` mutation with immediate forwarding to subscribers
 * while producing a consolidated, snapshot-aware stream.
 *
 * Responsibilities:
 * - Listen to a mutation stream (src), index it and apply each change to a `Store`.
 * - Broadcast recent mutations to in-flight collectors using a shared flow.
 * - Emit the stored snapshot when collection begins.
 * - Skip already-emitted external state to avoid duplicate updates.
 * - When the collector job completes, emit a null marker that ends downstream collection.
 *
 * Usage:
 * - Create with an upstream (src), attach to a CoroutineScope; collect `output` to get
 * the merged stream of committed external changes.
 *
 * Lifecycle:
 * - The internal `batch` job starts when `state` gets a subscriber.
 * - When `batch` completes or is cancelled, a null marker is emitted into `events`,
 *  which finishes collectors of `output`.
 */
class ProfileFeed(
    src: Flow<Any>,
    scope: CoroutineScope,
) {
    private val store = Store()

    /**
     * Shared flow that rebroadcasts indexed mutations to active collectors.
     * - replay = 1: new subscribers get the most recent value.
     * - A null value marks the end of the upstream.
     */
    private val events = MutableSharedFlow<IndexedValue<Any>?>(
        replay = 1,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    /**
     * A shared view of state:
     * 1) Loads a snapshot from `store` on subscription.
     * 2) Starts `batch` (so internal consumers begin producing).
     * 3) Emits each snapshot item.
     * 4) Then emits each event from `events`.
     *
     * Note: Once `batch` is complete, a null is emitted to mark the end.
     */
    private val state: SharedFlow<IndexedValue<Any>?> =
        events // Rebroadcast stream from the shared flow.
        .onSubscription {
            // The snapshot is read before batch starts, so nothing applied later is missed: it
            // arrives through events instead. An item can come both from the snapshot and from
            // events or the replay; output's index check drops the repeat.
            val items = store.load() // Load from the snapshot.
            // Job.start is a no-op once the job is started, completed or cancelled, so later
            // subscribers don't launch src again.
            batch.start() // Start the upstream collector job.

            // First, Emit existing stored items to establish a baseline.
            for (item in items) emit(item)

            // Then, the live updates follow.
            // (Filtering for replays is done downstream.)
    }

    /**
     * Lazy collector job that drives `src`:
     * - For each indexed `src` item:
     * 1) Forward it to `events` to notify `state`.
     * 2) Record it in `store`.
     *
     * Started only when `state` gets a subscriber.
     */
    private val batch: Job =
        scope.launch(start = CoroutineStart.LAZY) {
            src.withIndex().collect { item ->
                events.emit(item)  // Forward only the new item.
                // Emitting before recording means a subscriber whose load misses this item still
                // receives it from the replay slot.
                store.apply(item)  // Persist only the new item.

        }
    }

    /**
     * The buffer is effectively unbounded, so tryEmit here always succeeds. The null also stays in
     * the replay slot, so a subscriber that arrives later gets the snapshot and then ends.
     */
    init {
        // Tie `events` to the lifecycle of `batch`:
        // When `batch` completes, is cancelled or fails, emit a null marker
        // so that dependent collectors stop.
        batch.invokeOnCompletion { events.tryEmit(null) }
    }

    /**
     * Public merged feed that:
     * - Subscribes to state until the null marker arrives.
     * - Emits raw upstream values.
     * - Filters out items whose `index` is not greater than the last emitted `external index`.
     */
    val output: Flow<Any> =
        flow {
            // Int.MIN_VALUE lets index 0 through. For example, snapshot indices 0..2 are emitted,
            // a replayed 2 is dropped, and 3 is emitted.
            var lastExternal = Int.MIN_VALUE // Lastly emitted index.
            state
                .takeWhile { it != null }
                .collect { indexed ->
                    if (indexed!!.index > lastExternal) {
                        emit(indexed.value) // Emit the value.
                        lastExternal = indexed.index
                    }
                }
        }

    /**
     * External cancellation:
     * - Cancelling `batch` emits the null marker, so collectors of `output` finish.
     */
    fun cancel() {
        // This also ends a batch that never started, so collectors get only the snapshot before
        // the null marker.
        batch.cancel()
    }

    val snapshot
        get() = store.snapshot()
}
