package unnamed;

/**
 * Base for suspend lambdas that keeps the arity they were declared with.
 */
public abstract class LambdaBase2 extends ContinuationImpl implements ArityFunction {

	private final int arity;

	public int getArity() {
		return this.arity;
	}

	public String toString() {
		String s;
		// A lambda not yet bound to a completion prints as its lambda form; once bound, it prints
		// as a continuation.
		if (getCompletion() == null) {
			s = KClassUtils.renderLambdaToString(this);
			KotlinChecks.checkNotNullExpressionValue(s, "renderLambdaToString(...)");
		} else {
			s = super.toString();
		}
		return s;
	}

	public LambdaBase2(int arity, Continuation2 continuation) {

		super(continuation);
		this.arity = arity;
	}
}
