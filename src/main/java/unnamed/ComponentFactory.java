/*
 * Builds Firebase components that add a VersionEntry to a set, either from a fixed key and value
 * or by applying a Stringifier to the Context the container supplies when the component is
 * created.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public abstract class ComponentFactory {

    public interface Stringifier {
        String format(Object obj);
    }

    public static Component createWithKey(String dataKey, String dataValue) {
        return Component.intoSet(VersionEntry.create(dataKey, dataValue), VersionEntry.class);
    }

    public static Component createWithFormatter(final String dataKey, final Stringifier formatter) {
        // Declaring Context as a required dependency lets the factory's
        // container.get(Context.class) resolve it.
        return Component.intoSetBuilder(VersionEntry.class).add(Dependency.required(Context.class)).factory(container -> buildFromContext(dataKey, formatter, container)).build();
    }

    private static VersionEntry buildFromContext(String dataKey, Stringifier formatter, ComponentContainer container) {
        return VersionEntry.create(dataKey, formatter.format((Context) container.get(Context.class)));
    }
}
