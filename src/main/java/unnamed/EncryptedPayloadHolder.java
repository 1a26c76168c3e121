/*
 * Immutable holder for a header, a template object, a byte payload, an array of slots and a count;
 * the arrays are stored by reference, not copied.
 */
package unnamed;

public final class EncryptedPayloadHolder {
    public final PayloadHeader header;
    public final com.google.android.gms.internal.ads.a template;
    public final byte[] payload;
    public final PayloadSlot[] slots;
    public final int count;

    public EncryptedPayloadHolder(PayloadHeader header, com.google.android.gms.internal.ads.a template, byte[] payload, PayloadSlot[] slots, int count) {
        this.header = header;
        this.template = template;
        this.payload = payload;
        this.slots = slots;
        this.count = count;
    }
}
