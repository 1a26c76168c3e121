/*
 * Wraps data in an envelope. Method a makes a new key from the key template, passes the serialized
 * key through the remote primitive and encrypts the payload with a primitive built from that key.
 * Method c splits that layout back apart, recovers the key through the remote and decrypts the
 * payload. Both sides must use the same template type URL.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class EnvelopeAead implements d1d {
    /**
     * The key is always wrapped with this empty associated data. The caller's associated data
     * applies only to the payload.
     */
    public static final byte[] EMPTY_ASSOCIATED_DATA = new byte[0];
    public final com.google.android.gms.internal.ads.o5 keyTemplate;
    public final d1d remote;

    public EnvelopeAead(com.google.android.gms.internal.ads.o5 o5Var, d1d remote) {
        this.keyTemplate = o5Var;
        this.remote = remote;
    }

    // Output layout: 4-byte length of the encrypted key, the encrypted key, then the payload ciphertext.
    @Override
    public final byte[] a(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.o5 o5Var = this.keyTemplate;
        // A new key is generated on each call, so two calls on the same input give different
        // output.
        byte[] key = KeyRegistry.newKey(o5Var).serialize();
        byte[] encryptedKey = this.remote.a(key, EMPTY_ASSOCIATED_DATA);
        String typeUrl = o5Var.z();
        zzgpw zzgpw = com.google.android.gms.internal.ads.zzgpw.b;
        // The primitive is built from the template's type URL and the raw key bytes, not from a
        // stored key.
        byte[] payload = ((d1d) KeyRegistry.getPrimitive(typeUrl, zzgpw.F(key, 0, key.length), d1d.class)).a(bArr, bArr2);
        int length = encryptedKey.length;
        // For example, a 40-byte wrapped key and 60-byte payload give 4+40+60 = 104 bytes. The
        // first four hold 40 big-endian.
        return ByteBuffer.allocate(length + 4 + payload.length).putInt(length).put(encryptedKey).put(payload).array();
    }

    @Override
    public final byte[] c(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        try {
            ByteBuffer wrap = ByteBuffer.wrap(bArr);
            int i = wrap.getInt();
            // The length must be positive and must fit after the 4-byte prefix. For total 104, 40
            // passes and 101 fails. Zero or negative values are rejected here.
            if (i > 0 && i <= bArr.length - 4) {
                byte[] encryptedKey = new byte[i];
                wrap.get(encryptedKey, 0, i);
                byte[] payload = new byte[wrap.remaining()];
                wrap.get(payload, 0, wrap.remaining());
                // The payload is the whole remainder, so any bytes after the wrapped key are
                // treated as ciphertext.
                byte[] key = this.remote.c(encryptedKey, EMPTY_ASSOCIATED_DATA);
                String typeUrl = this.keyTemplate.z();
                Logger logger = KeyRegistry.logger;
                zzgpw zzgpw = com.google.android.gms.internal.ads.zzgpw.b;
                return ((d1d) KeyRegistry.getPrimitive(typeUrl, zzgpw.F(key, 0, key.length), d1d.class)).c(payload, bArr2);
            }
            // Every malformed input, whether a bad length or a short or truncated buffer, surfaces
            // as the same GeneralSecurityException message.
            throw new GeneralSecurityException("invalid ciphertext");
        } catch (IndexOutOfBoundsException e) {
            throw new GeneralSecurityException("invalid ciphertext", e);
        } catch (BufferUnderflowException e2) {
            throw new GeneralSecurityException("invalid ciphertext", e2);
        } catch (NegativeArraySizeException e3) {
            throw new GeneralSecurityException("invalid ciphertext", e3);
        }
    }
}
