package unnamed;

/**
 * The token that TokenHolder.Token.of and create build: a key with an optional value and extra.
 */
final class TokenImpl extends TokenHolder.Token {
    private final String key;
    private final String value;
    private final String extra;

    TokenImpl(String key, String value, String extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public String getExtra() {
        return this.extra;
    }
}
