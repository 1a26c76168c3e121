package unnamed;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation of the locked Air Miles account screen: home, the customer service page, and the
 * callback for its return.
 */
public interface HostPaymentsView extends BaseRouter {
    void hideDialog();

    void goToAirmilesCustomerService(String url);

    void showPoints(Function0<Unit> callback);
}
