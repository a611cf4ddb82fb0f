package eagle.cricket.live.line.score.fragments.dashboardFragments;

import androidx.lifecycle.e;

import unnamed.Eh;
import unnamed.Ru;
import unnamed.Tl0;
import unnamed.eG;
import unnamed.ov;
import unnamed.vG;

/**
 * Creation extras come from the explicit producer when one is given and returns non-null.
 */
public final class ExtrasProvider extends eG implements ov {
    final ov $extrasProducer;
    final vG $viewModels$delegate;

    public ExtrasProvider(ov extrasProducer, vG lazyValue) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$viewModels$delegate = lazyValue;
    }

    @Override
    public final Eh f() {
        Eh creationExtras;
        ov extrasProducer = this.$extrasProducer;
        // HomeFragment passes null here, so this fallback path is the one it uses.
        if (extrasProducer == null || (creationExtras = (Eh) extrasProducer.f()) == null) {
            Tl0 ownerOf = Ru.a(this.$viewModels$delegate);
            e defaultsOwner = null;
            // An owner that also provides defaults supplies its own extras. Otherwise empty extras
            // are used.
            if (ownerOf instanceof e) {
                defaultsOwner = (e) ownerOf;
            }
            if (defaultsOwner != null) {
                return defaultsOwner.h();
            }
            return Eh.a.b;
        }
        return creationExtras;
    }
}
