/*
 * Times ad tasks through an EventTimer, keyed by task name, and also times a shared "ttc" label
 * between configured start and end events. A pair's start event starts the label timer in logInfo,
 * and its end event stops it in logDebug with "s." or in logError with "f.". logMessage does
 * nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfib;

import java.util.HashMap;
import java.util.Set;

public final class TaskLabelLogger implements AdLogger {
    public final EventTimer timer;
    public final HashMap startLabels;
    public final HashMap endLabels;

    public TaskLabelLogger(Set set, EventTimer timer) {
        this.timer = timer;
        this.startLabels = new HashMap();
        this.endLabels = new HashMap();
        // Every pair maps to the same "ttc" label, so a repeated event just overwrites the same
        // value.
        for (FieldPair fieldPair : (Set<FieldPair>) set) {
            this.startLabels.put(fieldPair.startEvent, "ttc");
            this.endLabels.put(fieldPair.endEvent, "ttc");
        }
    }

    @Override
    public final void logInfo(zzfib zzfib, String str) {
        EventTimer eventTimer = this.timer;
        // String.valueOf turns a null name into "task.null" instead of throwing.
        eventTimer.start("task.".concat(String.valueOf(str)));
        if (this.startLabels.containsKey(zzfib)) {
            eventTimer.start("label.".concat(String.valueOf((String) this.startLabels.get(zzfib))));
        }
    }

    @Override
    public final void logMessage(String str) {
    }

    @Override
    public final void logDebug(zzfib zzfib, String str) {
        EventTimer eventTimer = this.timer;
        // The second argument marks the outcome: "s." here and "f." in logError.
        eventTimer.stop("task.".concat(String.valueOf(str)), "s.");
        if (this.endLabels.containsKey(zzfib)) {
            eventTimer.stop("label.".concat(String.valueOf((String) this.endLabels.get(zzfib))), "s.");
        }
    }

    @Override
    public final void logError(zzfib zzfib, String str, Throwable th) {
        EventTimer eventTimer = this.timer;
        eventTimer.stop("task.".concat(String.valueOf(str)), "f.");
        HashMap hashMap = this.endLabels;
        if (hashMap.containsKey(zzfib)) {
            eventTimer.stop("label.".concat(String.valueOf((String) hashMap.get(zzfib))), "f.");
        }
    }
}
