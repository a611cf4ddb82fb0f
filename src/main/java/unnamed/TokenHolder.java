/*
 * Gives access to a Token made of three strings. of(String) builds a token from that string alone,
 * with the other two parts null. create also fills those two parts, taking the value and the extra
 * from an ExtraHolder.
 */
package unnamed;

public interface TokenHolder {
    Token getToken();

    public static abstract class Token {
        public abstract String getExtra();

        public abstract String getKey();

        public abstract String getValue();

        static Token create(String str, ExtraHolder extraHolder) {
            return new TokenImpl(str, extraHolder.getValue(), extraHolder.getExtra());
        }

        public static Token of(String str) {
            return new TokenImpl(str, null, null);
        }
    }
}
