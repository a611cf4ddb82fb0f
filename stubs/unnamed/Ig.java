// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the Kotlin stdlib). Its
// COROUTINE_SUSPENDED is the stdlib's own marker, read through the public getter, so that a copy
// returning it suspends real coroutines. Used by the library copy unnamed/CoroutineSupport.java.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Ig {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private Ig() {
    }
}
