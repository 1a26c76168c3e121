/*
 * Two jobs are picked by kind. Kind 0 turns an AdSignalsProvider into an AdSizeSignal built from
 * three sources: the request's ad size, the app's display metrics and the settings' cachedSignal.
 * Any other kind stores the argument as a SessionRecord's metrics and returns that record. In kind
 * 0 the entries of adSize.g are walked twice: once to choose name and anyFlagged, and once to
 * build a "|"-joined list of "WxH" strings.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdSizeFunction implements Function {
    public final int kind;
    public final Object payload;

    public AdSizeFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        // The payload's type depends on kind, which is fixed at construction, so a mismatched pair
        // fails with ClassCastException at the cast below.
        switch (kind) {
            case 0:
                AdSignalsProvider adSignalsProvider = (AdSignalsProvider) payload;
                RequestParams requestParams = adSignalsProvider.signalsProvider;
                zzq adSize = requestParams.adSize;
                String name;
                boolean anyFlagged;
                // With g present, name comes from the first entry whose i is false, and anyFlagged
                // is true if any entry has i set. The loop stops early once both have been seen.
                // Without g, the size's own a and i are used directly.
                if (adSize.g != null) {
                    name = null;
                    boolean foundUnflagged = false;
                    boolean foundFlagged = false;
                    anyFlagged = false;
                    for (zzq size : adSize.g) {
                        boolean flagged = size.i;
                        if (!flagged && !foundUnflagged) {
                            name = size.a;
                            foundUnflagged = true;
                        }
                        if (flagged && !foundFlagged) {
                            foundFlagged = true;
                            anyFlagged = true;
                        }
                        if (foundUnflagged && foundFlagged) {
                            break;
                        }
                    }
                } else {
                    name = adSize.a;
                    anyFlagged = adSize.i;
                }
                // Density, pixel sizes and cachedSignal stay at 0 or null when resources or
                // display metrics are missing. A density of 0 also turns off the pixel-based
                // fallbacks further down.
                Resources resources = adSignalsProvider.appContext.getResources();
                float density = 0.0f;
                int widthPixels = 0;
                int heightPixels = 0;
                String cachedSignal = null;
                if (resources != null) {
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    if (displayMetrics != null) {
                        density = displayMetrics.density;
                        widthPixels = displayMetrics.widthPixels;
                        heightPixels = displayMetrics.heightPixels;
                        AdSettings settings = adSignalsProvider.settingsHolder.getSettings();
                        // ensureLoaded runs before the lock is taken, and cachedSignal is read
                        // while holding settings.lock.
                        settings.ensureLoaded();
                        synchronized (settings.lock) {
                            cachedSignal = settings.cachedSignal;
                        }
                    }
                }
                StringBuilder sb = new StringBuilder();
                // The size string is built only when g is present and otherwise stays empty.
                // Entries whose i is false become "WxH", so two such entries 320x50 and 300x250
                // give "320x50|300x250".
                if (adSize.g != null) {
                    boolean hasFlagged = false;
                    for (zzq size : adSize.g) {
                        if (size.i) {
                            hasFlagged = true;
                        } else {
                            if (sb.length() != 0) {
                                sb.append("|");
                            }
                            int width = size.e;
                            // A width of -1 is replaced by f divided by density, truncated toward
                            // zero: f=720 at density 2.0 gives 360.
                            if (width == -1 && density != 0.0f) {
                                width = (int) (size.f / density);
                            }
                            sb.append(width);
                            sb.append("x");
                            int height = size.b;
                            // In the same way a height of -2 becomes c over density: c=100 at
                            // density 2.5 gives 40.
                            if (height == -2 && density != 0.0f) {
                                height = (int) (size.c / density);
                            }
                            sb.append(height);
                        }
                    }
                    // If any entry had i set, "320x50" goes in front. A separator is added only
                    // when other sizes were written, so a list of only flagged entries yields just
                    // "320x50".
                    if (hasFlagged) {
                        if (sb.length() != 0) {
                            sb.insert(0, "|");
                        }
                        sb.insert(0, "320x50");
                    }
                }
                return new AdSizeSignal(adSize, name, anyFlagged, sb.toString(), density, widthPixels, heightPixels, cachedSignal, requestParams.extraParam);
            default:
                // The argument is written into the record's metrics, and the same record object is
                // returned.
                SessionRecord sessionRecord = (SessionRecord) payload;
                sessionRecord.metrics = (SessionMetrics) obj;
                return sessionRecord;
        }
    }
}
