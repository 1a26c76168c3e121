package unnamed

import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * The payments flow as the add-payment-method screen drives it: its loader, the station and
 * invoice type of the payment under way, the attach flow started from elsewhere, the invoice
 * steps shown before a card is attached and the card-on-file disclaimer.
 */
interface PaymentsFlow {

    fun showLoading()

    fun hideLoading()

    fun getStation(): FuelStation?

    fun getInvoiceType(): InvoiceType?

    /** Whether the screen was opened to finish attaching a method picked before. */
    fun isAttachedFlow(): Boolean

    fun clearAttachedFlow()

    fun clearPaymentFlow()

    /** Shows the invoice details step that a B2C card needs before it is attached. */
    fun showMandatoryInvoice()

    /** Offers the invoice details step before a B2C card is attached. */
    fun showOptionalInvoice()

    /** [onDismiss] runs when the flow closes the disclaimer; null when it is no longer shown. */
    fun showCofDisclaimer(onDismiss: (() -> Unit)?)

    /** What the back press does while the screen's dialog is shown (null: closed). */
    fun setDialogResult(result: (() -> Unit)?)
}
