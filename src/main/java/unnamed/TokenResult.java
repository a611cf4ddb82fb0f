package unnamed;

/**
 * Immutable ah0 value. Token and response code may be null; the expiration timestamp is always
 * present because the builder requires it.
 */
final class TokenResult extends ah0 {
    private final String token;
    private final long tokenExpirationTimestamp;
    private final ah0.b responseCode;

    private TokenResult(String token, long tokenExpirationTimestamp, ah0.b responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public ah0.b b() {
        return this.responseCode;
    }

    @Override
    public String c() {
        return this.token;
    }

    @Override
    public long d() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ah0) {
                ah0 that = (ah0) other;
                // Compares through the ah0 getters, so any ah0 with equal token, timestamp and
                // response code counts as equal, not only another TokenResult.
                if ((this.token == null ? that.c() == null : this.token.equals(that.c())) && this.tokenExpirationTimestamp == that.d() && (this.responseCode == null ? that.b() == null : this.responseCode.equals(that.b()))) {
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
        // Multiplies by 1000003 between fields and folds the long's high and low 32 bits together;
        // null fields contribute 0, matching the null handling in equals.
        return ((tokenHash ^ 1000003) * 1000003 ^ (int) (timestamp ^ timestamp >>> 32)) * 1000003 ^ (this.responseCode == null ? 0 : this.responseCode.hashCode());
    }

    @Override
    public String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }

    static final class Builder extends ah0.a {
        private String token;
        private Long tokenExpirationTimestamp;
        private ah0.b responseCode;

        Builder() {
        }

        @Override
        public ah0.a c(String token) {
            this.token = token;
            return this;
        }

        @Override
        public ah0.a d(long tokenExpirationTimestamp) {
            this.tokenExpirationTimestamp = tokenExpirationTimestamp;
            return this;
        }

        @Override
        public ah0.a b(ah0.b responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        /**
         * Only the timestamp is required; an unset token or response code is passed on as null.
         */
        @Override
        public ah0 a() {
            String missing = "";
            if (this.tokenExpirationTimestamp == null) {
                missing = missing + " tokenExpirationTimestamp";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                // Unboxing the Long cannot fail here because the null case already threw.
                return new TokenResult(this.token, this.tokenExpirationTimestamp, this.responseCode);
            }
        }
    }
}
