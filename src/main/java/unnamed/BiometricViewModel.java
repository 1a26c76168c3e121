/*
 * Holds the shared state of one biometric prompt session and publishes its outcomes through
 * LiveValue holders that observers read. AuthenticationCallback and CancelClickListener keep only
 * weak references to the view model and write results, errors, failures and negative-button
 * presses into it through updateValue. Every setter shown creates its LiveValue on first write, so
 * these holders stay null until something is published. The callbacks publish only while
 * inAuthentication is true, and errors are also dropped once authenticationFinished is set, so
 * callers must set these flags around each attempt. MainThreadExecutor runs submitted work on the
 * main looper.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class BiometricViewModel extends ViewWithTags {

    public Executor executor;

    public PromptCallback promptCallback;

    public PromptInfo promptInfo;

    public CryptoObjectHolder cryptoObject;

    public AuthCallbackProvider callbackProvider;

    public CancellationHelper cancellationHelper;

    public CancelClickListener negativeButtonListener;

    public CharSequence description;

    public boolean promptShowing;

    public boolean inAuthentication;

    public boolean authenticationFinished;

    public boolean deviceCredentialAllowed;

    public boolean transientErrorShown;

    public LiveValue<AuthResult> authResult;

    public LiveValue<AuthError> errorData;

    public LiveValue<CharSequence> helpText;

    public LiveValue<Boolean> failedData;

    public LiveValue<Boolean> negativeButtonClick;

    public LiveValue<Boolean> confirmDialogVisible;

    public LiveValue<Integer> errorCodeData;

    public LiveValue<CharSequence> errorMessage;

    public int state = 0;

    public boolean allowFallback = true;

    public int flags = 0;

    /**
     * Writes synchronously with setValue when called on the main looper's thread and uses
     * postValue from any other thread, so every setter here can be called from any thread.
     */
    public static <T> void updateValue(LiveValue<T> liveValue, T t) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveValue.setValue(t);
        } else {
            liveValue.postValue(t);
        }
    }

    /**
     * Returns 15 when a crypto object is present, 255 when only promptInfo is set, and 0 when
     * promptInfo is null, whatever the crypto object holds.
     */
    public final int getAllowedAuthenticators() {
        if (this.promptInfo != null) {
            return this.cryptoObject != null ? 15 : 255;
        }
        return 0;
    }

    /**
     * An explicitly set description wins; otherwise the prompt info's description is used, with
     * null turned into an empty string; null is returned only when neither the field nor
     * promptInfo is set.
     */
    public final CharSequence getDescription() {
        CharSequence charSequence = this.description;
        if (charSequence != null) {
            return charSequence;
        }
        PromptInfo promptInfo = this.promptInfo;
        if (promptInfo != null) {
            CharSequence charSequence2 = promptInfo.description;
            return charSequence2 == null ? "" : charSequence2;
        }
        return null;
    }

    public final void setError(AuthError authError) {
        if (this.errorData == null) {
            this.errorData = new LiveValue<>();
        }
        updateValue(this.errorData, authError);
    }

    public final void setErrorMessage(CharSequence charSequence) {
        if (this.errorMessage == null) {
            this.errorMessage = new LiveValue<>();
        }
        updateValue(this.errorMessage, charSequence);
    }

    public final void setErrorCode(int i) {
        if (this.errorCodeData == null) {
            this.errorCodeData = new LiveValue<>();
        }
        updateValue(this.errorCodeData, i);
    }

    public final void setNegativeButtonPressed(boolean z) {
        if (this.negativeButtonClick == null) {
            this.negativeButtonClick = new LiveValue<>();
        }
        updateValue(this.negativeButtonClick, z);
    }

    /**
     * The weak reference lets the dialog hold this listener without keeping the view model
     * reachable; once the view model has been collected, clicks do nothing.
     */
    public static final class CancelClickListener implements DialogInterface.OnClickListener {

        public final WeakReference<BiometricViewModel> viewModel;

        public CancelClickListener(BiometricViewModel biometricViewModel) {
            this.viewModel = new WeakReference<>(biometricViewModel);
        }

        @Override // android.content.DialogInterface.OnClickListener
        public final void onClick(DialogInterface dialogInterface, int i) {
            WeakReference<BiometricViewModel> weakReference = this.viewModel;
            if (weakReference.get() != null) {
                weakReference.get().setNegativeButtonPressed(true);
            }
        }
    }

    /**
     * Receives platform authentication events and forwards them into the view model's LiveValues,
     * ignoring every event once the view model is gone or no authentication is in progress.
     */
    public static final class AuthenticationCallback extends AuthCallbackProvider.Callback {

        public final WeakReference<BiometricViewModel> viewModel;

        public AuthenticationCallback(BiometricViewModel biometricViewModel) {
            this.viewModel = new WeakReference<>(biometricViewModel);
        }

        @Override
        public final void onAuthenticationError(int i, CharSequence charSequence) {
            WeakReference<BiometricViewModel> weakReference = this.viewModel;
            // Errors are dropped after authenticationFinished is set, so a late error cannot
            // overwrite an outcome that has already been delivered.
            if (weakReference.get() == null || weakReference.get().authenticationFinished || !weakReference.get().inAuthentication) {
                return;
            }
            weakReference.get().setError(new AuthError(i, charSequence));
        }

        @Override
        public final void onAuthenticationFailed() {
            WeakReference<BiometricViewModel> weakReference = this.viewModel;
            // Unlike errors, failures are not checked against authenticationFinished, and each
            // failed attempt publishes TRUE again.
            if (weakReference.get() == null || !weakReference.get().inAuthentication) {
                return;
            }
            BiometricViewModel biometricViewModel = weakReference.get();
            if (biometricViewModel.failedData == null) {
                biometricViewModel.failedData = new LiveValue<>();
            }
            updateValue(biometricViewModel.failedData, Boolean.TRUE);
        }

        @Override
        public final void onAuthenticationSucceeded(AuthResult authResult) {
            WeakReference<BiometricViewModel> weakReference = this.viewModel;
            if (weakReference.get() == null || !weakReference.get().inAuthentication) {
                return;
            }
            // A type of -1 is resolved from the allowed authenticators: 2 when any bit in 0x7fff
            // is set and BiometricUtils rejects crypto for that mask, otherwise it stays -1. With
            // no promptInfo the mask is 0, so the type remains -1.
            int type = authResult.authenticationType;
            int unknownType = -1;
            if (type == -1) {
                int authenticators = weakReference.get().getAllowedAuthenticators();
                // 0x7fff covers the biometric authenticator bits
                int resolvedType = (authenticators & 0x7fff) != 0 && !BiometricUtils.isCryptoAllowed(authenticators) ? 2 : unknownType;
                // The replacement result keeps the original crypto object and changes only the
                // type.
                authResult = new AuthResult(authResult.cryptoObject, resolvedType);
            }
            BiometricViewModel biometricViewModel = weakReference.get();
            if (biometricViewModel.authResult == null) {
                biometricViewModel.authResult = new LiveValue<>();
            }
            updateValue(biometricViewModel.authResult, authResult);
        }
    }

    /**
     * Posts every task to a Handler on the main looper, so execute returns at once even when it is
     * called on the main thread.
     */
    public static final class MainThreadExecutor implements Executor {

        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            this.handler.post(runnable);
        }
    }
}
