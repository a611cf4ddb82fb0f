/*
 * Client transport that never reaches a server: every stream it creates fails with the same non-OK
 * Status, and pings are failed with that Status too.
 */
package unnamed;

import java.util.concurrent.Executor;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.InternalChannelz.SocketStats;
import io.grpc.InternalLogId;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.internal.ClientStream;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.ClientTransport;
import io.grpc.internal.FailingClientStream;

class ErrorClientTransport implements ClientTransport {
  /**
   * Handed to each FailingClientStream to report how far the RPC had progressed when it failed.
   */
  private final ClientStreamListener.RpcProgress listener;
  final Status status;

  ErrorClientTransport(Status error, ClientStreamListener.RpcProgress listener) {
    // An OK status is rejected with IllegalArgumentException, since it could not describe a
    // failure.
    Preconditions.checkArgument(!error.isOk(), "error must not be OK");
    this.status = error;
    this.listener = listener;
  }

  @Override
  public ClientStream newStream(
                                          MethodDescriptor method, Metadata headers,
                                          CallOptions callOptions, ClientStreamTracer[] tracers) {
    // method, headers and callOptions are ignored; only the tracers reach the failing stream.
    return new FailingClientStream(status, listener, tracers);
  }

  // ClientTransport also asks for ping and getStats: a ping fails with the stored status, and
  // there are no socket stats to give.
  @Override
  public void ping(PingCallback callback, Executor executor) {
    // The failure callback is handed to the given executor rather than called directly.
    executor.execute(() -> callback.onFailure(status.asException()));
  }

  @Override
  public ListenableFuture<SocketStats> getStats() {
    return Futures.immediateFuture(null);
  }

  @Override
  public InternalLogId getLogId() {
    // Callers that ask for a log id get UnsupportedOperationException.
    throw new UnsupportedOperationException("Not a real transport");
  }
}
