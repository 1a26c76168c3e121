/*
 * Creates a transport from the shared factory on each get, using the same transport name for both
 * ids.
 */
package unnamed;

public final class TransportFactoryProvider implements Provider3
{
    public final int id;
    public final TransportSource transportFactory;
    
    public TransportFactoryProvider(final TransportInstance transportFactory, final int id) {
        this.id = id;
        this.transportFactory = transportFactory;
    }
    
    @Override
    public final Object get() {
        final int id = this.id;
        final TransportSource transportFactory = this.transportFactory;
        switch (id) {
            default: {
                // Any id other than 0 sends proto data through MiscUtils2.SECONDARY_INSTANCE; id 0
                // sends json through JsonTransformer.
                return transportFactory.createTransport("FIREBASE_ML_SDK", new MimeType("proto"), MiscUtils2.SECONDARY_INSTANCE);
            }
            case 0: {
                return transportFactory.createTransport("FIREBASE_ML_SDK", new MimeType("json"), JsonTransformer.INSTANCE);
            }
        }
    }
}
