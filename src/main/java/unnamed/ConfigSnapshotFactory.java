package unnamed;

import com.google.firebase.installations.remote.TokenResult;

/**
 * The ConfigSnapshot that ConfigSnapshot.builder() builds: every field as set on the builder (unset
 * ones stay null).
 */
final class ConfigSnapshotFactory extends ConfigSnapshot {
    private final String name;
    private final String token;
    private final String version;
    private final TokenResult backoff;
    private final ValidationResult validation;

    private ConfigSnapshotFactory(String name, String token, String version, TokenResult backoff, ValidationResult validation) {
        this.name = name;
        this.token = token;
        this.version = version;
        this.backoff = backoff;
        this.validation = validation;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public TokenResult getBackoff() {
        return this.backoff;
    }

    @Override
    public ValidationResult getValidation() {
        return this.validation;
    }

    static final class Builder extends ConfigSnapshotBuilder {
        private String name;
        private String token;
        private String version;
        private TokenResult backoff;
        private ValidationResult validation;

        Builder() {
        }

        @Override
        public ConfigSnapshot build() {
            return new ConfigSnapshotFactory(this.name, this.token, this.version, this.backoff, this.validation);
        }

        @Override
        public ConfigSnapshotBuilder setBackoff(TokenResult backoff) {
            this.backoff = backoff;
            return this;
        }

        @Override
        public ConfigSnapshotBuilder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ConfigSnapshotBuilder setToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public ConfigSnapshotBuilder setValidation(ValidationResult validation) {
            this.validation = validation;
            return this;
        }

        @Override
        public ConfigSnapshotBuilder setVersion(String version) {
            this.version = version;
            return this;
        }
    }
}
