package eagle.cricket.live.line.score.fragments.dashboardFragments;

import unnamed.Tl0;
import unnamed.eG;
import unnamed.ov;

/**
 * Delays resolving the owner until the first request, then casts the producer's result to the
 * owner type.
 */
public final class OwnerProvider extends eG implements ov {
    final ov $ownerProducer;

    public OwnerProvider(ov ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Tl0 f() {
        return (Tl0) this.$ownerProducer.f();
    }
}
