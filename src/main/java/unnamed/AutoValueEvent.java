package unnamed;

/**
 * The AdConfig2 that AdConfig2.builder() builds: every field as set on the builder.
 */
final class AutoValueEvent extends AdConfig2 {
    private final String name;
    private final String url;
    private final String token;
    private final long timestamp;
    private final String description;

    private AutoValueEvent(String name, String url, String token, long timestamp, String description) {
        this.name = name;
        this.url = url;
        this.token = token;
        this.timestamp = timestamp;
        this.description = description;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    static final class Builder extends AdConfig2.Builder {
        private String name;
        private String url;
        private String token;
        private long timestamp;
        private String description;

        Builder() {
        }

        @Override
        public AdConfig2 build() {
            return new AutoValueEvent(this.name, this.url, this.token, this.timestamp, this.description);
        }

        @Override
        public AdConfig2.Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public AdConfig2.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public AdConfig2.Builder setToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public AdConfig2.Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public AdConfig2.Builder setDescription(String description) {
            this.description = description;
            return this;
        }
    }
}
