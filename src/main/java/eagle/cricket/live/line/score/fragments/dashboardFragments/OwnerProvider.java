/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner. In HomeFragment it sits
 * inside a NONE-mode lazy, so the producer runs once per fragment.
 */
package eagle.cricket.live.line.score.fragments.dashboardFragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
