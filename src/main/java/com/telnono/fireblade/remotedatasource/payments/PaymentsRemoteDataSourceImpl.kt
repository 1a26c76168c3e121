/*
 * Implements the payments remote data source by turning each operation into a call on the injected
 * PaymentApi. Headers, and for most calls a serialized body, come from a PaymentsOctopusWebService
 * typed to that call's params class; the fuelling, cancel-fuelling and payment-request calls take
 * theirs from shared factory services instead. Each response is unwrapped, and a missing body
 * usually becomes ShellNullBodyException; most methods convert an HTTP failure through
 * toPaymentsException, which parses the error body with Gson. Payment-method listings are filtered
 * against the supported methods in static config through matchesPaymentMethod, and companion
 * helpers expand card-on-file entries. toPaymentRequest builds add-method requests and, for one
 * provider, encrypts the card fields with a key from dynamic config.
 */
package com.telnono.fireblade.remotedatasource.payments

import com.google.gson.Gson
import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.data.exception.ShellPaymentsException
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigAvailablePaymentMethod
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentResultCode
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import com.telnono.fireblade.remotedatasource.api.payments.PaymentsOctopusWebService
import com.telnono.fireblade.remotedatasource.payments.webserviceparams.PaymentsType
import java.io.IOException
import unnamed.AccessTokenWebServiceParams
import unnamed.BillingAddress4 as BillingAddress
import unnamed.CancelFuellingRequestFactory
import unnamed.CodeResultEntity as ChallengeResult
import unnamed.ChangeFuelingPinParams
import unnamed.CreditCardParams
import unnamed.DefaultPaymentMethodEntity
import unnamed.DefaultPaymentMethodRequestMapper
import unnamed.Encryptor
import unnamed.FuellingRequestFactory
import unnamed.FuellingStatusEntity
import unnamed.FuellingStatusRequestFactory
import unnamed.InvoiceRequestMapper
import unnamed.MessageContainer
import unnamed.PaymentApi
import unnamed.PaymentMapper
import unnamed.PaymentMethodsEntity as PaymentMethod
import unnamed.PaymentMethodAttachingCardDataEntity as PaymentMethodAttachingData
import unnamed.PaymentMethodAuthorizationData
import unnamed.PaymentMethodData as PaymentMethodCardDataRequest
import unnamed.PaymentMethodRemoteData
import unnamed.PaymentMethodRequestMapper
import unnamed.PaymentMethodsRemoteEntity
import unnamed.PaymentRequestFactory
import unnamed.PaymentsAddBillingAddressParams
import unnamed.PaymentsAddPaymentMethodWebServiceParams
import unnamed.PaymentsChangeFuelingPinWebServiceParams
import unnamed.PaymentsCheckFuellingStatusWebServiceParams
import unnamed.PaymentsDefaultPaymentMethodParams
import unnamed.PaymentsDefaultPaymentMethodRemoteEntity
import unnamed.PaymentsGetPaymentMethodsParams
import unnamed.PaymentsInvoiceDataParams
import unnamed.PaymentsInvoicePreferenceParams
import unnamed.PaymentsInvoiceRequestParams
import unnamed.PaymentsPrepareFueling
import unnamed.PaymentsRemoteDataSource
import unnamed.PaymentsRequestResult
import unnamed.PaymentsUpdatePaymentTransactionParams
import unnamed.PaymentsUpdatePaypalAccountWebServiceParams
import unnamed.PaymentsUpdateThreeDSWebServiceParams
import unnamed.PinStatus
import unnamed.RemovePaymentMethodParams
import unnamed.StaticConfigurationProvider
import unnamed.UpdatePaymentMethodParams
import unnamed.VerifyFuelingPinParams
import unnamed.VerifyPinResult
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.mapAddress
import unnamed.mapCodeResult
import unnamed.mapFuellingTransaction
import unnamed.mapInvoiceRequest
import unnamed.mapPaymentInfo
import unnamed.mapPaymentMethodCardEntity
import unnamed.mapPaymentRequest
import unnamed.mapPaymentResponse
import unnamed.mapPinStatus
import unnamed.toDomain
import unnamed.toUnattachedPaymentMethod
import unnamed.unwrapResponse
import org.koin.core.component.KoinComponent

/**
 * Implementing KoinComponent lets the class resolve its own collaborators through Koin, so it
 * takes no constructor arguments.
 */
class PaymentsRemoteDataSourceImpl : PaymentsRemoteDataSource, KoinComponent {

    /**
     * The data access object.
     */
    private val paymentsApi: PaymentApi = get()

    /**
     * Access to the app config.
     */
    private val appConfig: StaticConfigurationProvider by inject()

    /**
     * Access to the static config.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    /**
     * Access to the dynamic configuration.
     */
    private val dynamicConfig: DynamicConfigurationContract by inject()

    /**
     * The encryptor.
     */
    private val encryptor: Encryptor by inject()

    /**
     * The build configuration.
     */
    private val buildConfig: ShellBuildConfigContract by inject()

    /**
     * {@inheritDoc}
     */
    override fun getPinStatus(accessToken: String): PinStatus {
        // The body is mapped with mapPinStatus; a null body, or a null mapping result, becomes
        // ShellNullBodyException.
        return try {
            val params = AccessTokenWebServiceParams(accessToken)
            // The service instance only builds the headers from the token here; this GET sends no
            // body.
            val service = PaymentsOctopusWebService<AccessTokenWebServiceParams>()
            paymentsApi.getFuelingPin(service.getHeaders(params)).unwrapResponse()?.mapPinStatus()
                ?: throw ShellNullBodyException()
        } catch (e: ShellHttpCodeException) {
            // Turns the HTTP failure into a ShellPaymentsException whose error fields come from
            // the response body when it can be parsed.
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun updatePaypalAccount(paymentNonce: String, accessToken: String, deviceId: String, invoiceType: InvoiceType?) {
        try {
            // The provider name is always the API name of PAYPAL, and a null invoiceType is sent
            // as a null value.
            val payments = PaymentsUpdatePaypalAccountWebServiceParams(
                PaymentMapper.toApiName(PaymentMethodEnum.PAYPAL),
                paymentNonce,
                deviceId,
                invoiceType?.value,
                accessToken
            )
            val service = PaymentsOctopusWebService<PaymentsUpdatePaypalAccountWebServiceParams>()
            // The unwrapped value is not used; the call only checks that a body came back and
            // fails with ShellNullBodyException when none did.
            paymentsApi.updatePaymentMethod(service.getHeaders(payments), service.serialize(payments)).unwrapResponse() ?: throw ShellNullBodyException()
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun deleteBillingAddress(accessToken: String, billingAddressId: String) {
        try {
            val params = AccessTokenWebServiceParams(accessToken)
            val service = PaymentsOctopusWebService<AccessTokenWebServiceParams>()
            // No null check follows, so an empty response body counts as a successful delete.
            paymentsApi.deleteBillingAddress(billingAddressId, service.getHeaders(params)).unwrapResponse()
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }


    /**
     * Unlike most methods here, an HTTP failure leaves as the original ShellHttpCodeException
     * without conversion, so callers must handle that type rather than ShellPaymentsException.
     */
    override fun createInvoiceData(accessToken: String, unsafeData: PaymentMethodAuthorizationData) {
        try {
            val params = PaymentsInvoiceDataParams(
                invoiceType = unsafeData.invoiceType.value,
                billingAddressData = unsafeData.address.toDomain(),
                accessToken = accessToken
            )
            val service = PaymentsOctopusWebService<PaymentsInvoiceDataParams>()
            // The response value is ignored, and an empty body is accepted.
            paymentsApi.createInvoiceData(service.getHeaders(params), service.serialize(params)).unwrapResponse()
        } catch (e: ShellHttpCodeException) {
            throw e
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getUnattachedPaymentMethods(accessToken: String, refererUrl: String?): ArrayList<PaymentMethod> {
        // The try is an expression, so the ArrayList built at its end is the method result.
        return try {
            // Unlike the attached listing, no deviceId is sent, and the UNATTACHED type selects
            // the listing.
            val payments = PaymentsGetPaymentMethodsParams(
                accessToken = accessToken,
                refererUrl = refererUrl,
                type = PaymentsType.UNATTACHED.get()
            )

            // If static config has no payments section, this is null and the filter below drops
            // every entry, so the result is an empty list rather than an error.
            val supportedPaymentMethods = staticConfig.payments?.supportedPaymentMethods
            // Keeps only remote methods whose id matches a supported method, then maps each one
            // with toUnattachedPaymentMethod. A null body or a null paymentMethods list throws
            // ShellNullBodyException, while an empty list yields an empty result.
            val availablePaymentMethodsRemoteData = paymentsApi.getPaymentMethods(
                PaymentMethodRequestMapper.toHeaders(payments), PaymentMethodRequestMapper.toQueryMap(payments)
            )
                .unwrapResponse()?.paymentMethods?.filter { paymentMethodsRemoteEntity ->
                    supportedPaymentMethods?.any { paymentMethodConfig ->
                        paymentMethodsRemoteEntity.paymentMethodId.matchesPaymentMethod(paymentMethodConfig)
                    } ?: false
                }?.map { paymentMethodsRemoteEntity ->
                    paymentMethodsRemoteEntity.toUnattachedPaymentMethod()
                } ?: throw ShellNullBodyException()
            // Copies the mapped list into the ArrayList type that the interface requires.
            ArrayList(availablePaymentMethodsRemoteData)
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getDefaultPaymentMethod(accessToken: String, deviceId: String, refererUrl: String?): DefaultPaymentMethodEntity? {
        // The result is nullable: null means the server's default method is not among the
        // supported methods in config.
        try {
            val payments = PaymentsDefaultPaymentMethodParams(
                accessToken = accessToken, deviceId = deviceId, refererUrl = refererUrl)

            val supportedPaymentMethods = staticConfig.payments?.supportedPaymentMethods
            // Only deviceId goes in the query map; the other params reach the server through the
            // headers built by the mapper.
            val v = paymentsApi.getDefaultPaymentMethod(
                DefaultPaymentMethodRequestMapper.toHeaders(payments), mapOf("deviceId" to payments.deviceId)
            )
                .unwrapResponse() ?: throw ShellNullBodyException()
            // Uses the same support check as the listings. For example, a remote id of
            // "adyenandroidpay" counts as supported when config lists "androidpay".
            val supported = supportedPaymentMethods?.any { pm -> v.paymentMethodId.matchesPaymentMethod(pm) } ?: false
            return if (supported) {
                // Card-on-file defaults use toCardOnFileDetails, which requires a creditCard in
                // the response; every other method goes through mapPaymentRequest.
                when (PaymentMapper.fromApiName(v.paymentMethodId)) {
                    PaymentMethodEnum.CARD_ON_FILE -> v.toCardOnFileDetails()
                    else -> v.mapPaymentRequest()
                }
            } else null
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getInvoiceData(accessToken: String, invoiceType: String): PaymentMethodAuthorizationData {
        // Like createInvoiceData, an HTTP failure here is rethrown unchanged as
        // ShellHttpCodeException.
        try {
            val logger = PaymentsInvoiceRequestParams(
                accessToken = accessToken,
                invoiceType = invoiceType
            )
            // The invoice type travels both in the params used for the headers and as the
            // invoiceType query entry; a null body throws ShellNullBodyException.
            return paymentsApi.getInvoiceData(
                InvoiceRequestMapper.toHeaders(logger), mapOf("invoiceType" to logger.invoiceType)
            ).unwrapResponse()?.mapInvoiceRequest() ?: throw ShellNullBodyException()

        } catch (e: ShellHttpCodeException) {
            throw e
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun addBillingAddress(accessToken: String, street: String, town: String, streetNumber: String, floorDoor: String?, postalCode: String, country: String): String {
        try {
            // The constructor arguments are positional, so their order must match the params
            // class, with the token last and floorDoor nullable.
            val logger = PaymentsAddBillingAddressParams(
                street, town, streetNumber, floorDoor, postalCode, country, accessToken
            )
            val service = PaymentsOctopusWebService<PaymentsAddBillingAddressParams>()
            // Only the id of the created address is returned; a missing body or a missing id both
            // throw ShellNullBodyException.
            return paymentsApi.addBillingAddress(
                service.getHeaders(logger), service.serialize(logger)
            ).unwrapResponse()?.id ?: throw ShellNullBodyException()
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getAttachedPaymentMethods(accessToken: String, deviceId: String, refererUrl: String?): ArrayList<PaymentMethod> {
        // The result list is filled inside the run block below and returned from the try.
        return try {
            val payments = PaymentsGetPaymentMethodsParams(
                accessToken = accessToken, deviceId = deviceId, refererUrl = refererUrl,
                type = PaymentsType.ATTACHED.get()
            )

            val supportedPaymentMethods = staticConfig.payments?.supportedPaymentMethods
            // The response is collected into a separately built list because one remote
            // card-on-file entry can expand into several results.
            val attachedPaymentMethods = java.util.ArrayList<PaymentMethod>()
            // run returns the result of forEach, so the elvis throw only fires when the body or
            // its paymentMethods list is null; an empty list gives an empty result.
            paymentsApi.getPaymentMethods(
                PaymentMethodRequestMapper.toHeaders(payments), PaymentMethodRequestMapper.toQueryMap(payments)
            ).unwrapResponse()?.paymentMethods?.run {
                // Entries whose id matches no supported method are dropped; when config has no
                // payments section, every entry is dropped.
                this.filter { paymentMethodConfig ->
                    supportedPaymentMethods?.any { data -> paymentMethodConfig.paymentMethodId.matchesPaymentMethod(data) } ?: false
                }.forEach {
                    when (PaymentMapper.fromApiName(it.paymentMethodId)) {
                        // A card-on-file entry contributes one PaymentMethod per credit card it
                        // holds, and none when it holds no cards.
                        PaymentMethodEnum.CARD_ON_FILE -> {
                            attachedPaymentMethods.addAll(it.toPaymentMethods())
                        }

                        else -> {
                            // Every other method maps one to one.
                            attachedPaymentMethods.add(it.mapPaymentResponse())
                        }
                    }
                }

            } ?: throw ShellNullBodyException()
            return attachedPaymentMethods
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getInvoicePreference(accessToken: String): Boolean {
        try {
            val params = AccessTokenWebServiceParams(accessToken)
            val service = PaymentsOctopusWebService<AccessTokenWebServiceParams>()
            // A null body, or a null value in it, is read as false rather than as an error.
            return paymentsApi.getInvoicePreference(service.getHeaders(params)).unwrapResponse()?.value ?: false
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * Returns the unwrapped response value, or an empty string when the body is null, so callers
     * cannot tell an empty body from an empty answer.
     */
    override fun setDefaultPaymentMethod(paymentMethod: PaymentMethodEnum, paymentProvider: String?,
                                         billingAddressId: String?, accessToken: String): String {
        return try {
            // The arguments are positional: API name of the method, provider, billing address id,
            // then token; provider and address id may be null.
            val payments = CreditCardParams(
                PaymentMapper.toApiName(paymentMethod), paymentProvider, billingAddressId, accessToken
            )
            val service = PaymentsOctopusWebService<CreditCardParams>()
            paymentsApi.setDefaultPaymentMethod(service.getHeaders(payments), service.serialize(payments)).unwrapResponse() ?: ""
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun submitPaymentMethodSecurity(cardId: String, paymentData: String, redirectData: HashMap<String, String>,
                                             accessToken: String): PaymentMethod {
        // Submits 3-D Secure style details (payment data plus redirect data) for the card with the
        // given id.
        return try {
            val paymentMethodRemoteEntity = PaymentsUpdateThreeDSWebServiceParams(
                cardId, paymentData, redirectData, accessToken)
            val service = PaymentsOctopusWebService<PaymentsUpdateThreeDSWebServiceParams>()
            paymentsApi.submitPaymentMethodSecurity(service.getHeaders(paymentMethodRemoteEntity), service.serialize(paymentMethodRemoteEntity))
                .unwrapResponse()?.run {
                    // A response with a creditCards list is read as card-on-file and only its
                    // first mapped card is returned; first() throws NoSuchElementException when
                    // that list is empty. Otherwise the entity maps as a single method.
                    if (this.creditCards != null) {
                        toPaymentMethods().first()
                    } else mapPaymentResponse()
                } ?: throw ShellNullBodyException()
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun requestPayment(data: PaymentsPrepareFueling, accessToken: String): PaymentsRequestResult {
        // The body is built from the prepared data, the token and the configured currency code.
        return try {
            val paymentsRequestRemote = PaymentMapper.toPaymentRequestPart(
                data, accessToken,
                appConfig.staticConfiguration.generalSettings.currencyData.currencyCode)
            // Unlike most calls, headers and body come from the service shared on
            // PaymentRequestFactory, and the factory also builds the extra request argument passed
            // as the third parameter.
            val service = PaymentRequestFactory.service
            paymentsApi.requestPayment(service.getHeaders(paymentsRequestRemote), service.serialize(paymentsRequestRemote),
                PaymentRequestFactory.buildRequest(paymentsRequestRemote))
                .unwrapResponse()?.let {
                    // Only the response id is kept as the result; a null body throws
                    // ShellNullBodyException.
                    PaymentsRequestResult(it.id)
                } ?: throw ShellNullBodyException()
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun createTransactionChallenge(transactionId: String, paymentData: String, redirectData: HashMap<String, String>,
                                            accessToken: String): ChallengeResult {
        return try {
            // Sends the challenge answer for a transaction; the result comes from mapCodeResult on
            // the response body.
            val paymentMethodRemoteEntity = PaymentsUpdatePaymentTransactionParams(transactionId, paymentData,
                redirectData, accessToken)
            val service = PaymentsOctopusWebService<PaymentsUpdatePaymentTransactionParams>()
            paymentsApi.createTransactionChallenge(service.getHeaders(paymentMethodRemoteEntity), service.serialize(paymentMethodRemoteEntity))
                .unwrapResponse()?.mapCodeResult() ?: throw ShellNullBodyException()
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getFuelingStatus(transactionId: String, accessToken: String): FuellingStatusEntity {
        return try {
            // The params object supplies the path value and the headers; nothing is serialized as
            // a body.
            val paymentsCheckFuellingStatusWebServiceParams = PaymentsCheckFuellingStatusWebServiceParams(
                transactionId, accessToken)
            val service = FuellingStatusRequestFactory.service
            // The transaction id goes in as the path argument, and the query always carries the
            // same fixed sourceApplication value.
            paymentsApi.getFuelingStatus(
                paymentsCheckFuellingStatusWebServiceParams.transactionId, service.getHeaders(paymentsCheckFuellingStatusWebServiceParams),
                mapOf("sourceApplication" to "EXAMPLERETAILAPP_ANDR")
            ).unwrapResponse()?.mapFuellingTransaction() ?: throw ShellNullBodyException()
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun sendTransactionEmail(transactionId: String?, accessToken: String): Boolean {
        // Starts as false so that a request that throws before a response arrives still returns
        // false.
        var isSent = false
        try {
            val params = AccessTokenWebServiceParams(accessToken)
            val service = PaymentsOctopusWebService<AccessTokenWebServiceParams>()
            // Skips unwrapResponse: the result is only whether the HTTP status was a success. A
            // non-2xx status returns false without throwing, and only IOException is caught here.
            isSent = paymentsApi.sendTransactionEmail(transactionId, service.getHeaders(params)).execute().isSuccessful
        } catch (e: IOException) {
            // A failed request is reported as not sent.
        }
        return isSent
    }

    /**
     * {@inheritDoc}
     */
    override fun removePaymentMethod(paymentMethod: PaymentMethodEnum, pmId: String?, accessToken: String) {
        try {
            // The positional order here is token first, then API name and id, unlike most params
            // classes in this file; pmId may be null.
            val payments = RemovePaymentMethodParams(
                accessToken, PaymentMapper.toApiName(paymentMethod), pmId
            )
            val service = PaymentsOctopusWebService<RemovePaymentMethodParams>()
            // A null body throws ShellNullBodyException even though the value itself is discarded.
            paymentsApi.removePaymentMethod(service.getHeaders(payments), service.serialize(payments)).unwrapResponse()
                ?: throw ShellNullBodyException()
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun cancelFueling(transactionId: String, accessToken: String) {
        try {
            // Reuses the fuelling-status params class, since cancelling also needs only the
            // transaction id and token.
            val paymentsAddDefaultPaymentMethodWebServiceParams = PaymentsCheckFuellingStatusWebServiceParams(
                transactionId, accessToken)
            // Headers come from the service shared on CancelFuellingRequestFactory.
            val service = CancelFuellingRequestFactory.service
            // The response value is ignored, so an empty body counts as a successful cancel.
            paymentsApi.cancelFueling(
                paymentsAddDefaultPaymentMethodWebServiceParams.transactionId,
                service.getHeaders(paymentsAddDefaultPaymentMethodWebServiceParams)
            ).unwrapResponse()
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getBillingAddresses(accessToken: String): List<BillingAddress> {
        return try {
            val params = AccessTokenWebServiceParams(accessToken)
            val service = PaymentsOctopusWebService<AccessTokenWebServiceParams>()
            // The inner return leaves the method directly with the mapped addresses; a body
            // without data throws ShellNullBodyException.
            return paymentsApi.getBillingAddress(service.getHeaders(params)).unwrapResponse()?.data?.map {
                // Each address entity is converted with mapAddress.
                it.mapAddress()
            } ?: throw ShellNullBodyException()
        } catch (e: ShellHttpCodeException) {
            // No billing addresses stored yet.
            if (e.code == 404) emptyList<BillingAddress>()
            else throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun createPaymentMethod(paymentMethodRemoteData: PaymentMethodRemoteData, country: String?, accessToken: String, issuerCountry: String?,
                                     merchantNonce: String?, threeDS2SdkVersion: String): PaymentMethod {
        // Adds a new payment method and returns it mapped to the domain PaymentMethod.
        return try {
            // Builds the request through toPaymentRequest below, which may throw
            // ShellPaymentsException before any network call when a required key is missing in
            // config.
            val paymentsAddPaymentMethodWebServiceParams = toPaymentRequest(
                paymentMethodRemoteData.paymentMethod,
                paymentMethodRemoteData.payMethAuthCode,
                country,
                paymentMethodRemoteData.paymentNonce,
                accessToken,
                paymentMethodRemoteData.paymentMethodAttachingData,
                issuerCountry,
                merchantNonce,
                threeDS2SdkVersion
            )
            val service = PaymentsOctopusWebService<PaymentsAddPaymentMethodWebServiceParams>()
            val paymentsRequestRemote = paymentsApi.createPaymentMethod(service.getHeaders(paymentsAddPaymentMethodWebServiceParams), service.serialize(paymentsAddPaymentMethodWebServiceParams))
                .unwrapResponse() ?: throw ShellNullBodyException()
            // Picks the mapping from the method id in the response, not from the method that was
            // requested.
            when (PaymentMapper.fromApiName(paymentsRequestRemote.paymentMethodId)) {
                PaymentMethodEnum.CARD_ON_FILE -> {
                    // Card-on-file results return the first card in the response; a response
                    // without cards throws ShellNullBodyException.
                    paymentsRequestRemote.toPaymentMethods().firstOrNull() ?: throw ShellNullBodyException()
                }
                else -> {
                    paymentsRequestRemote.mapPaymentResponse()
                }
            }
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun verifyFuelingPin(userPin: String, accessToken: String): VerifyPinResult {
        return try {
            // The entered PIN is serialized into the request body, not sent in the headers.
            val verifyPin = VerifyFuelingPinParams(userPin, accessToken)
            val service = PaymentsOctopusWebService<VerifyFuelingPinParams>()
            paymentsApi.verifyFuelingPin(service.getHeaders(verifyPin), service.serialize(verifyPin)
            ).unwrapResponse()?.let {
                // Only the response code is kept; a null body throws ShellNullBodyException.
                VerifyPinResult(it.code)
            } ?: throw ShellNullBodyException()
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun updateFuelingPin(currentPin: String, newPin: String, accessToken: String): String {
        return try {
            // Named arguments here pair the current and new PIN with the token.
            val service = PaymentsChangeFuelingPinWebServiceParams(currentPin = currentPin, newPin = newPin, accessToken = accessToken)
            val webService = PaymentsOctopusWebService<PaymentsChangeFuelingPinWebServiceParams>()
            // A null body returns an empty string rather than throwing.
            paymentsApi.updateFuelingPin(
                webService.getHeaders(service), webService.serialize(service)
            ).unwrapResponse() ?: ""
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun prepareFueling(data: PaymentsPrepareFueling, accessToken: String): ChallengeResult {
        return try {
            // Read on each call from the static configuration provider, so config changes apply to
            // the next request.
            val currencyCode = appConfig.staticConfiguration.generalSettings.currencyData.currencyCode
            // May be null; its scheme is then passed as null to the mapper.
            val loyalty = staticConfig.loyalty
            // Unlike requestPayment, this mapping also takes the loyalty scheme and the build
            // configuration.
            val paymentsRequestRemote = PaymentMapper.toPaymentRequest(
                data, accessToken, currencyCode, loyalty?.scheme, buildConfig)
            // Headers, body and the extra request argument all come from FuellingRequestFactory.
            val service = FuellingRequestFactory.service
            // The response is mapped with mapCodeResult, which gives a challenge-style result; a
            // null body throws ShellNullBodyException.
            paymentsApi.prepareFueling(service.getHeaders(paymentsRequestRemote), service.serialize(paymentsRequestRemote),
                FuellingRequestFactory.buildRequest(paymentsRequestRemote))
            .unwrapResponse()?.mapCodeResult() ?: throw ShellNullBodyException()
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun setFuelingPin(userPin: String, paymentNonce: String?, merchantNonce: String?, accessToken: String): String {
        return try {
            // Both nonces may be null and are passed positionally after the PIN.
            val payments = ChangeFuelingPinParams(userPin, paymentNonce, merchantNonce, accessToken)
            val service = PaymentsOctopusWebService<ChangeFuelingPinParams>()
            // A null body returns an empty string rather than throwing.
            paymentsApi.setFuelingPin(service.getHeaders(payments), service.serialize(payments)).unwrapResponse() ?: ""
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun updatePaymentMethod(paymentMethodEnum: PaymentMethodEnum, paymentMethod: String?, issuerCountry: String?,
                                     invoiceType: InvoiceType?, accessToken: String) {
        try {
            // The invoice value sent depends on static config as well as on the method and the
            // caller's invoiceType.
            val payments = UpdatePaymentMethodParams(
                PaymentMapper.toApiName(paymentMethodEnum),
                issuerCountry,
                staticConfig.payments?.run {
                    // Applies only when static config has a payments section; without one the
                    // invoice value is null for every method.
                    when {
                        // For a B2C method with a mandatory invoice, a missing invoiceType fails
                        // through check with IllegalStateException. That exception is not a
                        // ShellHttpCodeException, so it reaches the caller unconverted and no
                        // request is sent.
                        paymentMethodEnum.isB2C() && hasMandatoryInvoice() -> {
                            val newInvoiceType = invoiceType?.value
                            check(newInvoiceType != null) { "Error: Invoice type is mandatory!" }
                            newInvoiceType
                        }
                        // For a B2C method with an optional invoice, a missing invoiceType is sent
                        // as an empty string rather than null.
                        paymentMethodEnum.isB2C() && hasOptionalInvoice() -> {
                            invoiceType?.value.orEmpty()
                        }
                        else -> null
                    }
                },
                paymentMethod,
                accessToken
            )
            // Reaches the same endpoint as updatePaypalAccount, but with params built from this
            // method's arguments.
            val service = PaymentsOctopusWebService<UpdatePaymentMethodParams>()
            paymentsApi.updatePaymentMethod(service.getHeaders(payments), service.serialize(payments)
            ).unwrapResponse()
                ?: throw ShellNullBodyException()
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun updateInvoiceData(accessToken: String, unsafeData: PaymentMethodAuthorizationData) {
        try {
            // Builds the same params as createInvoiceData but sends them through the update
            // endpoint.
            val params = PaymentsInvoiceDataParams(invoiceType = unsafeData.invoiceType.value,
                billingAddressData = unsafeData.address.toDomain(), accessToken = accessToken)
            val service = PaymentsOctopusWebService<PaymentsInvoiceDataParams>()
            paymentsApi.updateInvoiceData(service.getHeaders(params), service.serialize(params)
            ).unwrapResponse()
        } catch (e: ShellHttpCodeException) {
            // As in createInvoiceData, the HTTP failure is rethrown unconverted.
            throw e
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun setInvoicePreference(accessToken: String, value: Boolean): Boolean {
        try {
            val params = PaymentsInvoicePreferenceParams(invoicePreference = value, accessToken = accessToken)
            val service = PaymentsOctopusWebService<PaymentsInvoicePreferenceParams>()
            // The response value is ignored, and an empty body is accepted.
            paymentsApi.setInvoicePreference(
                service.getHeaders(params), service.serialize(params)
            ).unwrapResponse()
            // Returns the value that was requested once the call did not throw, not a value read
            // back from the server.
            return value
        } catch (e: ShellHttpCodeException) {
            throw e.toPaymentsException()
        }
    }

    /**
     * Builds the add-payment-method params in one of two shapes: an encrypting one for EUROSHELL
     * and a pass-through one for every other method. The arguments are positional, so their order
     * must match the params constructor.
     */
    fun toPaymentRequest(paymentMethod: PaymentMethodEnum, payMethAuthCode: String?, country: String?, paymentNonce: String?,
                         accessToken: String, attachingData: PaymentMethodAttachingData?, issuerCountry: String?,
                         merchantNonce: String?, threeDS2SdkVersion: String): PaymentsAddPaymentMethodWebServiceParams {
        return if (paymentMethod == PaymentMethodEnum.EUROSHELL) {
            val paymentProvider = PaymentMapper.toApiName(paymentMethod)
            // Stays null when no attaching data is given or when the card number fails to encrypt,
            // and the request is then sent without card data.
            var cardData: PaymentMethodCardDataRequest? = null
            if (attachingData != null) {
                // The public key is only needed when card data is present; if it is missing, a
                // ShellPaymentsException is thrown before any request is made.
                val dlrCertPublicKey = dynamicConfig.payments?.dlrCertPublicKey
                    ?: throw ShellPaymentsException(
                        PaymentsErrorWrapper(-1111, -1, "", "dlrCertPublicKey must not be null")
                    )
                // The card number is encrypted first, and the other fields are encrypted only when
                // it succeeds.
                val encryptedCardNumber = encryptor.encrypt(attachingData.encryptedCardNumber, dlrCertPublicKey)
                if (encryptedCardNumber != null) {
                    // The two parts of the expiry date around the slash are sent in swapped order.
                    val expiryDate = attachingData.encryptedExpiryDate?.let {
                        // Needs a slash in the input, since parts[1] throws
                        // IndexOutOfBoundsException without one. For example, "12/27" becomes
                        // "2712" before encryption.
                        val parts = it.split("/")
                        "${parts[1]}${parts[0]}"
                    }
                    val encryptedExpiryDate = encryptor.encrypt(expiryDate, dlrCertPublicKey)
                    val encryptedSecurityCode = encryptor.encrypt(attachingData.encryptedSecurityCode, dlrCertPublicKey)
                    // In this branch only number, security code and expiry date are filled; holder
                    // name, month, year and type stay null.
                    cardData = PaymentMethodCardDataRequest(
                        null, encryptedCardNumber, encryptedSecurityCode, null, null, encryptedExpiryDate, null
                    )
                }
            }
            // Nonce, authorisation code, return URL and merchant nonce are left null for this
            // provider; only country, card data, issuer country, SDK version, token and the
            // trailing constant are filled.
            PaymentsAddPaymentMethodWebServiceParams(
                paymentProvider, null, country, null, cardData, null, null, issuerCountry, null, threeDS2SdkVersion, accessToken, 746
            )
        } else {
            val paymentProvider = PaymentMapper.toApiName(paymentMethod)
            val returnUrl = "adyencheckout://${buildConfig.applicationId}"
            // The card fields are copied as received, without calling the encryptor, and all seven
            // fields are kept.
            val cardData = attachingData?.let {
                PaymentMethodCardDataRequest(
                    it.holderName, it.encryptedCardNumber, it.encryptedSecurityCode, it.encryptedExpiryMonth, it.encryptedExpiryYear, it.encryptedExpiryDate, it.type
                )
            }
            PaymentsAddPaymentMethodWebServiceParams(
                paymentProvider,
                payMethAuthCode,
                country,
                paymentNonce,
                cardData,
                returnUrl,
                "com.example.CoF-POC",
                issuerCountry,
                merchantNonce,
                threeDS2SdkVersion,
                accessToken,
                32
            )
        }
    }

    /**
     * The companion helpers are static-like extensions shared by the methods above and hold no
     * state.
     */
    companion object {
        /**
         * Expands one card-on-file remote entity into one PaymentMethod per credit card. Each card
         * shares the parent's paymentId, payment action, result code and flags, and a null
         * creditCards list gives an empty list. A missing device-authorisation flag defaults to
         * false and missing country support to true.
         */
        private fun PaymentMethodsRemoteEntity.toPaymentMethods(): List<PaymentMethod> = this
            .creditCards?.map {
                PaymentMethod(
                    it.id,
                    PaymentMethodEnum.CARD_ON_FILE,
                    false,
                    this.paymentId.orEmpty(),
                    null,
                    it.mapPaymentMethodCardEntity(),
                    this.paymentId,
                    this.paymentAction?.mapPaymentInfo(),
                    PaymentResultCode.findByResultCode(this.resultCode),
                    this.isBillingAddressRequired,
                    this.deviceAuthorizationRequired ?: false,
                    this.supportedInCurrentCountry ?: true,
                    it.invoiceType?.let { invoiceTypeString -> InvoiceType.fromValue(invoiceTypeString) },
                )
            } ?: emptyList()

        /**
         * The response must carry a creditCard, otherwise a missing-body exception is thrown.
         * the fuel card is always "" and device authorisation always false here.
         */
        private fun PaymentsDefaultPaymentMethodRemoteEntity.toCardOnFileDetails(): DefaultPaymentMethodEntity {
            // Country support defaults to true when absent, and the billing address and invoice
            // type are mapped only when present.
            return this.creditCard?.let {
                DefaultPaymentMethodEntity(
                    it.id,
                    PaymentMethodEnum.CARD_ON_FILE,
                    "",
                    it.mapPaymentMethodCardEntity(),
                    this.billingAddress?.mapAddress(),
                    this.isBillingAddressRequired,
                    false,
                    this.supportedInCurrentCountry ?: true,
                    this.invoiceType?.let { InvoiceType.fromValue(it) }
                )

            } ?: throw ShellNullBodyException()
        }

        /**
         * Compares a remote method id with one configured method. Either wallet id matches either
         * wallet entry, so "androidpay" and "adyenandroidpay" are interchangeable, while every
         * other id must match the configured name exactly.
         */
        internal fun String?.matchesPaymentMethod(data: ConfigAvailablePaymentMethod): Boolean =
            when (val paymentMethod = data.paymentMethod) {
                "androidpay", "adyenandroidpay" -> this == "androidpay" || this ==
                    "adyenandroidpay"
                else -> paymentMethod == this
            }

        /**
         * The error handler response.
         */
        private fun ShellHttpCodeException.toPaymentsException(): ShellPaymentsException {
            // Any failure while building the error, whether parsing the body or converting the
            // code, falls back to the generic wrapper in the catch.
            return try {
                // The error body must parse as JSON into a MessageContainer; a null or non-JSON
                // body fails here.
                val errorContainer: MessageContainer = Gson().fromJson(body, MessageContainer::class.java)
                // The message code is a string converted to Int, so a missing message or code, or
                // a non-numeric one, makes toInt throw and selects the fallback.
                ShellPaymentsException(
                    PaymentsErrorWrapper(
                        errorContainer.message?.code.orEmpty().toInt(),
                        null,
                        errorContainer.message?.title,
                        errorContainer.message?.description
                    )
                )
            } catch (e: Exception) {
                // The fallback keeps the HTTP status code in the second field and uses the fixed
                // code -1111, with no title or description.
                ShellPaymentsException(PaymentsErrorWrapper(-1111, code, null, null))
            }
        }
    }
}
