/*
 * Holds one mutable static integer resource identifier with a fixed starting value.
 */
package unnamed;

public abstract class ResourceIdsA {
    public static int resourceId = 2130903210;

}
