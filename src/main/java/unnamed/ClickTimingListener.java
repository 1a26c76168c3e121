/*
 * Reports the time between a recorded start and a click on one tracked view, then detaches itself
 * from that view. The eventId, startTime and viewRef fields are public and are set by other code
 * before a click can be reported.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ClickTimingListener implements View.OnClickListener {
    public final cnb analyticsReporter;
    public final ds0 clock;
    public yib impressionTracker;
    public i5a listener;
    public String eventId;
    public Long startTime;
    public WeakReference viewRef;

    public ClickTimingListener(cnb analyticsReporter, ds0 clock) {
        this.analyticsReporter = analyticsReporter;
        this.clock = clock;
    }

    /**
     * Clicks on any view other than the one held in viewRef are ignored. A matching click always
     * calls reset, whether or not a report was sent.
     */
    @Override
    public final void onClick(View view) {
        Reference reference = viewRef;
        if (reference != null) {
            View mainView = (View) reference.get();
            if (mainView == view) {
                String eventId = this.eventId;
                // A report is sent only when both an id and a start time are present.
                if ((eventId != null) && (this.startTime != null)) {
                    HashMap map = new HashMap();
                    map.put("id", eventId);
                    // The interval is the clock reading minus the start time. For example, a start
                    // of 1000 and a clock reading of 1750 report "750".
                    long interval = clock.a() - this.startTime;
                    map.put("time_interval", String.valueOf(interval));
                    map.put("messageType", "onePointFiveClick");
                    analyticsReporter.c(map);
                }
                reset();
            }
        }
    }

    /**
     * The id and start time are cleared first. If the view has already been garbage collected, the
     * method returns early and viewRef stays set.
     */
    public final void reset() {
        eventId = null;
        startTime = null;
        Reference reference = viewRef;
        if (reference == null) {
            return;
        }
        View view = (View) reference.get();
        if (view == null) {
            return;
        }
        // Making the view non-clickable and removing the listener means a second click cannot
        // report again.
        view.setClickable(false);
        view.setOnClickListener(null);
        viewRef = null;
    }

}
