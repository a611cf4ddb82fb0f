package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusNode extends ConsensusBase {
    private static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusNode.class, Object.class, "_consensus$volatile");
    // Read and written only through consensusUpdater, which looks it up by name.
    private volatile Object _consensus$volatile = ConsensusSymbols.NO_DECISION;

    private final Object decide(Object value) {
        Object decision = getConsensusUpdater().get(this);
        Object noDecision = ConsensusSymbols.NO_DECISION;
        if (decision != noDecision) {
            return decision;
        }
        if (getConsensusUpdater().compareAndSet(this, noDecision, value)) {
            return value;
        }
        return getConsensusUpdater().get(this);
    }

    private static final AtomicReferenceFieldUpdater getConsensusUpdater() {
        return consensusUpdater;
    }

    @Override
    public final Object process(Object value) {
        Object decision = getConsensusUpdater().get(this);
        if (decision == ConsensusSymbols.NO_DECISION) {
            decision = decide(propose(value));
        }
        onDecided(value, decision);
        return decision;
    }

    public abstract void onDecided(Object value, Object decision);

    public abstract Object propose(Object value);
}
