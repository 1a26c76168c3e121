/*
 * Gives each thread its own AES/GCM/NoPadding Cipher on its first get, since a Cipher keeps state;
 * provider failures surface as IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class GcmCipherHolder extends ThreadLocal {

    @Override
    public final Object initialValue() {
        try {
            return (Cipher) CipherProviders.CIPHER.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
