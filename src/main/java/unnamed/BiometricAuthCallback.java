package unnamed;

import javax.crypto.Cipher;

/**
 * Three outcomes: an error with a code and a message, a failure, or success with a cipher.
 */
public interface BiometricAuthCallback {

    void onAuthenticationError(int errorCode, CharSequence message);

    void onAuthenticationFailed();

    void onCipherAuthenticated(Cipher cipher);

    /** The authentication succeeded but gave no cipher to use. */
    default void onCipherError() {
    }
}
