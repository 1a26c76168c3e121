/*
 * Declares the Retrofit endpoints for payment methods, billing addresses, fueling, PINs, invoices
 * and transaction emails. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it; the path is resolved against the Retrofit instance's base URL. Callers
 * pass headers as a map on every call and pass request bodies as ready-made Strings, so the caller
 * must serialize each body before calling.
 */
package unnamed

import org.koin.core.component.KoinComponent
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.Call

interface PaymentApi {

    /**
     * Each entry of the header map becomes a request header, and each entry of the query map
     * becomes a query parameter.
     */
    @GET("payments/paymentmethods/retrieve-payment-methods")
    fun getPaymentMethods(
        @HeaderMap authToken: Map<String, String>,
        @QueryMap params: Map<String, String>?
    ): Call<PaymentMethodsResponseRemoteEntity>

    @GET("payments/billing-address")
    fun getBillingAddress(@HeaderMap authToken: Map<String, String>): Call<BillingAddressListRemoteEntity>

    /**
     * The id fills the {addressId} segment. Call<Unit> returns no response model, so only success
     * or failure is reported.
     */
    @DELETE("payments/billing-address/{addressId}")
    fun deleteBillingAddress(@Path("addressId") addressId: String, @HeaderMap authToken: Map<String, String>): Call<Unit>

    @POST("payments/billing-address")
    fun addBillingAddress(
        @HeaderMap authToken: Map<String, String>,
        @Body addBillingAddressRequestBody: String
    ): Call<BillingAddressRemoteEntity>

    @POST("payments/paymentmethods/payment-method")
    fun createPaymentMethod(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: String
    ): Call<PaymentMethodsRemoteEntity>

    /**
     * Updating uses PUT, but removal is a POST with a body rather than a DELETE, so the body names
     * the method to remove.
     */
    @PUT("payments/paymentmethods/update-payment-method")
    fun updatePaymentMethod(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: String
    ): Call<Unit>

    @POST("payments/paymentmethods/remove-payment-method")
    fun removePaymentMethod(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: String
    ): Call<Unit>

    @POST("payments/paymentmethods/payment-method-security")
    fun submitPaymentMethodSecurity(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: String
    ): Call<PaymentMethodsRemoteEntity>

    /**
     * This call carries both a body and query parameters: the map extends the URL, and the String
     * is the payload.
     */
    @POST("payments/paymentmethods/payment-request")
    fun requestPayment(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: String,
        @QueryMap params: Map<String, String>
    ): Call<PaymentRequestRemoteEntity>

    @GET("payments/paymentmethods/default-payment-method")
    fun getDefaultPaymentMethod(
        @HeaderMap headers: Map<String, String>,
        @QueryMap params: Map<String, String>
    ): Call<PaymentsDefaultPaymentMethodRemoteEntity>

    /**
     * The response is converted to a plain String rather than to a model.
     */
    @POST("payments/paymentmethods/set-default-payment-method")
    fun setDefaultPaymentMethod(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: String
    ): Call<String>

    /**
     * There is no body; the only inputs are the transaction id in the path and the headers.
     */
    @POST("transactions/{transactionId}/email")
    fun sendTransactionEmail(
        @Path("transactionId") transactionId: String?,
        @HeaderMap authToken: Map<String, String>
    ): Call<String>

    /**
     * Like requestPayment, this call sends a String body together with query parameters.
     */
    @POST("payments/fueling/prepare-fueling")
    fun prepareFueling(@HeaderMap headers: Map<String, String>, @Body requestBody: String,  @QueryMap params: Map<String, String>): Call<FuelingRemoteEntity>

    /**
     * The status is fetched with POST, not GET, and the transaction id goes into the path.
     */
    @POST("payments/fueling/fueling-status/{transactionId}")
    fun getFuelingStatus(@Path("transactionId") transactionId: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>): Call<FuelingStatusRemoteEntity>

    /**
     * GET and POST share this path: GET reads the invoice preference, and POST sends a new one in
     * the body.
     */
    @GET("payments/invoices/invoice-preference")
    fun getInvoicePreference(@HeaderMap authToken: Map<String, String>): Call<InvoicePreferenceRemoteEntity>

    @POST("payments/invoices/invoice-preference")
    fun setInvoicePreference(
        @HeaderMap headers: Map<String, String>, @Body body: String
    ): Call<Unit>

    /**
     * invoice-data takes three verbs: GET reads it with query parameters, POST creates it and PUT
     * updates it.
     */
    @GET("payments/invoices/invoice-data")
    fun getInvoiceData(
        @HeaderMap headers: Map<String, String>,
        @QueryMap params: Map<String, String>
    ): Call<InvoiceDataRemoteEntity>

    @POST("payments/invoices/invoice-data")
    fun createInvoiceData(
        @HeaderMap headers: Map<String, String>, @Body body: String
    ): Call<Unit>

    @PUT("payments/invoices/invoice-data")
    fun updateInvoiceData(
        @HeaderMap headers: Map<String, String>, @Body body: String
    ): Call<Unit>

    /**
     * The PIN path has four calls: GET reads its status, POST sets it, PUT updates it and the
     * /verify sub-path checks it.
     */
    @GET("payments/fueling/pin")
    fun getFuelingPin(@HeaderMap headers: Map<String, String>): Call<PinStatusRemoteEntity>

    /**
     * Cancellation is a DELETE keyed only by the transaction id in the path.
     */
    @DELETE("payments/fueling/cancel-fueling/{transactionId}")
    fun cancelFueling(@Path("transactionId") transactionId: String, @HeaderMap headers: Map<String, String>): Call<Unit>

    @POST("payments/fueling/transaction-challenge")
    fun createTransactionChallenge(@HeaderMap headers: Map<String, String>, @Body body: String): Call<FuelingRemoteEntity>

    @POST("payments/fueling/pin")
    fun setFuelingPin(@HeaderMap headers: Map<String, String>, @Body body: String): Call<String>
    @PUT("payments/fueling/pin")
    fun updateFuelingPin(@HeaderMap headers: Map<String, String>, @Body body: String): Call<String>

    @POST("payments/fueling/pin/verify")
    fun verifyFuelingPin(@HeaderMap headers: Map<String, String>, @Body body: String): Call<VerifyPinRemoteEntity>

    /**
     * The empty companion implements KoinComponent so code can reach Koin lookups through
     * PaymentApi's companion; it adds no endpoints.
     */
    companion object : KoinComponent
}
