/*
 * Handles a mediation ad failure reported through onAdLoaded. It logs the adapter's class name
 * together with the error code, message and domain, then notifies the listener three times. The
 * listener receives, in order, the error info, the code and message, and the code alone.
 */
package unnamed;

import android.os.RemoteException;

public final class MediationAdErrorHandler implements MediationAdLoader {

    public final MediationAdapterHolder adapter;

    public final MediationAdCallback listener;

    public MediationAdErrorHandler(MediationAdapterHolder adapter, MediationAdCallback listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(MediationError error) {
        MediationAdCallback listener = this.listener;
        String name;
        int errorCode;
        String errorMessage;

        // getCanonicalName can be null for anonymous or local adapter classes, and would then
        // appear as "null" in the log text.
        name = this.adapter.mediationAdapter.getClass().getCanonicalName();
        errorCode = error.code;
        errorMessage = error.message;

        StringBuilder message = new StringBuilder();

        try {
            message.append(name);
            message.append("failed to load mediation ad: ErrorCode = ");
            message.append(errorCode);
            message.append(". ErrorMessage = ");
            message.append(errorMessage);
            message.append(". ErrorDomain = ");
            message.append(error.domain);
            ErrorLogger2.log(message.toString());
            // These calls run in sequence, so a RemoteException from one skips the calls after it.
            listener.onAppEvent(error.toErrorInfo());
            listener.onAdFailedToLoad(errorCode, errorMessage);
            listener.onAdProgress(errorCode);
        } catch (RemoteException e) {
            // Failures are only logged, at severity 6, and are not rethrown.
            ErrorLogger2.logWithSeverity(6);
        }
    }
}
