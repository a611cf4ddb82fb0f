/*
 * Offers one shared CoroutineScope with no context elements. The private constructor leaves
 * INSTANCE as the only object, so every user of this scope gets the same empty context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stateless singleton. getCoroutineContext always returns EmptyCoroutineContext.INSTANCE.
 */
public final class ConstantProvider implements CoroutineScope {

  public static final ConstantProvider INSTANCE = new ConstantProvider();

  private ConstantProvider() {
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return EmptyCoroutineContext.INSTANCE;
  }
}
