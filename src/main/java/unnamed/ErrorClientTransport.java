package unnamed;

/**
 * A transport that never connects. Every new stream it creates is a FailingClientStream that
 * carries the stored status.
 */
class ErrorClientTransport implements ClientTransport {
  private final StreamListener.TransportListener listener;
  final StatusPayload status;

  ErrorClientTransport(StatusPayload error, StreamListener.TransportListener listener) {
    // An OK status is rejected because every stream from this transport must carry a failure.
    CheckUtils.checkArgument(!error.isOk(), "error must not be OK");
    this.status = error;
    this.listener = listener;
  }

  @Override
  public ClientStream newStream(
                                          MethodDescriptor method, Payload headers,
                                          RequestOptions callOptions, EventSink[] tracers) {
    return new FailingClientStream(status, listener, tracers);
  }

  @Override
  public CallbackResult getAttributes() {
    throw new UnsupportedOperationException("Not a real transport");
  }
}
