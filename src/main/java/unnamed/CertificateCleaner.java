/*
 * Declares an abstract chain-cleaning operation and a companion whose buildCleaner asks the
 * current OkHttp Platform for a CertificateChainCleaner for a given trust manager, rejecting a
 * null trust manager first.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class CertificateCleaner {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);

    public abstract List cleanChain(List chain, String hostname);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The current Platform decides which cleaner is built for this trust manager (it builds
         * OkHttp's own CertificateChainCleaner).
         */
        public final CertificateChainCleaner buildCleaner(X509TrustManager trustManager) {
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
        }

        /**
         * The marker parameter is ignored; it only gives this constructor a signature distinct
         * from the private one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
