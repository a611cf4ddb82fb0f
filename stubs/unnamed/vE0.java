// Stands in for an obfuscated Google Mobile Ads internal class (not served): the library copy
// unnamed/JsonBodyWriter reads its static g and does not use the value.
package unnamed;

public final class vE0 {
    public static int g = 0;

    private vE0() {
    }
}
