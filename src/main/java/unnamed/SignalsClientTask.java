/*
 * Connects to a remote ad request service on the main looper and, once connected, sends the
 * inherited request a single time, turning failures into an exception on the inherited result.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzedj;

public final class SignalsClientTask extends RemoteSignalsTask {

    public SignalsClientTask(Context context) {
        Looper mainLooper = AdsGlobals.instance.threads.mainLooper();
        // This task is passed twice, as both callback arguments of the client.
        client = new AdRequestServiceClient(context, mainLooper, this, this);
    }

    @Override
    public final void onConnected() {
        synchronized (lock) {
            // The requested flag, read and set under lock, keeps a repeated onConnected from
            // sending the request again.
            if (!requested) {
                requested = true;
                try {
                    ((AdRequestService) client.getService()).sendRequest(request, new RemoteSignalsCallback(this));
                } catch (RemoteException | IllegalArgumentException e) {
                    result.setException(new zzedj(1));
                } catch (Throwable th) {
                    AdsGlobals.instance.errorLogger.logError("RemoteSignalsClientTask.onConnected", th);
                    result.setException(new zzedj(1));
                }
            }
        }
    }
}
