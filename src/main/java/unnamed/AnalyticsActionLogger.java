/*
 * Logs an action detail string, cut to a bounded length, as one analytics event with a fixed name
 * and category.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class AnalyticsActionLogger implements ActionDetailLogger {
    public final CrashReportAnalytics analytics;

    public AnalyticsActionLogger(CrashReportAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void logActionDetail(String actionDetails) {
        String action;
        int maxLength = 4095;
        int lastIndex = actionDetails.length() - 1;
        // IntRange is inclusive, so at most 4096 characters survive: a 5000-character string keeps
        // indices 0..4095, while an empty string gives the empty range 0..-1 and logs "".
        int endIndex = Math.min(maxLength, lastIndex);
        action = StringsKt.substring(actionDetails, new IntRange(0, endIndex));

        LinkedHashMap eventData = MapsKt.linkedMapOf(new Pair<>("ActionDetail", action));
        analytics.onLog("PaymentMobileEvent", "AdyenCallback", eventData);
    }
}
