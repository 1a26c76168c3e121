package unnamed

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.presentation.chargePayments.selectPayment.PaymentMethodAdapter

/**
 * A payment method in the list of EV payment methods: its icon, number and holder, and a check
 * mark when it is the selected one.
 */
data class PaymentMethodRowModel(
    val iconResId: Int?,
    val title: String,
    val subtitle: String,
    val trailIconResId: Int?,
    val leadingElement: LeadingElement = LeadingElement.ICON,
    val textContentElement: TextContentElement = TextContentElement.SUBTITLE,
    val trailElement: TrailElement? = trailIconResId?.let { TrailElement.ICON }
) : AdapterRowModel {
    override fun getItemViewType(): Int = PaymentMethodAdapter.PAYMENT_METHOD_ROW
}
