// Stands in for transport-runtime's com.google.android.datatransport.runtime.backends.MetadataBackendRegistry,
// which the served jar keeps package-private: the library copy unnamed/ConfiguredServiceFactory builds one
// from a Context and a ServiceConfig, and calls nothing on it.
package unnamed;

import android.content.Context;

public final class ConfiguredService {
    private final Context context;
    private final ServiceConfig config;

    public ConfiguredService(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}
