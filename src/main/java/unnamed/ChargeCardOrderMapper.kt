package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.chargePayments.CoordinateType
import com.telnono.fireblade.domain.model.chargePayments.EvBillingAddress
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod
import org.koin.core.component.KoinComponent

/**
 * Texts and icons of the order of a charge card.
 */
object ChargeCardOrderMapper : KoinComponent {

    /**
     * The address on one line, e.g. "Main Street 1, 1011 AB Amsterdam, NL"; null without address.
     */
    fun formatAddress(address: EvBillingAddress?): String? = address?.let {
        listOf(it.combinedAddress, "${it.postalCode} ${it.city}".trim(), it.country)
            .filter { part -> part.isNotBlank() }
            .joinToString(", ")
    }

    fun paymentIconRes(method: EvPaymentMethod): Int =
        if (method.coordinateType == CoordinateType.BANK_ACCOUNT) R.drawable.ic_paymentmarks_bankaccount else R.drawable.ic_paymentmarks_generic

    fun withButtonsLoading(state: ConfirmChargeCardOrderUiState, loading: Boolean): ConfirmChargeCardOrderUiState =
        ConfirmChargeCardOrderReducer.setLoading(state, loading)
}
