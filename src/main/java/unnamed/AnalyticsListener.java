/*
 * Contract for reporting a chosen action type and a dismiss event.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.ActionType;

public interface AnalyticsListener {
    void onAction(ActionType actionType);

    void onDismiss();
}
