/*
 * Request holding a service id and the payload bytes obtained through ByteUtil2.copyOf; the base
 * class receives true.
 */
package unnamed;

public final class EncodedPayloadRequest extends PayloadRequest {
    public final byte[] payload;

    public EncodedPayloadRequest(String serviceId, byte[] payload) {
        super(true, serviceId);
        this.payload = ByteUtil2.copyOf(payload);
    }
}
