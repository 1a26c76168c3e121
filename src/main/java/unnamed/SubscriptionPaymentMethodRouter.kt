/*
 * Routes the subscription payment-method list through the NavController that the supplied function
 * gives. Choosing a method, going to the no-connection screen and finishing each end by navigating
 * up from this screen. Only adding a card moves forward, to the add-payment-method destination of
 * the graph.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethodB2CCard
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionPaymentMethodBackParams
import com.telnono.navigation.generated.RouteResolver

/**
 * Navigation of the subscription payment methods list, within the purchase flow's graph.
 */
class SubscriptionPaymentMethodRouter(
    context: FragmentActivity,
    private val navController: () -> NavController
) : SelectPaymentMethodView {

    override val context: Context = context

    /**
     * Hands back the supplied function itself, so the controller is fetched only when a caller
     * invokes it.
     */
    override fun getNavController(): () -> NavController = navController

    override fun returnSelectedPaymentMethod(selectedPaymentMethod: SubscriptionPaymentMethodB2CCard?, method: PaymentMethodEnum?) {
        // The result is stored under "selectedPaymentMethod" before navigating up; both flags go
        // as false, and either argument may be null.
        setResult("selectedPaymentMethod", SubscriptionPaymentMethodBackParams(selectedPaymentMethod, method, false, false))
        navigateUp()
    }

    override fun openAddCard() {
        navigate(ActionOnlyNavDirections(R.id.action_subscriptionSelectPaymentMethodFragment_to_subscriptionAddPaymentMethodFragment))
    }

    override fun goToNoInternetConnection() {
        // The no-connection screen is started first; this list then leaves the back stack.
        startScreens(RouteResolver.goToNoInternetConnectionFromSubscriptionSelectPaymentMethod())
        navigateUp()
    }

    override fun onCompleted() {
        navigateUp()
    }
}
