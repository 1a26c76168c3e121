/*
 * Lets callers choose whether a biometric prompt also accepts the device PIN, pattern or password.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricPromptHelper {
    public static void setCredentialAllowed(BiometricPrompt.Builder builder, boolean allowed) {
        builder.setDeviceCredentialAllowed(allowed);
    }
}
