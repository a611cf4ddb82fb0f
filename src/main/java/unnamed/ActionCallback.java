package unnamed;

/**
 * Adds no members beyond those in FunctionBase.
 */
public interface ActionCallback extends FunctionBase {
}
