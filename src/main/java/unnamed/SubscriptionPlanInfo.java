/*
 * Read side of a selectable subscription plan: title, subtitle, items, plan and selection state.
 */
package unnamed;

import java.util.ArrayList;

public interface SubscriptionPlanInfo extends EventSink2 {
    ArrayList getItems();
    SubscriptionPlan getPlan();
    String getSubtitle();
    String getTitle();
    boolean isSelected();
}
