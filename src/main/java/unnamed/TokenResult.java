/*
 * Holds a token, its expiration timestamp and a response code. The nested Builder collects these,
 * and build checks that the timestamp was set before creating the instance, while toBuilder copies
 * all three back into a fresh Builder. equals and hashCode cover the same three fields.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult.ResponseCode;

/**
 * Immutable value of Firebase Installations' TokenResult. Token and response code may be null; the
 * expiration timestamp is always present because the builder requires it.
 */
final class TokenResult extends com.google.firebase.installations.remote.TokenResult {
    private final String token;
    private final long tokenExpirationTimestamp;
    /**
     * Null unless set on the builder; equals and hashCode treat null as a value of its own.
     */
    private final ResponseCode responseCode;

    private TokenResult(String token, long tokenExpirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public com.google.firebase.installations.remote.TokenResult.Builder toBuilder() {
        // The copy is independent: setting values on it changes nothing in this instance, whose
        // fields are final.
        return new Builder().setToken(this.token).setTokenExpirationTimestamp(this.tokenExpirationTimestamp).setResponseCode(this.responseCode);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; a null argument fails instanceof and yields false.
        if (other == this) {
            return true;
        } else {
            if (other instanceof com.google.firebase.installations.remote.TokenResult) {
                com.google.firebase.installations.remote.TokenResult that = (com.google.firebase.installations.remote.TokenResult) other;
                // Compares through the getters, so any TokenResult with equal token, timestamp and
                // response code counts as equal, not only another TokenResult.
                if ((this.token == null ? that.getToken() == null : this.token.equals(that.getToken())) && this.tokenExpirationTimestamp == that.getTokenExpirationTimestamp() && (this.responseCode == null ? that.getResponseCode() == null : this.responseCode.equals(that.getResponseCode()))) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int tokenHash = this.token == null ? 0 : this.token.hashCode();
        long timestamp = this.tokenExpirationTimestamp;
        // Each field is mixed into the running value with xor and a multiplication by 1000003,
        // matching equals field for field. The long timestamp is folded to an int by xoring its
        // halves: 4294967297 (high half 1, low half 1) folds to 0, the same as timestamp 0.
        return ((tokenHash ^ 1000003) * 1000003 ^ (int) (timestamp ^ timestamp >>> 32)) * 1000003 ^ (this.responseCode == null ? 0 : this.responseCode.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }

    static final class Builder extends com.google.firebase.installations.remote.TokenResult.Builder {
        private String token;
        /**
         * Boxed so null can mean never set, which build rejects; a plain long would silently
         * accept 0.
         */
        private Long tokenExpirationTimestamp;
        private ResponseCode responseCode;

        Builder() {
        }

        @Override
        public com.google.firebase.installations.remote.TokenResult.Builder setToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.TokenResult.Builder setTokenExpirationTimestamp(long tokenExpirationTimestamp) {
            this.tokenExpirationTimestamp = tokenExpirationTimestamp;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.TokenResult.Builder setResponseCode(ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.TokenResult build() {
            // Names of unset required fields are appended here. Only the timestamp is required, so
            // a builder with just a token set throws "Missing required properties:
            // tokenExpirationTimestamp".
            String missing = "";
            if (this.tokenExpirationTimestamp == null) {
                missing = missing + " tokenExpirationTimestamp";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                // The Long unboxes to the long the constructor takes; the check above keeps it
                // from being null.
                return new TokenResult(this.token, this.tokenExpirationTimestamp, this.responseCode);
            }
        }
    }
}
