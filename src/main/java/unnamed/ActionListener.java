/*
 * Contract for something that can be closed, and tapped with an action type.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.ActionType;

public interface ActionListener {
    void onClose();

    void onTap(ActionType actionType);
}
