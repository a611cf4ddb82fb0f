/*
 * Holds two public, non-final static int values named for primary and secondary colors.
 */
package unnamed;

public abstract class ColorIds2 {
    public static int colorPrimary = 2131100501;
    public static int colorSecondary = 2131100502;
}
