/*
 * ASN.1 value that holds a raw byte array. It is always primitive, compares by content, and is
 * written through writeEncoded with 22 and its bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue2 extends Asn1Object {
    public final byte[] octets;

    /**
     * The array is stored as given, not copied, so later writes by the caller change equality,
     * hash and encoding.
     */
    public OctetStringValue2(byte[] octets) {
        this.octets = octets;
    }

    @Override
    public final boolean asn1Equals(Asn1Object asn1Object) {
        // Only another OctetStringValue2 can be equal; Arrays.equals then checks length and every
        // byte.
        if (!(asn1Object instanceof OctetStringValue2)) {
            return false;
        }
        byte[] octets = ((OctetStringValue2) asn1Object).octets;
        return Arrays.equals(this.octets, octets);
    }

    @Override
    public final int encodedLength() {
        byte[] bytes = this.octets;
        // One tag byte, the length prefix sized by varintSize, then the content. For 5 bytes that
        // is 1 + varintSize(5) + 5.
        return StreamSizeUtils.varintSize(bytes.length) + 1 + bytes.length;
    }

    @Override
    public final int hashCode() {
        return ByteUtil2.hash(this.octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final void encodeObject(CodedOutput codedOutput, boolean withTag) throws IOException {
        codedOutput.writeEncoded(22, withTag, this.octets);
    }

    @Override
    public final String toString() {
        return ByteFormatter.format(this.octets);
    }
}
