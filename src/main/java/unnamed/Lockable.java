/*
 * Lock contract with a suspending lock that takes a Continuation, plus a static helper that
 * applies unlock's default argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Lockable {
   boolean isLocked();

   void unlock(Object key);

   Object lock(Object key, Continuation continuation);

   // default-argument helper for unlock
   abstract class DefaultImpls {
      public static void unlockDefault(Lockable $this, Object key, int mask, Object parameter) {
         if (parameter != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
         }
         // Bit 1 of the mask means the caller omitted key, so null is passed.
         if ((mask & 1) != 0) {
            key = (Object) null;
         }

         $this.unlock(key);
      }
   }
}
