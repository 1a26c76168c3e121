/*
 * Hook that, when a view is tracked, passes the fixed key "PaymentsViewPumpNumberEntry" to the
 * agent's showError method.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

public final class ViewTracker implements ScreenViewHook {
    public final NotificationAgent navigator;

    public ViewTracker(NotificationAgent legalView) {
        this.navigator = legalView;
    }

    @Override
    public final void trackView() {
        this.navigator.showError("PaymentsViewPumpNumberEntry");
    }
}
