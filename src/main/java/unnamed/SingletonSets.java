package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Wraps Collections.singleton with a non-null check on the result.
 */
abstract class SingletonSets {
    public static final <T> Set<T> singletonSet(T value) {
        Set<T> singleton = Collections.singleton(value);
        KotlinChecks.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }
}
