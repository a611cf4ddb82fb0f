/*
 * Forwards each gRPC client stream tracer callback it overrides to the tracer returned by
 * delegate(), with the same arguments and no changes. A subclass supplies only that tracer and
 * overrides the events it wants to observe or alter. delegate() is called afresh on every event
 * rather than stored, so the target can differ from one callback to the next.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import io.grpc.Attributes;
import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.Status;

public abstract class DelegatingListener extends ClientStreamTracer {
    @Override
    public void outboundMessage(int seqNo) {
        // Sequence numbers and sizes pass through untouched; this base class keeps no state of its
        // own.
        delegate().outboundMessage(seqNo);
    }

    @Override
    public void outboundMessageSent(int seqNo, long optionalWireSize, long optionalUncompressedSize) {
        delegate().outboundMessageSent(seqNo, optionalWireSize, optionalUncompressedSize);
    }

    @Override
    public void outboundWireSize(long bytes) {
        delegate().outboundWireSize(bytes);
    }

    @Override
    public void outboundUncompressedSize(long bytes) {
        delegate().outboundUncompressedSize(bytes);
    }

    @Override
    public void inboundMessage(int seqNo) {
        delegate().inboundMessage(seqNo);
    }

    @Override
    public void inboundMessageRead(int seqNo, long optionalWireSize, long optionalUncompressedSize) {
        delegate().inboundMessageRead(seqNo, optionalWireSize, optionalUncompressedSize);
    }

    @Override
    public void inboundWireSize(long bytes) {
        delegate().inboundWireSize(bytes);
    }

    @Override
    public void inboundUncompressedSize(long bytes) {
        delegate().inboundUncompressedSize(bytes);
    }

    @Override
    public void outboundHeaders() {
        delegate().outboundHeaders();
    }

    @Override
    public void inboundHeaders() {
        delegate().inboundHeaders();
    }

    @Override
    public void inboundTrailers(Metadata trailers) {
        delegate().inboundTrailers(trailers);
    }

    @Override
    public void createPendingStream() {
        delegate().createPendingStream();
    }

    @Override
    public void streamCreated(Attributes transportAttrs, Metadata headers) {
        delegate().streamCreated(transportAttrs, headers);
    }

    @Override
    public void streamClosed(Status status) {
        delegate().streamClosed(status);
    }

    /**
     * Supplies the tracer that receives every forwarded event and the toString output; it is
     * queried on each call, so it must not return null.
     */
    protected abstract ClientStreamTracer delegate();

    @Override
    public String toString() {
        // The output names this object's class and the delegate's own toString, so nested tracers
        // print as a readable chain.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
