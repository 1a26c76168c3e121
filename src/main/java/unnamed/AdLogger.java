/*
 * Logging contract with info, debug and error entries tagged by a zzfib value, plus untagged
 * messages.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfib;

public interface AdLogger {
    void logInfo(zzfib zzfib, String str);

    void logDebug(zzfib zzfib, String str);

    void logError(zzfib zzfib, String str, Throwable th);

    void logMessage(String str);
}
