/*
 * Exposes kotlinx.coroutines flow operators as plain functions: two of them map each upstream
 * value with transformLatest, and two merge several flows into one flow that collects them
 * concurrently and interleaves their values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

object FlowUtils {
    // Concurrency limit read from the system property (default 16, clamped to 1..Int.MAX_VALUE).
    private val defaultConcurrency: Int =
        SystemPropertyReader.intProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)

    fun <T, R> transform(flow: Flow<T>, block: suspend (T) -> R): Flow<R> {
        // If a new upstream value arrives before block returns, the running block is cancelled and
        // nothing is emitted for the older value.
        return flow.transformLatest { emit(block(it)) }
    }

    fun <T> asFlow(flows: Iterable<Flow<T>>): Flow<T> {
        return flows.merge()
    }

    fun <T> merge(vararg flows: Flow<T>): Flow<T> {
        return flows.asList().merge()
    }

    fun <T, R> transformWith(
        flow: Flow<T>,
        transform: suspend FlowCollector<R>.(T) -> Unit
    ): Flow<R> {
        return flow.transformLatest(transform)
    }
}
