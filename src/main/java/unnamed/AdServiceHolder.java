/*
 * Lazily creates and caches two AdService instances, each guarded by its own lock so building one
 * never blocks the other. Each getter builds its service once, on the first call, from the
 * application context (or the given context when that is null) and a string read from a flag
 * source. Later calls return the cached instance and ignore their arguments.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

public final class AdServiceHolder {
    public final Object primaryLock = new Object();
    public final Object secondaryLock = new Object();
    public AdService primaryService;
    public AdService secondaryService;

    public final AdService getPrimaryService(final Context context, final zzcgv params, final CuiMonitor cuiMonitor) {
        synchronized (this.primaryLock) {
            if (this.primaryService == null) {
                final Object monitor = AdService.monitor;
                final Context applicationContext = context.getApplicationContext();
                final Context serviceContext = applicationContext != null ? applicationContext : context;
                final StringFlagParameter stringFlagParameter = AdFlags.primaryFlag;
                // The flag is read under the lock and only at first creation, so a later change to
                // it does not reach the cached service.
                final String str = (String) AdsConfig.instance.flagStore.get(stringFlagParameter);
                this.primaryService = new AdService(serviceContext, params, str, cuiMonitor);
            }
            return this.primaryService;
        }
    }

    public final AdService getSecondaryService(final Context context, final zzcgv params, final CuiMonitor cuiMonitor) {
        synchronized (this.secondaryLock) {
            if (this.secondaryService == null) {
                final Context applicationContext = context.getApplicationContext();
                this.secondaryService = new AdService(applicationContext != null ? applicationContext : context,
                        params, (String) AdFlagsHolder.INSTANCE.getValue(), cuiMonitor);
            }
            return this.secondaryService;
        }
    }
}
