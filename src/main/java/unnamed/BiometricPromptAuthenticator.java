/*
 * Unlocks a Cipher with the user's biometric through androidx BiometricPrompt and reports the
 * outcome to a BiometricAuthCallback. authenticate builds a prompt bound to the stored activity
 * and executor and forwards errors, failures and successes to the listener. A success counts only
 * when the result carries a cipher. cancelAuthentication removes the prompt's helper fragment from
 * the same activity, so it acts only on a prompt started by authenticate.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.shell.sitibv.retail.R;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricPromptAuthenticator implements BiometricAuthenticator {

    /**
     * Receives every outcome. onCipherAuthenticated is given the cipher taken from the result, not
     * the one passed to authenticate.
     */
    public final BiometricAuthCallback listener;

    public final FragmentActivity activity;

    /**
     * May be null at construction because only listener and activity are checked there.
     * authenticate then throws IllegalArgumentException before any prompt is shown.
     */
    public final TaskExecutor executor;

    public BiometricPromptAuthenticator(BiometricAuthCallback listener, FragmentActivity activity, TaskExecutor executor) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.listener = listener;
        this.activity = activity;
        this.executor = executor;
    }

    /**
     * Each call creates a new BiometricPrompt. title and message become the prompt's title and
     * subtitle.
     */
    @Override
    public void authenticate(Cipher cipher, final String title, final String message) {
        Intrinsics.checkNotNullParameter(cipher, "cipher");
        // BiometricPrompt invokes these callbacks on the supplied executor, so listener calls run
        // there.
        BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                Intrinsics.checkNotNullParameter(errString, "errString");
                BiometricPromptAuthenticator.this.listener.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationFailed() {
                BiometricPromptAuthenticator.this.listener.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
                // A null result throws NullPointerException before the listener hears anything.
                Intrinsics.checkNotNullParameter(authResult, "result");
                // handled stays null unless a cipher was delivered. A success with no crypto
                // object, or with one holding no cipher, is therefore reported as
                // onAuthenticationFailed.
                Object handled = null;

                BiometricPrompt.CryptoObject result = authResult.getCryptoObject();
                if (result != null) {
                    Cipher resultCipher = result.getCipher();
                    if (resultCipher != null) {
                        BiometricPromptAuthenticator.this.listener.onCipherAuthenticated(resultCipher);
                        handled = Unit.INSTANCE;
                    }
                }

                if (handled == null) {
                    BiometricPromptAuthenticator.this.listener.onAuthenticationFailed();
                }
            }
        };
        if (activity == null) {
            throw new IllegalArgumentException("FragmentActivity must not be null.");
        } else if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        // Cancel button text comes from resources; BiometricPrompt rejects an empty one.
        String negativeText = activity.getString(R.string.profile_details_bio_cancel);
        // The title is not checked here, but the builder's build throws IllegalArgumentException
        // if it is empty.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(message)
                .setNegativeButtonText(negativeText)
                .build();
        // The prompt keeps the executor and callback on its activity-scoped view model and shows
        // itself in the "androidx.biometric.BiometricFragment" fragment.
        new BiometricPrompt(activity, executor, callback).authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
    }

    @Override
    public void cancelAuthentication() {
        FragmentActivity hostActivity = activity;
        // Only a fragment tagged "androidx.biometric.BiometricFragment" is removed; when none is
        // attached this does nothing.
        Fragment helperFragment = hostActivity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
        if (helperFragment != null) {
            hostActivity = activity;
            FragmentManager _fragmentManager = hostActivity.getSupportFragmentManager();
            _fragmentManager.getClass();
            // commit() is asynchronous, so the fragment may still be attached right after this
            // method returns.
            _fragmentManager.beginTransaction().remove(helperFragment).commit();
        }
    }
}
