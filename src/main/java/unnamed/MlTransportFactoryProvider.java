/*
 * Each get asks the wrapped transport factory again for a FIREBASE_ML_SDK transport with proto
 * payload type, converted by MlPayloadTransformer.
 */
package unnamed;

public final class MlTransportFactoryProvider implements Provider4 {

    public final TransportProvider transportFactory;

    public MlTransportFactoryProvider(TransportInstance transportInstance) {
        transportFactory = transportInstance;
    }

    @Override
    public final Object get() {
        return transportFactory.getTransport("FIREBASE_ML_SDK", new MimeType("proto"),
                MlPayloadTransformer.INSTANCE);
    }
}
