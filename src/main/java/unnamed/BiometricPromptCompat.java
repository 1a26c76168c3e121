/*
 * Static helper that passes the given text unchanged to a platform BiometricPrompt.Builder's
 * setTitle.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricPromptCompat {
    public static void setTitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setTitle(charSequence);
    }
}
