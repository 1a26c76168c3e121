/*
 * Pairs a type URL with the bytes returned by ByteUtil2.copyOf, passing false to the base.
 */
package unnamed;

public final class ByteArrayPayload extends BasePayload {
	public final byte[] payload;

  public ByteArrayPayload(String typeUrl, byte[] payload) {
    super(false, typeUrl);
    this.payload = ByteUtil2.copyOf(payload);
  }
}
