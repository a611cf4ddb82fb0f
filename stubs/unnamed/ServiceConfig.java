// Stands in for transport-runtime's com.google.android.datatransport.runtime.backends.CreationContextFactory,
// which the served jar keeps package-private: the library copy unnamed/ConfiguredServiceFactory only hands
// one to ConfiguredService.
package unnamed;

public final class ServiceConfig {
}
