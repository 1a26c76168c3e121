/*
 * Primitive ASN.1 value holding raw bytes. Equality is by content with another OctetStringValue,
 * and encoding passes the bytes to CodedOutput.writeEncoded with a constant first argument.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends BaseAsn1Value {
    public final byte[] contents;

    public OctetStringValue(byte[] bytes) {
        this.contents = ArrayHashUtils.copy(bytes);
    }

    @Override
    public final boolean asn1Equals(BaseAsn1Value other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        // Any other subtype is unequal even if its bytes match.
        return Arrays.equals(this.contents, ((OctetStringValue) other).contents);
    }

    @Override
    public final int hashCode() {
        return ArrayHashUtils.hash(this.contents);
    }

    @Override
    public final void encodeObject(CodedOutput codedOutput, boolean withTag) throws IOException {
        codedOutput.writeEncoded(20, withTag, this.contents);
    }

    @Override
    public final int encodedLength() {
        byte[] contents = this.contents;
        // One leading byte, plus the bytes LengthUtils needs for the content length, plus the
        // content itself.
        return LengthUtils.lengthFieldSize(contents.length) + 1 + contents.length;
    }

    @Override
    public final boolean isConstructed() {
        // Always primitive: the contents are raw bytes, never nested values.
        return false;
    }

    @Override
    public final String toString() {
        return HexFormatter.format(this.contents);
    }
}
