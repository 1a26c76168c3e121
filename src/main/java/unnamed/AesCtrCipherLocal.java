/*
 * Gives each thread its own AES/CTR/NOPADDING Cipher, created from CipherProviders.cipherFactory
 * the first time that thread calls get.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesCtrCipherLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            return (Cipher) CipherProviders.cipherFactory.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException e) {
            // A missing algorithm or provider surfaces as an unchecked IllegalStateException on
            // first use.
            throw new IllegalStateException(e);
        }
    }
}
