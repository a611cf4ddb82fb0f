// Stands in for kotlinx.coroutines.Delay (an internal kotlinx-coroutines API): scheduleResume is its
// invokeOnTimeout, which runs a block after a time unless the returned handle is disposed first.
// Used by the library copy unnamed/TimeoutKt.java; DelayProvider hands one out.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface TimeoutContext {
    DisposableHandle scheduleResume(long timeMillis, Runnable block, CoroutineContext context);
}
