/*
 * Holds one mutable static integer resource identifier with a fixed starting value.
 */
package unnamed;

public abstract class ResourceIdsB {
    public static int resourceId = 2131951675;

}
