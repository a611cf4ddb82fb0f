/*
 * A reader with a plain next call and a suspending readValue that takes a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueReader {
    Object next();

    Object readValue(Continuation continuation);
}
