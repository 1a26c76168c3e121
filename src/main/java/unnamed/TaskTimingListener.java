/*
 * Records task durations into the metrics map. logInfo stamps a task's start with clock.now().
 * logDebug and logError later write the elapsed time under "task." plus the given name, prefixed
 * "s." for success or "f." for failure. When the finished task is the secondary signal of a
 * SignalBundle, recordLabelTiming also writes the time since that bundle's primary signal started,
 * under "label." plus the bundle name. logMessage does nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfib;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class TaskTimingListener implements AdLogger {
    public final Clock clock;
    public final EventParams metrics;
    public final HashMap startTimes;
    public final HashMap tasksByKey;

    /**
     * Bundles are keyed by their secondary signal; when two bundles share one, only the last is
     * kept.
     */
    public TaskTimingListener(EventParams metrics, Set set, Clock clock2) {
        this.metrics = metrics;
        this.startTimes = new HashMap();
        this.tasksByKey = new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            SignalBundle bundle = (SignalBundle) it.next();
            this.tasksByKey.put(bundle.secondarySignal, bundle);
        }
        this.clock = clock2;
    }

    public final void recordLabelTiming(zzfib task, boolean success) {
        HashMap hashMap = this.tasksByKey;
        zzfib primaryTask = ((SignalBundle) hashMap.get(task)).primarySignal;
        // Example: the primary started at 100 and the secondary finishes successfully at 250,
        // giving "s.150" under the bundle's label key.
        String str = true != success ? "f." : "s.";
        HashMap hashMap2 = this.startTimes;
        if (hashMap2.containsKey(primaryTask)) {
            this.metrics.values.put("label.".concat(((SignalBundle) hashMap.get(task)).name), str.concat(String.valueOf(Long.toString(this.clock.now() - ((Long) hashMap2.get(primaryTask)).longValue()))));
        }
    }

    @Override
    public final void logDebug(zzfib task, String str) {
        HashMap hashMap = this.startTimes;
        if (hashMap.containsKey(task)) {
            this.metrics.values.put("task.".concat(String.valueOf(str)), "s.".concat(String.valueOf(Long.toString(this.clock.now() - ((Long) hashMap.get(task)).longValue()))));
        }
        if (this.tasksByKey.containsKey(task)) {
            recordLabelTiming(task, true);
        }
    }

    @Override
    public final void logError(zzfib task, String str, Throwable th) {
        HashMap hashMap = this.startTimes;
        if (hashMap.containsKey(task)) {
            this.metrics.values.put("task.".concat(String.valueOf(str)), "f.".concat(String.valueOf(Long.toString(this.clock.now() - ((Long) hashMap.get(task)).longValue()))));
        }
        if (this.tasksByKey.containsKey(task)) {
            recordLabelTiming(task, false);
        }
    }

    @Override
    public final void logInfo(zzfib task, String str) {
        // A repeated start overwrites the earlier stamp, and this listener never removes stamps,
        // so a later finish measures from the latest start.
        this.startTimes.put(task, Long.valueOf(this.clock.now()));
    }

    @Override
    public final void logMessage(String str) {
    }
}
