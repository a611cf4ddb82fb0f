/*
 * Abstract type that joins BaseModel with Identifiable and adds no members.
 */
package unnamed;

public abstract class BaseWrapperA extends BaseModel implements Identifiable {
}
