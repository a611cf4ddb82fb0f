// Stands in for kotlin.coroutines.jvm.internal.DebugProbesKt's probeCoroutineSuspended (internal to
// the Kotlin stdlib): the hook a debugger's agent watches to see a coroutine suspend. Without an agent
// the stdlib's hook does nothing, and so does this one. Used by the library copy unnamed/TimeoutKt.java.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static void probeCoroutineSuspended(Continuation<?> frame) {
    }
}
