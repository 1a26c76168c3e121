/*
 * Declares the payments operations the use cases call: reading, adding, attaching, selecting and
 * removing payment methods, handling invoice data, and submitting, polling and cancelling a
 * fuelling payment. Most calls answer with a DataResult. The local writes and the cached card list
 * are declared to return Success, so their signatures carry no failure case. The four default
 * methods at the end only forward to abstract members under other names, so an implementation
 * supplies the abstract members and gets those four without further code.
 */
package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.model.payments.DefaultPaymentMethod
import com.telnono.fireblade.domain.model.payments.InvoiceData
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentMethodAttachingCardData
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentsFuellingStatus
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import java.util.HashMap

/**
 * The payments data: payment methods, invoices, the fuelling payment and its status. Each call
 * answers with a [DataResult].
 */
interface PaymentInteractor {

    fun clearLocalPayments(): DataResult<Unit>

    fun updatePaymentMethod(paymentMethod: PaymentMethod, currency: String?, amount: String?): DataResult<PaymentMethod>

    fun setDefaultPaymentMethod(isPosPayment: Boolean): DataResult<Boolean>

    /**
     * The success value is nullable, so a type with no invoice data can still succeed with null.
     */
    fun getInvoiceData(type: InvoiceType): DataResult<InvoiceData?>

    fun submitPaymentNonce(paymentNonce: String, deviceId: String, invoiceType: InvoiceType?): DataResult<Unit>

    fun addPaymentMethod(paymentMethodType: PaymentMethodEnum, countryCode: String?, selectedAPIEndpoint: String?, routeLabel: String?, creditCardData: PaymentMethodAttachingCardData?, returnUrl: String?, invoiceType: InvoiceType?, threeDS2SdkVersion: String): DataResult<PaymentMethod>

    /**
     * The caller's DataPolicy decides how the list is loaded. hasCachedPaymentMethods separately
     * answers whether a cached list exists.
     */
    fun getPaymentMethods(dataPolicy: DataPolicy): DataResult<List<PaymentMethod>>

    fun deleteLocalPaymentMethod(id: String): Success<Unit>

    fun getB2BStatus(): DataResult<B2bStatus>

    fun submitInvoiceData(data: InvoiceData): DataResult<Boolean>

    fun removePaymentMethod(paymentMethodType: PaymentMethodEnum, currency: String?): DataResult<Unit>

    fun clearLocalPaymentMethods(): DataResult<Unit>

    /**
     * getFuellingStatus, cancelPayment and submitPaymentWithRedirect are all keyed by the
     * transaction id alone.
     */
    fun getFuellingStatus(transactionId: String): DataResult<PaymentsFuellingStatus>

    fun saveLocalPaymentMethod(paymentMethod: PaymentMethod): Success<Unit>

    fun updateInvoiceData(data: InvoiceData): DataResult<Boolean>

    /**
     * getPaymentStatus and submitPayment both take the same PaymentsPrepareFueling data of the
     * fuelling.
     */
    fun getPaymentStatus(data: PaymentsPrepareFueling): DataResult<PaymentStatus>

    fun hasCachedPaymentMethods(): DataResult<Boolean>

    fun getCachedCardList(): Success<List<SelectedFleet>>

    fun getUnattachedPaymentMethods(): DataResult<List<UnattachedPaymentMethod>>

    fun cancelPayment(transactionId: String): DataResult<Unit>

    fun saveLocalPaymentBasket(selectedFleet: SelectedFleet): Success<Unit>

    /**
     * Takes the paymentData string with a map of redirect values. These are the same inputs
     * attachPaymentCard takes, except that it uses a card id in place of a transaction id.
     */
    fun submitPaymentWithRedirect(transactionId: String, paymentData: String, redirectData: HashMap<String, String>): DataResult<PaymentSubmitResult>

    fun submitPayment(data: PaymentsPrepareFueling): DataResult<PaymentSubmitResult>

    fun detachPaymentMethod(method: String?): DataResult<Unit>

    fun hasActivePaymentMethods(): DataResult<Boolean>

    fun registerPaymentMethod(paymentMethodEnum: PaymentMethodEnum, pumpId: String?, returnUrl: String?, invoiceType: InvoiceType?): DataResult<Unit>

    /**
     * The success value is nullable, so having no default method can still be a success.
     */
    fun getDefaultPaymentMethod(): DataResult<DefaultPaymentMethod?>

    fun attachPaymentCard(cardId: String, paymentData: String, redirectData: HashMap<String, String>): DataResult<PaymentMethod>

    /** The names the invoice and payment-method use cases call the members above by. */
    fun createInvoiceDetails(data: InvoiceData): DataResult<Boolean> = submitInvoiceData(data)

    /**
     * Like createInvoiceDetails, this is a pure alias: an override of updateInvoiceData changes
     * both.
     */
    fun updateInvoiceDetails(data: InvoiceData): DataResult<Boolean> = updateInvoiceData(data)

    /** The method's card and billing address, and its invoice type, as the service keeps them. */
    fun updatePaymentMethodInfo(
        paymentMethodEnum: PaymentMethodEnum,
        cardIdentifier: String?,
        billingAddressId: String?,
        invoiceType: InvoiceType?
    ): DataResult<Unit> = registerPaymentMethod(paymentMethodEnum, cardIdentifier, billingAddressId, invoiceType)

    /** Makes [paymentMethod] the default one, with its card's ids. */
    fun selectPaymentMethod(paymentMethod: PaymentMethod, cardId: String?, paymentCardId: String?): DataResult<PaymentMethod> =
        updatePaymentMethod(paymentMethod, cardId, paymentCardId)
}
