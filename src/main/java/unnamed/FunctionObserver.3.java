/*
 * Adapts a one-argument function into an Observer that passes each changed value to it. Equality
 * and hashing go by the wrapped function, so two wrappers around the same function compare equal.
 */
package unnamed;

final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      KotlinChecks.checkNotNullParameter(function, "function");
      this.function = function;
   }

   public final FunctionBase getFunctionDelegate() {
      return this.function;
   }
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   public final boolean equals(Object other) {
      // Requiring both interfaces means only observers that expose a function delegate can ever
      // compare equal to this one.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return KotlinChecks.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
