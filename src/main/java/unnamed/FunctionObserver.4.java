/*
 * Adapts a Kotlin Function1 to a LiveData Observer so a lambda can be passed to observe. Equality
 * and hashing follow the wrapped function, so two wrappers around the same function compare equal.
 */
package unnamed;

// Wraps a function so it can be registered as an observer.
final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final FunctionBase getFunction() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Only another Observer that also exposes its function can match, and the match is by the
      // wrapped function, not by wrapper identity.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         same = Intrinsics.areEqual(this.getFunction(), ((FunctionAdapter)other).getFunction());
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Delegates to the function's hash, which keeps hashCode consistent with equals.
      return this.getFunction().hashCode();
   }
}
