// Stands in for kotlinx.coroutines.intrinsics.UndispatchedKt's startUndispatchedOrReturnIgnoreTimeout
// (internal to kotlinx-coroutines 1.7.3): starts the block of a timeout coroutine in the caller's thread
// and returns its result, or the suspension marker when it suspended (the coroutine then resumes the
// caller). Used by the library copy unnamed/TimeoutKt.java.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object startUndispatched(TimeoutCoroutine<?> coroutine, Object receiver, Function2 block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            coroutine.complete();
            throw e;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            coroutine.complete();
        }
        return result;
    }
}
