package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Transformer.Companion's first instance (kotlinx's Eagerly): starts sharing at once and never stops.
 */
internal class FirstTransformer : Transformer {
    override fun transform(source: StateFlow<*>): Flow<*> = flowOf(SharingCommand.START)
}
