/*
 * Holds one static, non-final int resource id, assignable at runtime.
 */
package unnamed;

public abstract class ResourceIds4 {
    public static int backgroundRes = 2131101212;
}
