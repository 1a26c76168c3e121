/*
 * Runs one adapter's initialization, meant to be handed to an executor or thread. It resolves a
 * Context from the holder's reference, falling back to its stored default once that reference is
 * cleared. It then calls initialize with the listener and extras. Any Throwable from that call is
 * wrapped and turned into a failure callback whose message names the adapter. If reporting that
 * failure itself throws RemoteException, the task only logs, so run never propagates it.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzfek;

import java.util.ArrayList;
import java.util.List;

public final class AdapterInitTask implements Runnable {
    public final AdapterSetup contextHolder;
    public final SafeBooleanReader adapterWrapper;
    public final ResultCallback2 listener;
    public final List extras;
    public final String adapterName;

    @Override
    public final void run() {
        try {
            Context context = (Context) contextHolder.contextReference.get();
            // Fall back to the stored context once the reference has been cleared.
            if (context == null) {
                context = contextHolder.defaultContext;
            }
            try {
                adapterWrapper.adapter.initialize(new WrappedObject<>(context), listener, extras);
            } catch (Throwable cause) {
                // Wrapping every Throwable lets the single outer catch handle all initialization
                // failures the same way.
                throw new zzfek(cause);
            }
        } catch (zzfek initFailure) {
            try {
                listener.onInitializationFailed("Failed to initialize adapter. " + adapterName + " does not implement the initialize() method.");
            } catch (RemoteException remoteException) {
                // The listener could not be told of the failure; nothing is retried.
                AdLogger.log(6);
            }
        }
    }

    public AdapterInitTask(AdapterSetup adapterSetup, SafeBooleanReader safeBooleanReader, InitListenerImpl initListenerImpl, ArrayList arrayList, String str) {
        contextHolder = adapterSetup;
        adapterWrapper = safeBooleanReader;
        listener = initListenerImpl;
        extras = arrayList;
        adapterName = str;
    }
}
