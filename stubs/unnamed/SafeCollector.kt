// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (internal to kotlinx-coroutines 1.7.3):
// the collector handed to a flow's own code, which checks that values are emitted from the collecting
// coroutine before it passes them on. Used by the library copy unnamed/FlowCollectorWrapper.kt.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

internal class SafeCollector<T>(
    private val collector: FlowCollector<T>,
    private val collectContext: CoroutineContext
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val emitContext = currentCoroutineContext()
        emitContext.ensureActive()
        check(emitContext[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    /** The real collector frees the continuation it intercepted; this one keeps none, so nothing is left to free. */
    fun releaseIntercepted() {
    }
}
