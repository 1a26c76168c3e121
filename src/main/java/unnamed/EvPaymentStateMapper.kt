package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.domain.model.chargePayments.CoordinateType
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The payment method row of the confirmation of a card activation.
 */
object EvPaymentStateMapper : KoinComponent {

    /**
     * The row that asks for a payment method, while none is chosen.
     */
    fun addPaymentItem(): ListItemState = ListItemState(
        title = get<ResourceProvider>().getString(R.string.payments_transaction_add_payment),
        leadingElement = LeadingElement.ICON,
        leadingIcon = R.drawable.ic_paymentmarks_generic,
        trailElement = TrailElement.ICON,
        trailIcon = R.drawable.ic_chevron_right
    )

    /**
     * The state with the chosen payment method in its row (its holder and number), or the row
     * that asks for one when [method] is null; the activate button is enabled once one is chosen.
     */
    fun ConfirmationUiState.mapPaymentMethod(method: EvPaymentMethod?): ConfirmationUiState {
        if (method == null) {
            return copy(paymentRow = addPaymentItem(), primaryCta = primaryCta.copy(isPrimaryButtonEnabled = false))
        }
        return copy(
            paymentRow = ListItemState(
                title = method.holderName,
                description = method.obfuscatedNumber,
                style = TextContentElement.SUBTITLE,
                leadingElement = LeadingElement.ICON,
                leadingIcon = if (method.coordinateType == CoordinateType.BANK_ACCOUNT) R.drawable.ic_paymentmarks_bankaccount else R.drawable.ic_paymentmarks_generic,
                trailElement = TrailElement.ICON,
                trailIcon = R.drawable.ic_chevron_right
            ),
            primaryCta = primaryCta.copy(isPrimaryButtonEnabled = true),
            inlineNotification = null
        )
    }
}
