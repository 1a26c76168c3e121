/*
 * Abstract description of a transport request: subclasses supply its name, transformer, MIME type,
 * event source and byte encoder.
 */
package unnamed;

public abstract class TransportRequestSpec {

    public abstract String getTransportName();

    public abstract RequestTransformer getTransformer();

    public abstract MimeType getRequestContext();

    public abstract EventSource<?> getEventSource();

    public abstract PayloadEncoder<?, byte[]> getEncoder();

}
