package unnamed;

import com.telnono.fireblade.presentation.loyalty.smartdeal.SmartDealSubscriptionStepsParams;

/**
 * View contract for the smart deal subscription steps. It also exposes network status through its
 * parent interface.
 */
public interface SmartDealSubscriptionView extends NetworkStatusProvider {
    SmartDealSubscriptionStepsParams getStepsParams();

    void onFinish();

    void onSubmit();

    void showError(String message);

    void showLoader();

    void showMessage(String title, String message);

    void showState(SmartDealSubscriptionStepsState state);

    void showLoading();

    void hideLoading();

    void hideLoader();
}
