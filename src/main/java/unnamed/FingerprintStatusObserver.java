/*
 * Handles a true value by treating the fingerprint as not recognized. It shows the matching
 * message while the fragment is active and runs an AuthenticationRunnable if authentication is in
 * progress. It then posts false to the failure flag to reset it.
 */
package unnamed;

import com.shell.sitibv.retail.R;

import java.util.concurrent.Executor;

public final class FingerprintStatusObserver implements ValueObserver {
   public final FingerprintFragment fragment;

   public FingerprintStatusObserver(FingerprintFragment fingerprintFragment) {
      this.fragment = fingerprintFragment;
   }

   @Override
   public final void onChanged(Object value) {
      // The value is unboxed, so false does nothing and a null value throws NullPointerException.
      if ((Boolean) value) {
         FingerprintFragment fragment = this.fragment;
         if (fragment.isFragmentActive()) {
            fragment.showMessage(fragment.getString(R.string.fingerprint_not_recognized));
         }

         BiometricPromptState biometricState = fragment.viewModel;
         if (biometricState.inAuthentication) {
            // When no executor is configured, the runnable goes to
            // BiometricPromptState.MainThreadExecutor.
            Executor executor = biometricState.executor;
            (executor == null ? new BiometricPromptState.MainThreadExecutor() : executor).execute(new AuthenticationRunnable(fragment));
         }

         biometricState = fragment.viewModel;
         // The LiveValue is created on first use, so postValue always has a target.
         if (biometricState.failedData == null) {
            biometricState.failedData = new LiveValue<>();
         }

         BiometricPromptState.postValue(biometricState.failedData, Boolean.FALSE);
      }
   }
}
