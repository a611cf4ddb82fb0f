package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public abstract class FlowUtilsKt {
    public static final Job invokeFlow(CoroutineScope scope, CoroutineContext context, CoroutineStart options, Function2 block) {
        return BuildersKt.launch(scope, context, options, block);
    }

    public static Job invokeFlow$default(CoroutineScope scope, CoroutineContext context, CoroutineStart options, Function2 block, int mask, Object handler) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : options, block);
    }

    public static final Deferred invokeState(CoroutineScope scope, CoroutineContext context, CoroutineStart options, Function2 block) {
        return BuildersKt.async(scope, context, options, block);
    }

    public static Deferred invokeState$default(CoroutineScope scope, CoroutineContext context, CoroutineStart options, Function2 block, int mask, Object handler) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : options, block);
    }

    public static final Object resolveValue(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Object resolveValue$default(CoroutineContext context, Function2 block, int mask, Object handler) throws InterruptedException {
        return BuildersKt.runBlocking((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
    }

    public static final Object resolveSuspend(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
