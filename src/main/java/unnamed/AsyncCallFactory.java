/*
 * Builds gRPC stubs whose calls are marked for ASYNC execution. create passes CallOptions.DEFAULT
 * to createWithOptions, which adds the CallModes execution-type option and has the given stub
 * factory build the stub on the channel.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public abstract class AsyncCallFactory extends AbstractStub {

    protected AsyncCallFactory(Channel context, CallOptions options) {
        super(context, options);
    }

    /**
     * Uses CallOptions.DEFAULT, so every call made here runs with ASYNC execution and no other
     * options.
     */
    public static AbstractStub create(AbstractStub.StubFactory executor, Channel request) {
        return createWithOptions(executor, request, CallOptions.DEFAULT);
    }

    public static AbstractStub createWithOptions(AbstractStub.StubFactory executor, Channel request, CallOptions options) {
        // withOption returns a new CallOptions, so the caller's options object is left unchanged.
        CallOptions asyncOptions = options.withOption(CallModes.EXECUTION_TYPE_OPTION, CallModes.ExecutionType.ASYNC);
        return executor.newStub(request, asyncOptions);
    }
}
