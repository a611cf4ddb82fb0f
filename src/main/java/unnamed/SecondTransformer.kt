package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Transformer.Companion's second instance (kotlinx's Lazily): starts sharing when the first subscriber
 * comes (source counts the subscribers) and never stops.
 */
internal class SecondTransformer : Transformer {
    override fun transform(source: StateFlow<*>): Flow<*> = flow {
        source.first { (it as Int) > 0 }
        emit(SharingCommand.START)
    }
}
