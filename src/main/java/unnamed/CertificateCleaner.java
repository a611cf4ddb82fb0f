package unnamed;

import java.util.List;

import javax.net.ssl.X509TrustManager;

public abstract class CertificateCleaner {
    public static final Companion companion = new Companion((DefaultMarker)null);

    public abstract List cleanChain(List chain, String hostname);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The platform currently held by PlatformHolder decides which cleaner is built for this
         * trust manager.
         */
        public final CertificateCleaner buildCleaner(X509TrustManager trustManager) {
            KotlinChecks.checkNotNullParameter(trustManager, "trustManager");
            return PlatformHolder.Companion.get().buildCertificateChainCleaner(trustManager);
        }

        public Companion(DefaultMarker $constructor_marker) {
            this();
        }
    }
}
