/*
 * A kotlinx coroutines linked-list head whose enabled state is fixed at true and which returns
 * itself as its instance.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public final class ConstantTrue extends LockFreeLinkedListHead implements EnabledState {
  
  @Override
  public boolean isEnabled() {
    return true;
  }
  
  @Override
  public ConstantTrue getSelf() {
    return this;
  }
  
  @Override
  public String toString() {
    return super.toString();
  }
}
