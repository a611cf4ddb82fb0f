package unnamed;

import kotlin.Function;

/**
 * Adds no members beyond those in Function.
 */
public interface ActionCallback extends Function {
}
