package unnamed;

import com.google.firebase.installations.remote.TokenResult;

public abstract class ConfigSnapshot {
    public abstract String getName();

    public abstract String getToken();

    public abstract String getVersion();

    public abstract ValidationResult getValidation();

    public abstract TokenResult getBackoff();

    public enum ValidationResult {
        OK,
        BAD_CONFIG
    }

    public static abstract class ConfigSnapshotBuilder {
        public abstract ConfigSnapshot build();

        public abstract ConfigSnapshotBuilder setBackoff(TokenResult backoff);

        public abstract ConfigSnapshotBuilder setName(String name);

        public abstract ConfigSnapshotBuilder setToken(String token);

        public abstract ConfigSnapshotBuilder setValidation(ValidationResult validation);

        public abstract ConfigSnapshotBuilder setVersion(String version);
    }

    public static ConfigSnapshotBuilder builder() {
        return new ConfigSnapshotFactory.Builder();
    }
}
