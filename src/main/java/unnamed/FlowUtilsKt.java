package unnamed;

public abstract class FlowUtilsKt {
    public static final FlowResult invokeFlow(Scope scope, Owner context, Options options, Callback block) {
        return FlowHelpers.invokeFlow(scope, context, options, block);
    }

    public static FlowResult invokeFlow$default(Scope scope, Owner context, Options options, Callback block, int mask, Object handler) {
        return FlowHelpers.invokeFlow$default(scope, context, options, block, mask, handler);
    }

    public static final FlowState invokeState(Scope scope, Owner context, Options options, Callback block) {
        return FlowHelpers.invokeState(scope, context, options, block);
    }

    public static FlowState invokeState$default(Scope scope, Owner context, Options options, Callback block, int mask, Object handler) {
        return FlowHelpers.invokeState$default(scope, context, options, block, mask, handler);
    }

    public static final Object resolveValue(Owner context, Callback block) {
        return SuspendHelpers.resolveValue(context, block);
    }

    public static Object resolveValue$default(Owner context, Callback block, int mask, Object handler) {
        return SuspendHelpers.resolveValue$default(context, block, mask, handler);
    }

    public static final Object resolveSuspend(Owner context, Callback block, SuspendContinuation completion) {
        return FlowHelpers.resolveSuspend(context, block, completion);
    }
}
