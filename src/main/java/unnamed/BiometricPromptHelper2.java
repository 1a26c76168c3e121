/*
 * Sets the builder's confirmation-required flag in place and discards the builder that
 * setConfirmationRequired returns.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricPromptHelper2 {

    public static void setConfirmationRequired(BiometricPrompt.Builder builder, boolean confirmationRequired) {
        builder.setConfirmationRequired(confirmationRequired);
    }

}
