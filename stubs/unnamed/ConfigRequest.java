// Stand-in for play-services-auth's BeginSignInRequest (not served): only its ID-token options,
// which ConfigParcelCreator builds from fields 1 to 7.
package unnamed;

import java.util.List;

public final class ConfigRequest {
    private ConfigRequest() {
    }

    public static final class ConfigData {
        final boolean supported;
        final String serverClientId;
        final String nonce;
        final boolean filterByAuthorizedAccounts;
        final String linkedServiceId;
        final List<String> idTokenDepositionScopes;
        final boolean requestVerifiedPhoneNumber;

        public ConfigData(boolean supported, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String linkedServiceId, List<String> idTokenDepositionScopes, boolean requestVerifiedPhoneNumber) {
            this.supported = supported;
            this.serverClientId = serverClientId;
            this.nonce = nonce;
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            this.linkedServiceId = linkedServiceId;
            this.idTokenDepositionScopes = idTokenDepositionScopes;
            this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
        }
    }
}
