/*
 * Sends ML Kit logging messages through the data transport runtime, choosing a sender by the
 * settings' encoding format. The constructor initializes the runtime for the context and builds
 * one factory, then wraps it in lazy providers. The provider used for format 0 is created only
 * when the encoding registry supports json. The provider for every other format is always created.
 * Each message is encoded in the reported format and sent with VERY_LOW priority.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.Priority;

public final class TransportScheduler implements Scheduler {
    public final MLKitLoggingOptionsBase settings;
    public final Deferred protoEncoder;
    public Deferred jsonEncoder;

    public TransportScheduler(Context context, MLKitLoggingOptionsBase settings) {
        this.settings = settings;
        EncodingRegistry2 encoding = EncodingRegistry2.INSTANCE;
        TransportRuntime.initialize(context);
        // Both deferred providers share this single factory.
        TransportInstance transportInstance = TransportRuntime.getInstance().newFactory(encoding);
        if (EncodingRegistry2.SUPPORTED_ENCODINGS.contains(new MimeType("json"))) {
            this.jsonEncoder = new Deferred(new TransportFactoryProvider(transportInstance, 0));
        }
        this.protoEncoder = new Deferred(new MlTransportFactoryProvider(transportInstance));
    }

    @Override // unnamed.Scheduler
    public final void encodeAndSend(ProtoMessageBuilder messageBuilder) {
        MLKitLoggingOptionsBase options = this.settings;
        // With format 0 and no json provider, the message is dropped: a registry without json
        // leaves jsonEncoder null, so nothing is sent.
        if (options.getEncodingFormat() == 0) {
            Deferred deferred = this.jsonEncoder;
            if (deferred != null) {
                // Deferred.get creates the sender on first use, not in the constructor.
                ResultCallback resultCallback = (ResultCallback) deferred.get();
                int format = options.getEncodingFormat();
                messageBuilder.size3();
                resultCallback.onResult(new EncodedPayload(messageBuilder.toBytes(format), Priority.VERY_LOW));
                return;
            }
            return;
        }
        // Every nonzero format goes through this provider, which always exists.
        ResultCallback resultCallback2 = (ResultCallback) this.protoEncoder.get();
        int format2 = options.getEncodingFormat();
        messageBuilder.size3();
        resultCallback2.onResult(new EncodedPayload(messageBuilder.toBytes(format2), Priority.VERY_LOW));
    }
}
