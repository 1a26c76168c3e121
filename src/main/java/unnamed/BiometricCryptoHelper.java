/*
 * Contract for creating a Cipher, encrypting a PIN, decrypting stored data and handling auth
 * errors.
 */
package unnamed;

import javax.crypto.Cipher;

import kotlin.Pair;

public interface BiometricCryptoHelper {
    String encryptData(Cipher cipher, String pin);

    boolean handleAuthError(int code, String error);

    Pair<String, String> decryptData(Cipher cipher, String encryptedData);

    Cipher createCipher();
}
