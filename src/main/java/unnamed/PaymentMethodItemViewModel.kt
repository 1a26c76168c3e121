package unnamed

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethodB2CCard
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData
import com.shell.sitibv.retail.R

/**
 * The payment method row of the purchase confirmation: the method chosen (a stored card, a card
 * just entered, or none yet) and how the row shows it.
 */
data class PaymentMethodItemViewModel(
    val icon: Int = 0,
    val leadingElement: LeadingElement? = null,
    val name: String = "",
    val describe: String = "",
    val textContent: TextContentElement? = null,
    val trailElement: TrailElement? = null,
    val actionIcon: Int = R.drawable.ic_chevron_right,
    val paymentMethod: PaymentMethodEnum? = null,
    val paymentMethodB2CCard: SubscriptionPaymentMethodB2CCard? = null,
    val cardOnFileData: PaymentsCardOnFileMethodData? = null
)
