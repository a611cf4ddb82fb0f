package unnamed;

/**
 * Adds no members of its own to FunctionBase.
 */
public interface ApiExtension extends FunctionBase {
}
