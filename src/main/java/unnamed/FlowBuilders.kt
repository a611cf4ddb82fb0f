/*
 * Turns a producer block into a cold Flow: each collection launches a coroutine that runs the
 * block with a ChannelProducerScope, while the collector emits every value read from the channel.
 * The block ends the stream by returning, which closes the channel normally, or by throwing, which
 * closes the channel with that error so the collecting loop rethrows it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

// Runs the block in a producer coroutine and emits every value it sends through a rendezvous channel.
inline fun <T : Any> buildFlow(crossinline block: suspend ChannelProducerScope<T>.() -> Unit): Flow<T> {
    return flow {
        coroutineScope {
            val channel = Channel<T>()
            val job = launch {
                try {
                    // Here this is the inner scope, so coroutines the block launches through the
                    // producer scope are its children. The channel therefore closes only after
                    // they finish too.
                    coroutineScope {
                        ChannelProducerScope(this, channel).block()
                    }
                    channel.close()
                } catch (e: Throwable) {
                    channel.close(e)
                }
            }
            for (value in channel) {
                emit(value)
            }

            // Runs once the channel is closed; it cancels the producer if anything is still
            // running, for example children left after the block called close() itself.
            job.cancel()
        }
    }.buffer()
}

class ChannelProducerScope<T>(
    coroutineScope: CoroutineScope,
    @PublishedApi
    internal val channel: Channel<T>,
) : CoroutineScope by coroutineScope {
    suspend inline fun send(value: T) {
        channel.send(value)
    }

    inline fun close() {
        channel.close()
    }

    inline fun isClosed(): Boolean {
        return channel.isClosedForSend
    }
}
