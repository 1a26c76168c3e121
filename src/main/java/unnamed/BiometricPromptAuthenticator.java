package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.shell.sitibv.retail.R;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a biometric prompt bound to a cipher and forwards its outcomes to the listener; the prompt
 * lives in a fragment tagged "androidx.biometric.BiometricFragment".
 */
public final class BiometricPromptAuthenticator implements BiometricAuthenticator {

    public final BiometricAuthCallback listener;

    public final FragmentActivity activity;

    public final TaskExecutor executor;

    public BiometricPromptAuthenticator(BiometricAuthCallback listener, FragmentActivity activity, TaskExecutor executor) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.listener = listener;
        this.activity = activity;
        // executor may be null here; authenticate then throws IllegalArgumentException.
        this.executor = executor;
    }

    @Override
    public void authenticate(Cipher cipher, final String title, final String message) {
        Intrinsics.checkNotNullParameter(cipher, "cipher");
        BiometricAuthCallback callback = new BiometricAuthCallback() {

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
            public void onAuthenticationSucceeded(IndexedEntry authResult) {
                Intrinsics.checkNotNullParameter(authResult, "result");
                Object handled = null;

                CryptoObjectHolder result = authResult.entry;
                if (result != null) {
                    Cipher resultCipher = result.cipher;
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
        String i;
        if (activity == null) {
            throw new IllegalArgumentException("FragmentActivity must not be null.");
        } else if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        } else {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // Executor and callback go on the activity-scoped view model, which outlives the
            // fragment across configuration changes.
            BiometricViewModel _viewModel = new ViewModelProvider(activity).get(BiometricViewModel.class);
            _viewModel.executor = this.executor;
            _viewModel.cryptoHelper = callback;
            // Cancel button text comes from resources; an empty string there fails the check
            // below.
            i = activity.getString(R.string.profile_details_bio_cancel);
            if (TextUtils.isEmpty(title)) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            } else if (!AuthenticatorFlags.isSupportedCombination(0)) {
                i = "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + String.valueOf(0);
                throw new IllegalArgumentException(i);
            } else if (TextUtils.isEmpty(i)) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            } else {
                TextUtils.isEmpty(i);
                PromptDetails promptInfo = new PromptDetails(title, message, i);
                CryptoObjectHolder cryptoObject = new CryptoObjectHolder(cipher);

                // Crypto-based prompts cannot be limited to weak (Class 2) biometrics
                boolean weakOnly = (0xf & 0xff) == 255;
                if (weakOnly) {
                    throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
                } else {
                    // Below API 30 a crypto prompt may not allow device credentials.
                    if (Build.VERSION.SDK_INT < 30) {
                        if (AuthenticatorFlags.isDeviceCredentialAllowed(15)) {
                            throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
                        }
                    }
                    // With a null fragment manager, or M() true, no prompt is shown and no
                    // listener callback fires.
                    if (supportFragmentManager != null && !supportFragmentManager.M()) {
                        BiometricHostFragment fragment = (BiometricHostFragment) supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                        // An already attached host fragment is reused, so repeated calls share one
                        // fragment and view model.
                        if (fragment == null) {
                            fragment = new BiometricHostFragment();
                            androidx.fragment.app.a transaction = new androidx.fragment.app.a(supportFragmentManager);
                            transaction.d(0, fragment, "androidx.biometric.BiometricFragment", 1);
                            transaction.h();
                            supportFragmentManager.x(true);
                            supportFragmentManager.E();
                        }

                        // A fragment with no activity yet shows nothing, again without any
                        // callback.
                        FragmentActivity hostActivity = fragment.getActivity();
                        if (hostActivity != null) {
                            BiometricViewModel fragmentViewModel = fragment.viewModel;
                            fragmentViewModel.promptInfo = promptInfo;
                            fragmentViewModel.cryptoObject = cryptoObject;
                            // Device-credential mode shows a password-confirmation description;
                            // otherwise any earlier description is cleared.
                            if (fragment.isDeviceCredentialMode()) {
                                fragment.viewModel.description =
                                        fragment.getString(R.string.confirm_device_credential_password);
                            } else {
                                fragment.viewModel.description = null;
                            }

                            // In device-credential mode availability is checked first; 0 means
                            // available, any other code goes to handleAuthenticatorUnavailable and
                            // stops here.
                            if (fragment.isDeviceCredentialMode()) {
                                BiometricSupportChecker.ContextHolder _builder;
                                BiometricSupportChecker _compat = new BiometricSupportChecker((_builder = new BiometricSupportChecker.ContextHolder(hostActivity)));
                                BiometricManager _manager = _compat.biometricManager;
                                int _canAuthenticate = 0;
                                // Below API 30 the result is worked out per API level: 29 asks
                                // BiometricManager, 28 needs fingerprint hardware first, the rest
                                // check fingerprint directly.
                                if (Build.VERSION.SDK_INT < 30) {
                                    if (!AuthenticatorFlags.isSupportedCombination(255)) {
                                        _canAuthenticate = -2;
                                    } else {
                                        Context _context = _builder.context;
                                        if (KeyguardUtils.getKeyguardManager(_context) != null) {
                                            if (AuthenticatorFlags.isDeviceCredentialAllowed(255)) {
                                                KeyguardManager _keyguardManager = KeyguardUtils.getKeyguardManager(_context);
                                                if (_keyguardManager == null || !KeyguardUtils.isDeviceSecure(_keyguardManager)) {
                                                    _canAuthenticate = 11;
                                                }
                                            } else if (Build.VERSION.SDK_INT == 29) {
                                                if (_manager == null) {
                                                    _canAuthenticate = 1;
                                                } else {
                                                    _canAuthenticate = BiometricSupportChecker.Api29Checks.canAuthenticate(_manager);
                                                }
                                            } else if (Build.VERSION.SDK_INT != 28) {
                                                _canAuthenticate = _compat.checkFingerprint();
                                            } else if (_context != null && _context.getPackageManager() != null
                                                    && FingerprintSupport.hasFingerprintHardware(_context.getPackageManager())) {
                                                KeyguardManager _keyguardManager = KeyguardUtils.getKeyguardManager(_context);
                                                if (_keyguardManager == null || !KeyguardUtils.isDeviceSecure(_keyguardManager)) {
                                                    _canAuthenticate = _compat.checkFingerprint();
                                                } else if (_compat.checkFingerprint() != 0) {
                                                    _canAuthenticate = -1;
                                                }
                                            } else {
                                                _canAuthenticate = 12;
                                            }
                                        } else {
                                            _canAuthenticate = 12;
                                        }
                                    }
                                } else if (_manager != null) {
                                    _canAuthenticate = ((BiometricSupportChecker.Api30Checks) null).canAuthenticate(_manager, 255);
                                } else {
                                    _canAuthenticate = 1;
                                }

                                if (_canAuthenticate != 0) {
                                    fragment.viewModel.inAuthentication = true;
                                    fragment.handleAuthenticatorUnavailable();
                                    return;
                                }
                            }

                            // With device credentials allowed the prompt appears after 600 ms;
                            // otherwise it is shown at once.
                            if (fragment.viewModel.deviceCredentialAllowed) {
                                fragment.handler.postDelayed(new BiometricHostFragment.ShowPromptTask(fragment), 600L);
                            } else {
                                fragment.showPrompt();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void cancelAuthentication() {
        FragmentActivity hostActivity = activity;
        // Only a fragment tagged "FingerprintHelperFragment" is removed; when none is attached
        // this does nothing.
        Fragment helperFragment = hostActivity.getSupportFragmentManager().findFragmentByTag("FingerprintHelperFragment");
        if (helperFragment != null) {
            hostActivity = activity;
            FragmentManager _fragmentManager = hostActivity.getSupportFragmentManager();
            _fragmentManager.getClass();
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(_fragmentManager);
            transaction.m(helperFragment);
            transaction.h();
        }
    }
}
