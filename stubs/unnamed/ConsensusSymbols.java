// Stands in for kotlinx.coroutines.internal.AtomicKt (its NO_DECISION symbol is internal to
// kotlinx-coroutines 1.7.3). Used by the library copy unnamed/ConsensusNode.java.
package unnamed;

public final class ConsensusSymbols {
    /** The value of a consensus that nobody has decided yet; compared by identity. */
    public static final Object NO_DECISION = new Object() {
        @Override
        public String toString() {
            return "<NO_DECISION>";
        }
    };

    private ConsensusSymbols() {
    }
}
