/*
 * Models an LMS public key made of signature parameters, one-time-signature parameters and two
 * byte arrays. parse accepts an existing key, a DataInputStream, a byte array or any other
 * InputStream, and reduces each of these to the stream case. The stream case reads the fields in
 * the order getEncoded writes them, so encoding and parsing round-trip. equals and hashCode cover
 * all four fields.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.lms.LMOtsParameters;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters;

public final class LmsPublicKey extends LmsKeyParameters {
    public final LMOtsParameters otsParams;
    public final byte[] root;
    public final byte[] s;
    public final LMSigParameters sigParams;

    public static LmsPublicKey parse(Object o) throws IOException {
        // An instance that is already a key is returned as is, without being re-read.
        if (o instanceof LmsPublicKey) {
            return (LmsPublicKey) o;
        }
        if (o instanceof DataInputStream) {
            DataInputStream stream = (DataInputStream) o;
            // The layout read is the signature type int, then the OTS type int, then 16 bytes for
            // root, then sigParameters.m bytes for s.
            int sigType = stream.readInt();
            LMSigParameters sigParameters = LMSigParameters.paramBuilders.get(sigType);
            int otsType = stream.readInt();
            LMOtsParameters otsParameters = LMOtsParameters.suppliers.get(otsType);
            byte[] rootBytes = new byte[16];
            stream.readFully(rootBytes);
            // The length of s depends on the signature parameters, which is why they must be read
            // first.
            byte[] sBytes = new byte[sigParameters.m];
            stream.readFully(sBytes);
            return new LmsPublicKey(sigParameters, otsParameters, sBytes, rootBytes);
        }
        // Wraps the bytes in a stream, parses it, and closes the stream on both success and
        // failure.
        if (o instanceof byte[]) {
            InputStream stream = null;
            LmsPublicKey key;
            try {
                stream = new DataInputStream(new ByteArrayInputStream((byte[]) o));
                key = parse(stream);
            } catch (Throwable e) {
                if (stream != null) {
                    stream.close();
                }
                throw e;
            }
            stream.close();
            return key;
        }
        // Any input other than the four accepted kinds throws IllegalArgumentException.
        if (!(o instanceof InputStream)) {
            throw new IllegalArgumentException(StringBuilders.concat("cannot parse ", o));
        }
        // A plain InputStream is read to the end and then reparsed as a byte array.
        return parse(Streams.readAll((InputStream) o));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof.
        if (obj == null || LmsPublicKey.class != obj.getClass()) {
            return false;
        }
        LmsPublicKey lmsPublicKey = (LmsPublicKey) obj;
        if (!this.sigParams.equals(lmsPublicKey.sigParams)) {
            return false;
        }
        if (!this.otsParams.equals(lmsPublicKey.otsParams)) {
            return false;
        }
        if (!Arrays.equals(this.root, lmsPublicKey.root)) {
            return false;
        }
        return Arrays.equals(this.s, lmsPublicKey.s);
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        WebViewProviderAdapter webViewProviderAdapter = new WebViewProviderAdapter();
        webViewProviderAdapter.writeInt(this.sigParams.type);
        webViewProviderAdapter.writeInt(this.otsParams.type);
        webViewProviderAdapter.writeBytes(this.root);
        webViewProviderAdapter.writeBytes(this.s);
        return webViewProviderAdapter.toByteArray2();
    }

    public LmsPublicKey(LMSigParameters sigParams, LMOtsParameters otsParams, byte[] sBytes, byte[] rootBytes) {
        super(false);
        this.sigParams = sigParams;
        this.otsParams = otsParams;
        this.root = ByteUtil2.copyOf(rootBytes);
        this.s = ByteUtil2.copyOf(sBytes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order sigParams, otsParams, root, s. At each step the running
        // value is multiplied by 31 before the next hash is added.
        return ByteUtil2.hashOf(this.s) + ((ByteUtil2.hashOf(this.root) + ((this.otsParams.hashCode() + (this.sigParams.hashCode() * 31)) * 31)) * 31);
    }
}
