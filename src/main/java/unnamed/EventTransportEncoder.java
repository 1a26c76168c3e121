/*
 * Encodes events and hands them to one of two transports chosen by the source's format: format 0
 * goes to the JSON transport, any other format to the proto transport. Both transports are built
 * in the constructor from one factory obtained after TransportRuntime is initialized.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.Priority;

public final class EventTransportEncoder implements EventEncoder {
    public final EventSource source;
    public Deferred jsonTransport;
    public final Deferred protoTransport;

    public EventTransportEncoder(final Context context, final EventSource source) {
        this.source = source;
        final EncodingRegistry2 ML_JSON_NAME = EncodingRegistry2.INSTANCE;
        // initialize has to run before getInstance, which needs the runtime set up with a context.
        TransportRuntime.initialize(context);
        final TransportInstance transportRegistry = TransportRuntime.getInstance().newFactory(ML_JSON_NAME);
        if (EncodingRegistry2.SUPPORTED_ENCODINGS.contains(new MimeType("json"))) {
            // Left null when JSON is not a supported encoding; send then drops format-0 events.
            this.jsonTransport = new Deferred(new FirebaseMlTransportProvider(transportRegistry));
        }
        this.protoTransport = new Deferred(new TransportFactoryProvider(transportRegistry, 1));
    }

    public static EncodedPayload buildPayload(final EventSource eventSource, final EventInput input) {
        final int format = eventSource.getFormat();
        final VisionRequest request = (VisionRequest) input;
        // Any nonzero priorityLevel sends at DEFAULT priority; zero sends at VERY_LOW.
        if (request.priorityLevel != 0) {
            return new EncodedPayload<byte[]>(request.encode(format), Priority.DEFAULT);
        } else {
            return new EncodedPayload<byte[]>(request.encode(format), Priority.VERY_LOW);
        }
    }

    @Override
    public final void send(final EventInput input) {
        final EventSource source = this.source;
        if (source.getFormat() == 0) {
            final Deferred transport = this.jsonTransport;
            if (transport != null) {
                ((ResultCallback) transport.get()).onResult(buildPayload(source, input));
            }
        } else {
            ((ResultCallback) this.protoTransport.get()).onResult(buildPayload(this.source, input));
        }
    }
}
