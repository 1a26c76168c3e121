/*
 * Contract for a cipher that exposes its key and a version number, and encrypts using four
 * byte-array inputs.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher {

    byte[] getKey() throws GeneralSecurityException;

    int getVersion();

    byte[] encrypt(final byte[] bytes, final byte[] bytes2, final byte[] bytes3, final byte[] bytes4) throws GeneralSecurityException;
}
