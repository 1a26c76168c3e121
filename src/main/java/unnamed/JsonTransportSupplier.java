/*
 * Provider whose get returns what the injected transport creates for a fixed name, a json mime
 * type and the default payload transformer.
 */
package unnamed;

public final class JsonTransportSupplier implements Provider4 {
    public final TransportInstance transport;

    public JsonTransportSupplier(DefaultTransportInstance transportInstance) {
        this.transport = transportInstance;
    }

    @Override
    public final Object get() {
        return this.transport.create("FIREBASE_ML_SDK", new MimeType("json"), PayloadTransformer.DEFAULT);
    }
}
