package unnamed;

import android.content.Context;

/**
 * Builds component specs that publish a VersionEntry under a key.
 */
public abstract class ComponentFactory {

    public interface Stringifier {
        String format(Object obj);
    }

    public static ComponentSpec createWithKey(String dataKey, String dataValue) {
        return ComponentSpec.ofInstance(VersionEntry.create(dataKey, dataValue), VersionEntry.class);
    }

    /**
     * The value is computed lazily from the Context supplied by the container, which is declared
     * as a required dependency.
     */
    public static ComponentSpec createWithFormatter(final String dataKey, final Stringifier formatter) {
        return ComponentSpec.builder(VersionEntry.class).add(DependencySpec.required(Context.class)).factory(container -> buildFromContext(dataKey, formatter, container)).build();
    }

    private static VersionEntry buildFromContext(String dataKey, Stringifier formatter, ComponentLookup container) {
        return VersionEntry.create(dataKey, formatter.format((Context) container.get(Context.class)));
    }
}
