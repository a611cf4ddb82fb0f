/*
 * Wraps Collections.singleton and returns an immutable one-element set; a null value is allowed
 * and becomes the only element.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

abstract class SingletonSets {
    public static final <T> Set<T> singletonSet(T value) {
        Set<T> singleton = Collections.singleton(value);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }
}
