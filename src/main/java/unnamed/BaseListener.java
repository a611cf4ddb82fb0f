package unnamed;

/**
 * Marker interface; it declares nothing beyond FunctionBase.
 */
public interface BaseListener extends FunctionBase {
}
