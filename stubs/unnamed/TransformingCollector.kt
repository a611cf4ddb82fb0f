// Stands in for the collector wrapper that kotlinx-coroutines keeps internal (SubscribedFlowCollector
// and its kind): it hands each value, passed through transform, to the wrapped collector.
// Used by the library copy unnamed/MappedFlow.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TransformingCollector(
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(transform(value))
    }
}
