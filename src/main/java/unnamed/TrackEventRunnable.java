/*
 * Task that builds an event map, puts "action" and every extras pair into it, and passes it to the
 * tracker's report with false.
 */
package unnamed;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TrackEventRunnable implements Runnable {
    public final String action;
    public final Pair[] extras;
    public final EventParams params;
    public final AnalyticsConfig tracker;

    public TrackEventRunnable(AnalyticsConfig tracker, EventParams params, String action, Pair[] extras) {
        this.tracker = tracker;
        this.params = params;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public final void run() {
        ScarSignalReporter tracker = this.tracker;
        EventParams configuration = this.params;
        Map map;

        // Without params the map is a ConcurrentHashMap copy of the tracker's pending params,
        // which rejects null keys and values. With params, their own map is filled in place and
        // keeps the added entries after the run.
        if (configuration == null) {
            tracker.getClass();
            map = new ConcurrentHashMap(tracker.pendingParams);
        } else {
            map = configuration.values;
        }

        map.put("action", this.action);
        for (Pair pair : this.extras) {
            // Pairs are put in array order, so a later pair wins on a repeated key, and a pair
            // keyed "action" replaces the action.
            map.put((String) pair.first, (String) pair.second);
        }

        tracker.report(map, false);
    }
}
