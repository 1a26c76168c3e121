package unnamed;

import javax.crypto.Cipher;

/**
 * Unlocks a cipher with the user's biometrics (BiometricPromptAuthenticator), and takes the prompt
 * away again.
 */
public interface BiometricAuthenticator {

    void authenticate(Cipher cipher, String title, String message);

    void cancelAuthentication();
}
