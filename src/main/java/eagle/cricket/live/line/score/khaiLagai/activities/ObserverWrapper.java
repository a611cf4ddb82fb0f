package eagle.cricket.live.line.score.khaiLagai.activities;

import unnamed.FunctionAdapter;
import unnamed.FunctionBase;
import unnamed.Function1;
import unnamed.KotlinChecks;
import unnamed.Observer;

/**
 * Adapts a Function1 to Observer; equality and hash follow the wrapped function, so two wrappers
 * around one function count as the same observer.
 */
final class ObserverWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   ObserverWrapper(Function1 function) {
      KotlinChecks.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final FunctionBase getFunctionBase() {
      return this.function;
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   @Override
   public final boolean equals(Object other) {
      // Only another Observer that is also a FunctionAdapter can be equal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return KotlinChecks.areEqual(this.getFunctionBase(), ((FunctionAdapter)other).getFunctionBase());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.getFunctionBase().hashCode();
   }
}
