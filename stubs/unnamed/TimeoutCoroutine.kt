// Stands in for kotlinx.coroutines' TimeoutCoroutine (private to kotlinx-coroutines 1.7.3): the job a
// withTimeout block runs in. `handler` is the time in milliseconds, `host` the caller's continuation.
// When the time is up (run), the job is cancelled with a TimeoutFailure; when the block finishes after
// it suspended, the caller is resumed with its result once the job's children are done.
// Used by the library copy unnamed/TimeoutKt.java and the stand-in CoroutineUtils.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TimeoutCoroutine<T>(
    @JvmField val handler: Long,
    @JvmField val host: Continuation<T>
) : CompletableJob by Job(host.context[Job]), Continuation<T>, CoroutineScope, Runnable {

    override val context: CoroutineContext
        get() = host.context + this

    override val coroutineContext: CoroutineContext
        get() = context

    override fun run() {
        cancel(TimeoutFailure("Timed out waiting for $handler ms", this))
    }

    override fun resumeWith(result: Result<T>) {
        complete()
        invokeOnCompletion { cause ->
            host.resumeWith(if (cause != null && result.isSuccess) Result.failure(cause) else result)
        }
    }
}
