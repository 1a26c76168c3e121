/*
 * View contract for a subscription steps screen. It supplies the step parameters and, through its
 * parent interface, the network status. It shows state, loading, continue-loading progress and a
 * linked snackbar, tracks actions and tile clicks, and closes the screen.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.smartdeal.SmartDealSubscriptionStepsParams;

public interface SmartDealSubscriptionView extends NetworkStatusProvider {
    SmartDealSubscriptionStepsParams getStepsParams();

    void showLinkedSnackbar();

    void stopContinueLoading();

    void trackAction(String eventName);

    void closeScreen();

    void trackTileClick(String actionName, String actionParam);

    void showState(SmartDealSubscriptionStepsState state);

    void showLoading();

    void hideLoading();

    void startContinueLoading();
}
