/*
 * Holds a 32-bit prefix together with an LMS public key and converts it to and from bytes. The
 * layout is four big-endian prefix bytes followed by the key's own encoding. parse accepts an
 * existing instance, a DataInputStream, a byte array or any other InputStream, and funnels the
 * last two into the DataInputStream branch. getEncoded writes the same layout back, so
 * parse(getEncoded()) yields an equal object whenever the key itself round-trips.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PrefixedKeyData extends LmsKeyParameters {

    public final int prefix;

    public final LmsPublicKey keyData;

    /**
     * The DataInputStream test must stay ahead of the InputStream one, because a DataInputStream
     * is also an InputStream and would otherwise be drained fully and re-parsed as bytes.
     */
    public static PrefixedKeyData parse(Object object) throws IOException {
        if (object instanceof PrefixedKeyData) {
            return (PrefixedKeyData)object;
        }
        if (object instanceof DataInputStream) {
            // readInt consumes exactly four bytes, most significant first, and the key is parsed
            // from the same stream right after them.
            int prefix = ((DataInputStream)object).readInt();
            LmsPublicKey lmsPublicKey = LmsPublicKey.parse(object);
            return new PrefixedKeyData(prefix, lmsPublicKey);
        }
        if (object instanceof byte[]) {
            DataInputStream dataInputStream = null;
            try {
                dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[])object));
                PrefixedKeyData prefixedKeyData = PrefixedKeyData.parse(dataInputStream);
                return prefixedKeyData;
            }
            finally {
                // Closing in finally runs even when parsing throws; any bytes after the key are
                // left unread.
                if (dataInputStream != null) {
                    dataInputStream.close();
                }
            }
        }
        if (object instanceof InputStream) {
            return PrefixedKeyData.parse(StreamUtils.readAllBytes((InputStream)object));
        }
        // Reached for null as well, since instanceof is false for null.
        throw new IllegalArgumentException(StringBuilders.concat("cannot parse ", object));
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Big-endian, matching readInt in parse: prefix 0x01020304 is written as 01, 02, 03, 04.
        byteArrayOutputStream.write((byte)(this.prefix >>> 24));
        byteArrayOutputStream.write((byte)(this.prefix >>> 16));
        byteArrayOutputStream.write((byte)(this.prefix >>> 8));
        byteArrayOutputStream.write((byte)this.prefix);
        byte[] encodedKey = this.keyData.getEncoded();
        try {
            byteArrayOutputStream.write(encodedKey);
        }
        catch (Exception exception) {
            // The write is wrapped so a failure surfaces as an unchecked exception that keeps the
            // original message and cause.
            throw new RuntimeException(exception.getMessage(), exception);
        }
        return byteArrayOutputStream.toByteArray();
    }

    public PrefixedKeyData(int n, LmsPublicKey lmsPublicKey) {
        super(false);
        this.prefix = n;
        this.keyData = lmsPublicKey;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match, not instanceof; after that, both the prefix and the key must be
        // equal.
        if (object == null || PrefixedKeyData.class != object.getClass()) {
            return false;
        }
        PrefixedKeyData prefixedKeyData = (PrefixedKeyData)object;
        if (this.prefix != prefixedKeyData.prefix) {
            return false;
        }
        return this.keyData.equals(prefixedKeyData.keyData);
    }

    public final int hashCode() {
        // For prefix 2 and a key hash of 5 the result is 31*2+5 = 67; overflow wraps silently.
        int n = 31 * this.prefix;
        return n + this.keyData.hashCode();
    }
}
