package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Shared flow that forwards collection to [upstream], handing every collector
 * to a [TransformingCollector] together with [transform].
 */
internal class MappedFlow(
    private val upstream: SharedFlow<Any?>,
    private val transform: suspend (Any?) -> Any?
) : SharedFlow<Any?> by upstream {
    /**
     * Never returns normally, matching SharedFlow.collect; every value reaches the collector only
     * through transform.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        upstream.collect(TransformingCollector(collector, transform))
    }
}
