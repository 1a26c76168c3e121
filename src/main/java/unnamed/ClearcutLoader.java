/*
 * Loads a logger implementation from a dynamically loaded module and keeps it for later use, with
 * each step gated by flags read from AdServiceRegistry. The context constructor runs
 * loadClearcutLogger either on the shared background executor or directly on the calling thread. A
 * successful load stores the logger, calls init with the wrapped context and only then sets
 * loaded. Any failure is caught and logged, which leaves loaded false.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcgs;

import java.util.concurrent.ExecutorService;

public final class ClearcutLoader {

    public ClearcutLogger clearcutLogger;

    public boolean loaded;

    public final ExecutorService executor = AdExecutors.background;

    public ClearcutLoader() {
    }

    public ClearcutLoader(Context context) {
        AdFlags.initialize(context);
        // When this flag is true, the load runs on the executor and the constructor returns before
        // loaded can become true.
        if (((Boolean) AdServiceRegistry.instance.flagReader.getValue(AdFlags.LOAD_CLEARCUT_IN_BACKGROUND)).booleanValue()) {
            executor.execute(() -> loadClearcutLogger(context));
        } else {
            loadClearcutLogger(context);
        }
    }

    public final void loadClearcutLogger(Context context) {
        if (((Boolean) AdServiceRegistry.instance.flagReader.getValue(AdFlags.LOAD_CLEARCUT_LOGGER)).booleanValue()) {
            try {
                ClearcutLogger logger;
                try {
                    IBinder binder = ModuleLoader.get(context).instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                    if (binder == null) {
                        logger = null;
                    } else {
                        // Use the in-process implementation when available, otherwise talk to the binder through a proxy
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                        logger = localInterface instanceof ClearcutLogger ? (ClearcutLogger) localInterface : new ClearcutLoggerProxy(binder);
                    }
                } catch (Exception e) {
                    // Any failure from the module lookup is wrapped in zzcgs, so the outer catch
                    // handles it.
                    throw new zzcgs(e);
                }
                // A null binder leaves logger null, so the init call below throws
                // NullPointerException and lands in the same catch. In that case the failure is
                // logged and loaded stays false.
                this.clearcutLogger = logger;
                this.clearcutLogger.init(new ObjectWrapper<>(context));
                this.loaded = true;
            } catch (zzcgs | RemoteException | NullPointerException unused) {
                ErrorLogger2.logError("Cannot dynamite load clearcut");
            }
        }
    }
}
