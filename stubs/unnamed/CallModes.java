// Stands in for gRPC's ClientCalls.STUB_TYPE_OPTION and ClientCalls.StubType, both package-private in
// io.grpc.stub: the call option that tells which kind of stub made a call. Used by the library copy
// unnamed/AsyncCallFactory.java.
package unnamed;

import io.grpc.CallOptions;

public final class CallModes {
    public static final CallOptions.Key<ExecutionType> EXECUTION_TYPE_OPTION =
            CallOptions.Key.create("internal-stub-type");

    private CallModes() {
    }

    public enum ExecutionType {
        ASYNC
    }
}
