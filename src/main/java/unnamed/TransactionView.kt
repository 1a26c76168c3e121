package unnamed

import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel
import com.telnono.fireblade.presentation.payments.model.PaymentsReceiptViewModel

/**
 * The payments flow as the start fuelling screen sees it: the authorised transaction, what it pays
 * with and where, and where the flow goes once the fuelling ends.
 */
interface TransactionView {

    fun getTransactionId(): String?

    fun getStation(): FuelStation?

    fun getPaymentMethod(): PaymentMethodViewModel?

    /** The fuelling value authorised. */
    fun getAmount(): Double?

    /** The maximum fuelling value of the country, as the configuration gives it. */
    fun getCountry(): String?

    /** The countries a fleet card can be used in. */
    fun getCountries(): List<String>?

    fun showReceipt(receipt: PaymentsReceiptViewModel)

    fun onTransactionCancelled()

    fun finishWithError(errorCode: Int)

    /** There is no transaction to follow. */
    fun showError()
}
