package eagle.cricket.live.line.score.fragments.dashboardFragments;

import androidx.fragment.app.i;
import androidx.lifecycle.C;
import androidx.lifecycle.e;

import unnamed.Ru;
import unnamed.Tl0;
import unnamed.eG;
import unnamed.oC;
import unnamed.ov;
import unnamed.vG;

/**
 * Picks the view model factory. The owner's default factory comes first, then this fragment's own
 * default factory.
 */
public final class FactoryProvider extends eG implements ov {
    final i $this_viewModels;
    final vG $viewModels$delegate;

    public FactoryProvider(i fragment, vG lazyValue) {
        super(0);
        this.$this_viewModels = fragment;
        this.$viewModels$delegate = lazyValue;
    }

    @Override
    public final C.b f() {
        C.b defaultFactory;
        C.b ownerFactory;
        Tl0 ownerOf = Ru.a(this.$viewModels$delegate);
        e defaultsOwner = null;
        if (ownerOf instanceof e) {
            defaultsOwner = (e) ownerOf;
        }
        // A null factory from the owner falls through to the fragment's factory rather than being
        // returned.
        if (defaultsOwner != null && (ownerFactory = defaultsOwner.g()) != null) {
            return ownerFactory;
        }
        defaultFactory = this.$this_viewModels.g();
        oC.d(defaultFactory, "defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
