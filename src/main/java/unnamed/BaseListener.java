package unnamed;

import kotlin.Function;

/**
 * Marker interface; it declares nothing beyond Function.
 */
public interface BaseListener extends Function {
}
