/*
 * Builds authenticated encryption from an unauthenticated cipher and a MAC. Encryption computes
 * the tag over the associated data, the ciphertext and an 8-byte bit length of the data, all
 * passed together to g4.i. Decryption checks that tag before decrypting.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class StreamingAeadCipher implements AuthenticatedCipher {
    public final UnauthenticatedCipher keyDerivation;
    public final MessageAuthenticator macPrimitive;
    public final int tagSize;

    public StreamingAeadCipher(UnauthenticatedCipher streamingAeadEncrypter, MessageAuthenticator mac, int tagSize) {
        this.keyDerivation = streamingAeadEncrypter;
        this.macPrimitive = mac;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        byte[] secret = this.keyDerivation.encrypt(plaintext);
        // A big-endian long of the data length in bits: 5 bytes of data give 40, and null data
        // counts as 0.
        byte[] aadPrefix = Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad == null ? 0L : aad.length * 8L).array(), 8);
        byte[] aadPrefix2 = com.google.android.gms.internal.ads.g4.i(aad, secret, aadPrefix);
        byte[] tag = this.macPrimitive.computeMac(aadPrefix2);
        return com.google.android.gms.internal.ads.g4.i(secret, tag);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        if (ciphertext.length < this.tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // The last tagSize bytes are the MAC: a 40-byte input with tagSize 16 leaves 24 ciphertext
        // bytes, and an input of exactly tagSize leaves none.
        int ct_size = ciphertext.length - this.tagSize;
        byte[] tag = Arrays.copyOfRange(ciphertext, 0, ct_size);
        byte[] mac = Arrays.copyOfRange(ciphertext, ct_size, ciphertext.length);
        if (aad == null) {
            aad = new byte[0];
        }
        byte[] associatedData = Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length * 8L).array(), 8);
        byte[] aadPrefix = com.google.android.gms.internal.ads.g4.i(aad, tag, associatedData);
        // The MAC check runs before decryption, so decryption only proceeds once verifyMac
        // returns.
        this.macPrimitive.verifyMac(mac, aadPrefix);
        byte[] plaintext = this.keyDerivation.decrypt(tag);
        return plaintext;
    }
}
