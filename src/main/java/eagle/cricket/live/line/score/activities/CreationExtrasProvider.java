/*
 * Supplies CreationExtras lazily. invoke uses whatever the optional producer returns, and falls
 * back to the owner activity's default extras when there is no producer or it yields nothing.
 * MainActivity passes a null producer, so its instance always uses the defaults.
 */
package eagle.cricket.live.line.score.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;
    final ComponentActivity owner;

    public CreationExtrasProvider(Function0 producer, ComponentActivity owner) {
        super(0);
        this.producer =
            producer;
        this.owner =
            owner;
    }

    @Override
    public final
    CreationExtras invoke() {
        Function0
            function0 =
            this.producer;
        CreationExtras
            result;
        if (
            function0 !=
                null) {
            CreationExtras
                creationExtras =
                (CreationExtras)
                    function0.invoke();
            // A producer that exists but returns null still falls back to the owner's defaults, so
            // null is never returned from here unless the owner's defaults are null.
            if (
                creationExtras !=
                    null) {
                result =
                    creationExtras;
            } else {
                result =
                    owner
                        .getDefaultViewModelCreationExtras();
            }
        } else {
            result =
                owner
                    .getDefaultViewModelCreationExtras();
        }
        return result;
    }
}
