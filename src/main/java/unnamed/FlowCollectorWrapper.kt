/*
 * Forwards each emit to upstream unchanged; invokeBlock runs the stored block on a SafeCollector
 * built over upstream and the current coroutine context, then repeats for a wrapped upstream.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorWrapper(
    private val upstream: FlowCollector<Any?>,
    private val block: suspend FlowCollector<Any?>.() -> Unit
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }

    suspend fun invokeBlock() {
        val safeCollector = SafeCollector(upstream, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            // Placed in finally so it runs even when the block throws; a throw still skips the
            // upstream step below.
            safeCollector.releaseIntercepted()
        }
        // If upstream is also a wrapper, delegate to it
        (upstream as? FlowCollectorWrapper)?.invokeBlock()
    }
}
