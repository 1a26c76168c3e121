/*
 * Wraps a byte array as a primitive, non-constructed Asn1Object. It sizes and writes itself as a
 * single tagged, length-prefixed value, compares by array content and prints through
 * ByteFormatter.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends Asn1Object {
   public final byte[] bytes;

   public BytesValue(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final boolean isConstructed() {
      return false;
   }

   @Override
   public final int encodedLength() {
      // The size is one tag byte, then the varint of the length, then the payload, so a 3-byte
      // array gives 4 plus varintSize(3).
      return this.bytes.length + 1 + StreamSizeUtils.varintSize(this.bytes.length);
   }

   @Override
   public final void encodeObject(CodedOutput output, boolean withTag) throws IOException {
      output.writeEncoded(26, withTag, this.bytes);
   }

   @Override
   public final boolean asn1Equals(Asn1Object other) {
      // Any other Asn1Object type is unequal, even when it holds the same bytes.
      if (!(other instanceof BytesValue)) {
         return false;
      } else {
         BytesValue value = (BytesValue)other;
         return Arrays.equals(this.bytes, value.bytes);
      }
   }

   @Override
   public final int hashCode() {
      return ByteUtil2.hash(this.bytes);
   }

   @Override
   public final String toString() {
      return ByteFormatter.fromBytes(this.bytes);
   }
}
