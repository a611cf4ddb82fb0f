/*
 * Declares a conversion from a StateFlow to a Flow. A singleton Companion exposes two shared
 * implementations, FirstTransformer and SecondTransformer, which are created once when Companion
 * is initialized and returned unchanged by each getter.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface Transformer {
    Companion COMPANION = Companion.INSTANCE;

    Flow transform(StateFlow source);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final Transformer first = new FirstTransformer();
        private static final Transformer second = new SecondTransformer();

        private Companion() {
        }

        public final Transformer getFirst() {
            return first;
        }

        public final Transformer getSecond() {
            return second;
        }
    }
}
