/*
 * Encrypts by giving a 32-byte key to AesGcmCipher and collecting its output in a buffer 16 bytes
 * longer than the plaintext. getKey and getVersion return fixed values.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class AesGcmEncryptor implements AeadCipher {

    @Override
    public final byte[] encrypt(byte[] key, byte[] nonce, byte[] plaintext, byte[] associatedData)
        throws GeneralSecurityException {
        // Any key length other than 32 bytes is rejected before a cipher is built.
        if (key.length != 32) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: 32");
        }

        AeadEncrypter cipher = new AesGcmCipher(key);
        int length = plaintext.length;
        // Leaves room for the 16 extra output bytes without overflowing
        if (length > 2147483631) {
            throw new GeneralSecurityException("plaintext too long");
        }
        length += 16;
        ByteBuffer buffer = ByteBuffer.allocate(length);
        cipher.encrypt(buffer, nonce, plaintext, associatedData);
        // The whole backing array is returned, so the result is always plaintext.length + 16 bytes
        // long.
        return buffer.array();
    }

    @Override
    public final byte[] getKey() {
        return AeadConstants.CIPHER_ID;
    }

    @Override
    public final int getVersion() {
        return 32;
    }
}
