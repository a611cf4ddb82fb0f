package unnamed;

public abstract class AsyncCallFactory extends RequestHandle {

    protected AsyncCallFactory(RequestContext context, RequestOptions options) {
        super(context, options);
    }

    /**
     * Uses RequestOptions.DEFAULT, so every call made here runs with ASYNC execution and no other
     * options.
     */
    public static RequestHandle create(RequestHandle.RequestFactory executor, RequestContext request) {
        return createWithOptions(executor, request, RequestOptions.DEFAULT);
    }

    public static RequestHandle createWithOptions(RequestHandle.RequestFactory executor, RequestContext request, RequestOptions options) {
        // Sets the execution type to ASYNC on top of whatever options the caller passes.
        RequestOptions asyncOptions = options.withDispatch(CallModes.EXECUTION_TYPE_OPTION, CallModes.ExecutionType.ASYNC);
        return executor.create(request, asyncOptions);
    }
}
