package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethodB2CCard
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the subscription payment methods list leads: back to the purchase with the method chosen,
 * on to adding one, or to the offline screen.
 */
interface SelectPaymentMethodView : BaseRouter, NavControllerHost {
    fun returnSelectedPaymentMethod(selectedPaymentMethod: SubscriptionPaymentMethodB2CCard?, method: PaymentMethodEnum?)
    fun openAddCard()
    fun goToNoInternetConnection()
    fun onCompleted()
}
