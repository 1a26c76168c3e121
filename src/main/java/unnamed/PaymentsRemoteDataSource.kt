/*
 * Declares the payments backend calls the data layer makes with the user's access token. Several
 * return the data-layer types that PaymentsRemoteMappers builds, such as PinStatus,
 * BillingAddress4, CodeResultEntity, FuellingStatusEntity and PaymentMethodsEntity. The fuelling
 * calls are keyed by a transactionId, and getInvoiceData takes the invoice type as a plain string.
 */
package unnamed

import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

/**
 * The payments backend: payment methods, billing addresses, invoices, the payment PIN and the
 * fuelling transaction. Each call takes the user's access token; failures are thrown
 * (ShellPaymentsException, ShellHttpCodeException, ShellNullBodyException).
 */
interface PaymentsRemoteDataSource {

    fun getPinStatus(accessToken: String): PinStatus

    fun updatePaypalAccount(paymentNonce: String, accessToken: String, deviceId: String, invoiceType: InvoiceType?)

    fun deleteBillingAddress(accessToken: String, billingAddressId: String)

    /**
     * Takes the same PaymentMethodAuthorizationData type that getInvoiceData returns, as
     * updateInvoiceData does.
     */
    fun createInvoiceData(accessToken: String, unsafeData: PaymentMethodAuthorizationData)

    /**
     * refererUrl is nullable here and in the other payment method queries, so callers may leave it
     * out.
     */
    fun getUnattachedPaymentMethods(accessToken: String, refererUrl: String?): ArrayList<PaymentMethodsEntity>

    /**
     * Its result is nullable, while the attached and unattached queries return non-null lists.
     */
    fun getDefaultPaymentMethod(accessToken: String, deviceId: String, refererUrl: String?): DefaultPaymentMethodEntity?

    fun getInvoiceData(accessToken: String, invoiceType: String): PaymentMethodAuthorizationData

    /**
     * floorDoor is the only address part that may be null.
     */
    fun addBillingAddress(accessToken: String, street: String, town: String, streetNumber: String, floorDoor: String?, postalCode: String, country: String): String

    fun getAttachedPaymentMethods(accessToken: String, deviceId: String, refererUrl: String?): ArrayList<PaymentMethodsEntity>

    fun getInvoicePreference(accessToken: String): Boolean

    fun setDefaultPaymentMethod(paymentMethod: PaymentMethodEnum, paymentProvider: String?, billingAddressId: String?, accessToken: String): String

    /**
     * Takes paymentData and a string map, the same pair that createTransactionChallenge takes for
     * a transaction.
     */
    fun submitPaymentMethodSecurity(cardId: String, paymentData: String, redirectData: HashMap<String, String>, accessToken: String): PaymentMethodsEntity

    fun requestPayment(data: PaymentsPrepareFueling, accessToken: String): PaymentsRequestResult

    fun createTransactionChallenge(transactionId: String, paymentData: String, redirectData: HashMap<String, String>, accessToken: String): CodeResultEntity

    fun getFuelingStatus(transactionId: String, accessToken: String): FuellingStatusEntity

    /**
     * transactionId may be null here, unlike in the other transaction calls.
     */
    fun sendTransactionEmail(transactionId: String?, accessToken: String): Boolean

    fun removePaymentMethod(paymentMethod: PaymentMethodEnum, pmId: String?, accessToken: String)

    fun cancelFueling(transactionId: String, accessToken: String)

    fun getBillingAddresses(accessToken: String): List<BillingAddress4>

    fun createPaymentMethod(paymentMethodRemoteData: PaymentMethodRemoteData, country: String?, accessToken: String, issuerCountry: String?, merchantNonce: String?, threeDS2SdkVersion: String): PaymentMethodsEntity

    fun verifyFuelingPin(userPin: String, accessToken: String): VerifyPinResult

    fun updateFuelingPin(currentPin: String, newPin: String, accessToken: String): String

    fun prepareFueling(data: PaymentsPrepareFueling, accessToken: String): CodeResultEntity

    /**
     * Both nonces are nullable, unlike userPin and accessToken.
     */
    fun setFuelingPin(userPin: String, paymentNonce: String?, merchantNonce: String?, accessToken: String): String

    fun updatePaymentMethod(paymentMethodEnum: PaymentMethodEnum, paymentMethod: String?, issuerCountry: String?, invoiceType: InvoiceType?, accessToken: String)

    fun updateInvoiceData(accessToken: String, unsafeData: PaymentMethodAuthorizationData)

    fun setInvoicePreference(accessToken: String, value: Boolean): Boolean
}
