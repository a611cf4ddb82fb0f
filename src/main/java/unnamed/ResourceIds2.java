/*
 * Three public static int ids; they are mutable because none is final.
 */
package unnamed;

public abstract class ResourceIds2 {

    public static int dimenSmall = 2131165493;
    public static int dimenMedium = 2131165494;
    public static int dimenLarge = 2131165495;
}
