/*
 * Base for lambda objects that are also continuations: it records the lambda's arity and passes
 * the given continuation to ContinuationImpl. toString renders the lambda form only when there is
 * no completion continuation, and otherwise uses the superclass text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaBase2 extends ContinuationImpl implements FunctionBase {

	private final int arity;

	public int getArity() {
		return this.arity;
	}

	public String toString() {
		String s;
		if (getCompletion() == null) {
			s = Reflection.renderLambdaToString(this);
			Intrinsics.checkNotNullExpressionValue(s, "renderLambdaToString(...)");
		} else {
			s = super.toString();
		}
		return s;
	}

	public LambdaBase2(int arity, Continuation continuation) {

		super(continuation);
		this.arity = arity;
	}
}
