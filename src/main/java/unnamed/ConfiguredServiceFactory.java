/*
 * Dagger-style factory that builds a ConfiguredService from a Context provider and a config
 * provider. Each get call reads both providers and constructs a new service, and the static create
 * builds one without providers.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class ConfiguredServiceFactory implements Factory {
      private final ValueProvider contextProvider;
      private final ValueProvider configProvider;

      public ConfiguredServiceFactory(ValueProvider contextProvider, ValueProvider configProvider) {
            this.contextProvider = contextProvider;
            this.configProvider = configProvider;
      }

      public static ConfiguredServiceFactory of(ValueProvider contextProvider, ValueProvider configProvider) {
            return new ConfiguredServiceFactory(contextProvider, configProvider);
      }

      public static ConfiguredService create(Context context, Object config) {
            // The config must be a ServiceConfig; any other type fails the cast.
            return new ConfiguredService(context, (ServiceConfig) config);
      }

      @Override
      public ConfiguredService get() {
            return create((Context) contextProvider.get(), configProvider.get());
      }
}
