/*
 * Sends encoded events through one of two transports, each wrapped in Deferred and built over the
 * TransportInstance obtained for the encoding destination. send reads the connectivity mode: mode
 * 0 uses the JSON transport, and any other mode uses transportB. In both paths the request is
 * encoded for the mode and marked VERY_LOW priority when its priority is 0, DEFAULT otherwise.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.Priority;

public final class TransportEventSender implements EventSink {
    public final ConnectivityInfo transportFactory;
    public Deferred transportA;
    public final Deferred transportB;

    public TransportEventSender(Context context, ConnectivityInfo connectivityInfo) {
        this.transportFactory = connectivityInfo;
        EncodingDestination destination = EncodingDestination.INSTANCE;
        TransportRuntime.b(context);
        TransportInstance transportInstance = TransportRuntime.a().c(destination);
        // transportA stays null when JSON is not a supported encoding, and send then returns
        // without sending mode-0 events.
        if(EncodingDestination.SUPPORTED_ENCODINGS.contains(new MimeType("json"))) {
            this.transportA = new Deferred<>(new JsonTransportSupplier(transportInstance));
        }
        this.transportB = new Deferred<>(new JsonEventEncoder(transportInstance));
    }

    @Override
    public final void send(EventRequest request) {
        ConnectivityInfo info = this.transportFactory;
        int mode = info.getMode();
        int priority = request.priority;
        if(mode == 0) {
            Deferred jsonTransport = this.transportA;
            if(jsonTransport != null) {
                ResultCallback callback = (ResultCallback) jsonTransport.get();
                int encodingMode = info.getMode();
                EncodedPayload payload = null;
                // Example: a request with priority 0 goes out as VERY_LOW, while priority 1 or any
                // other value becomes DEFAULT.
                if(priority == 0) {
                    byte[] bytes = request.encode(encodingMode);
                    payload = new EncodedPayload<>(bytes, Priority.VERY_LOW);
                }
                else {
                    byte[] bytes = request.encode(encodingMode);
                    payload = new EncodedPayload<>(bytes, Priority.DEFAULT);
                }

                callback.onResult(payload);
            }
            return;
        }

        ResultCallback callback = (ResultCallback) this.transportB.get();
        int encodingMode = info.getMode();
        EncodedPayload payload = null;
        if(priority == 0) {
            byte[] bytes = request.encode(encodingMode);
            payload = new EncodedPayload<>(bytes, Priority.VERY_LOW);
        }
        else {
            byte[] bytes = request.encode(encodingMode);
            payload = new EncodedPayload<>(bytes, Priority.DEFAULT);
        }

        callback.onResult(payload);
    }
}
