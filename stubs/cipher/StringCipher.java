// Stand-in for cipher.StringCipher, the string decoder of an ad remover injected into the app (its
// code is not in the recovered sources). The strings it decodes are hidden on purpose, so this
// stand-in decodes nothing: decode returns an empty string for every input. RMApplication then
// opens no asset (the empty name throws inside its try and is logged) and blocks no domain.
package cipher;

public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String text, String key) {
        return "";
    }
}
