/*
 * Represents an ASN.1 BOOLEAN held as one raw byte, with shared FALSE (0) and TRUE (-1, that is
 * 0xFF) instances. Any nonzero byte counts as true for equality, hashing and printing, and
 * toDlObject maps the value back to one of the two shared instances.
 */
package unnamed;

import java.io.IOException;

public final class BooleanValue2 extends Asn1Object {
    public static final BooleanValue2 FALSE = new BooleanValue2((byte)0);
    public static final BooleanValue2 TRUE = new BooleanValue2((byte)-1);
    public final byte value;

    @Override
    public final boolean asn1Equals(final Asn1Object asn1Object) {
        if (!(asn1Object instanceof BooleanValue2)) {
            return false;
        }
        final BooleanValue2 other = (BooleanValue2)asn1Object;
        // Compares truth rather than raw bytes, so new BooleanValue2((byte)5) equals TRUE and also
        // hashes to 1.
        return (this.value != 0) == (other.value != 0);
    }

    @Override
    public final void encodeObject(final CodedOutput codedOutput, final boolean b) throws IOException {
        // The tag byte 1 is written only when the caller asks for it, while the length byte 1 and
        // the value byte are always written.
        if (b) {
            codedOutput.write(1);
        }
        codedOutput.writeLength(1);
        codedOutput.write(this.value);
    }

    @Override
    public final int encodedLength() {
        // Counts tag, length and value at one byte each, including the tag even when encodeObject
        // is told to skip it.
        return 3;
    }

    @Override
    public final int hashCode() {
        return (this.value != 0) ? 1 : 0;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final Asn1Object toDlObject() {
        return (this.value != 0) ? BooleanValue2.TRUE : BooleanValue2.FALSE;
    }

    @Override
    public final String toString() {
        return ((this.value != 0) ? "TRUE" : "FALSE");
    }

    public BooleanValue2(final byte value) {
        this.value = value;
    }
}
