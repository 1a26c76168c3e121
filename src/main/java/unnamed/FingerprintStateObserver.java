/*
 * Turns each authentication error posted to the observer into a reaction from the fragment, then
 * clears the error in the view model. The error code is normalised first. Then one route runs.
 * Below API 29, codes 7 and 9 hand off to device credential when the keyguard is secure and the
 * allowed authenticators include it. In the fingerprint dialog, the error is shown and dismissed
 * later, or dismissed at once. Without the dialog, the fragment dismisses with the error straight
 * away. Every route leaves the labeled block and ends with setError(null).
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.shell.sitibv.retail.R;

public final class FingerprintStateObserver implements ChangeObserver {
    public final AuthenticationFragment dialog;

    public FingerprintStateObserver(AuthenticationFragment authenticationFragment) {
        this.dialog = authenticationFragment;
    }

    @Override // unnamed.ChangeObserver
    public final void onChanged(Object obj) {
        AuthenticationError authenticationError = (AuthenticationError) obj;
        // Null values return at once and never reach setError(null).
        if (authenticationError != null) {
            AuthenticationFragment fragment = this.dialog;
            int delay = 0;
            int errorCode = authenticationError.errorCode;
            boolean isKnownError;
            // Code 6 is not in the known set, so 6, 0, 16 and negative codes all continue as 8.
            switch (errorCode) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    isKnownError = true;
                    break;
                default:
                    isKnownError = false;
                    break;
            }
            // Codes outside the known set are reported as code 8
            if (!isKnownError) {
                errorCode = 8;
            }
            Context context = fragment.getContext();
            int sdkInt = Build.VERSION.SDK_INT;
            handled: {
                if (sdkInt < 29 && (errorCode == 7 || errorCode == 9) && context != null) {
                    KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                    if ((keyguardManager == null ? false : KeyguardHelper.isDeviceSecure(keyguardManager)) && AuthenticatorFlags.allowsDeviceCredential(fragment.viewModel.getAuthenticators())) {
                        // The handoff skips every message path; break handled goes straight to
                        // setError(null).
                        fragment.launchDeviceCredential();
                        break handled;
                    }
                }
                boolean usesDialog = fragment.usesFingerprintDialog();
                // A non-null errorMessage is always kept. Only a missing one is looked up with
                // ErrorMessages.forCode, or on the no-dialog path built from default_error_msg.
                CharSequence message = authenticationError.errorMessage;
                if (usesDialog) {
                    if (message == null) {
                        message = ErrorMessages.forCode(errorCode, fragment.getContext());
                    }
                    // For code 5 the fragment always dismisses, but sendError runs only when
                    // cancelSource is 0 or 3.
                    if (errorCode == 5) {
                        int cancelSource = fragment.viewModel.cancelSource;
                        if (cancelSource == 0 || cancelSource == 3) {
                            fragment.sendError(errorCode, message);
                        }
                        fragment.dismiss();
                    } else {
                        // The first error is shown in the dialog and later closed by
                        // ErrorDismissRunnable. Once errorShown is true, each later error
                        // dismisses with that error at once.
                        if (fragment.viewModel.errorShown) {
                            fragment.dismissWithError(errorCode, message);
                        } else {
                            fragment.showError(message);
                            Handler handler = fragment.handler;
                            ErrorDismissRunnable runnable = new ErrorDismissRunnable(fragment, errorCode, message);
                            Context context2 = fragment.getContext();
                            if (context2 != null) {
                                String model = Build.MODEL;
                                // Some Android 9 models hide the error without a delay
                                if (sdkInt != 28 || !DeviceModels.matchesAnyPrefix(R.array.hide_fingerprint_instantly_prefixes, context2, model)) {
                                    // The delay is 2000 ms, and also when the context is null.
                                    // Only an API 28 device whose Build.MODEL matches a listed
                                    // prefix gets 0, so the runnable is posted without waiting.
                                    delay = 2000;
                                }
                            } else {
                                delay = 2000;
                            }
                            handler.postDelayed(runnable, delay);
                        }
                        fragment.viewModel.errorShown = true;
                    }
                } else {
                    // Example: code 7 with no message dismisses with the default_error_msg text
                    // followed by " 7".
                    fragment.dismissWithError(errorCode, message == null ? fragment.getString(R.string.default_error_msg) + " " + errorCode : message);
                }
            }
            fragment.viewModel.setError(null);
        }
    }
}
