/*
 * Builds an analytics event from an optional pair: first becomes the event name and second goes
 * under shellapp_errorstatus. A null pair yields a generic Error event instead.
 */
package unnamed;

import kotlin.Pair;
import java.util.Collections;

public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    public static AnalyticsEvent toErrorInfo(Pair pair) {
        return pair != null ? new AnalyticsEvent((String) pair.getFirst(), LoyaltyMappers.singletonMapOf(new Pair<>("shellapp_errorstatus", pair.getSecond())), 4) : new AnalyticsEvent("Error", Collections.singletonMap("shellapp_cvp", "generic error"), 4);
    }
}
