/*
 * Implements the payment interactor by turning each operation into one local-store or remote call
 * and wrapping the outcome in a DataResult tagged LOCAL or REMOTE. Most remote operations share
 * one shape: a credentials result that is not Success is passed on through propagateError, a
 * ShellPaymentsException becomes a PaymentsError carrying its wrapper, and any other exception
 * becomes an ErrorResult. localSource holds the single cached payment method, the pending-card
 * state and the selected fleet list, while only PaymentsUser is read and written through
 * b2bLocalSource. Some calls chain: getB2BStatus falls back to refreshB2BStatus, which fetches the
 * remote payment methods, and that fetch may clear local payments through
 * triggerPendingApprovalSync before the B2B flag is saved. getPaymentMethods,
 * getUnattachedPaymentMethods and getDefaultPaymentMethod send the cross-border country code,
 * which is null unless the static configuration marks the current country as foreign.
 */
package com.telnono.fireblade.data.repository.payments

import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellPaymentsException
import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus
import com.telnono.fireblade.domain.model.payments.DefaultPaymentMethod
import com.telnono.fireblade.domain.model.payments.InvoiceData
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentMethodAttachingCardData
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentsFuellingStatus
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod

import java.util.HashMap

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.AccountRepository
import unnamed.B2bStatus
import unnamed.BillingAddress4 as BillingAddressEntity
import unnamed.UserProvider as ConfigProvider
import unnamed.Success
import unnamed.EligibilityDto
import unnamed.LocationProvider
import unnamed.PaymentInteractor
import unnamed.PaymentMethodCardEntity
import unnamed.PaymentMethodRemoteData
import unnamed.PaymentMethodsEntity
import unnamed.PaymentStatus
import unnamed.PaymentSubmitResult
import unnamed.PaymentsError
import unnamed.PaymentsDataSource as PaymentsLocalSource
import unnamed.PaymentsPrepareFueling
import unnamed.PaymentsRemoteDataSource
import unnamed.PaymentsSelectedFleetIdEntity
import unnamed.PaymentsUser
import unnamed.DataResult
import unnamed.EmptyResult
import unnamed.ErrorResult
import unnamed.SelectedFleet
import unnamed.propagateError
import unnamed.toAttachingCardData
import unnamed.toDefaultPaymentMethod
import unnamed.toFuellingStatus
import unnamed.toInvoiceData
import unnamed.toInvoiceEntity
import unnamed.toPaymentAction
import unnamed.toPaymentMethod
import unnamed.toPaymentStatus
import unnamed.toUnattachedPaymentMethod

/**
 * Payment operations backed by a remote source, a local cache and a separate local store for the
 * B2B user flag. Each remote call first loads credentials and sends their token. Failures are
 * returned as DataResult values rather than thrown, except where a method has no try/catch.
 */
class PaymentsRepository(
    private val remoteSource: PaymentsRemoteDataSource,
    private val localSource: PaymentsLocalSource,
    private val b2bLocalSource: PaymentsLocalSource,
    private val authProvider: AccountRepository,
    private val userProvider: ConfigProvider,
    private val locationProvider: LocationProvider
) : PaymentInteractor, KoinComponent {

    /**
     * Calls setPendingCardPayment with no arguments, touching the same pending-card state that
     * hasCachedPaymentMethods reads back. triggerPendingApprovalSync also runs this during a
     * remote payment-method fetch and discards the returned result, so a storage failure there
     * becomes an ErrorResult that fetch never sees.
     */
    override fun clearLocalPayments(): DataResult<Unit> {
        return try {
            localSource.setPendingCardPayment()
            Success(Unit, DataStatus.REMOTE)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /**
     * Sends the method's enum with the optional currency and amount to the remote
     * setDefaultPaymentMethod call. The Success carries the paymentMethod argument itself, not
     * anything the server returned, so callers get back what they passed in once the call
     * completes without an exception.
     */
    override fun updatePaymentMethod(
        paymentMethod: PaymentMethod,
        currency: String?,
        amount: String?
    ): DataResult<PaymentMethod> {
        return try {
            val credentials = authProvider.loadCredentials()
            // Only a Success credentials result yields a token; any other result goes to
            // propagateError and no remote call is made.
            if (credentials is Success<EligibilityDto>) {
                remoteSource.setDefaultPaymentMethod(
                    paymentMethod.paymentMethodEnum,
                    currency,
                    amount,
                    credentials.data.token
                )
                Success(paymentMethod, DataStatus.REMOTE)
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            // The ShellPaymentsException clause sits before the general Exception clause, so
            // payment failures keep their wrapper as a PaymentsError instead of becoming a plain
            // ErrorResult.
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /**
     * Forwards isPosPayment to the remote setInvoicePreference call and returns that call's
     * Boolean unchanged as the Success data. The Boolean is not inspected, so false is still
     * reported as a Success.
     */
    override fun setDefaultPaymentMethod(isPosPayment: Boolean): DataResult<Boolean> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                Success(
                    data = remoteSource.setInvoicePreference(
                        credentials.data.token,
                        isPosPayment
                    ), status = DataStatus.REMOTE
                )
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    override fun getInvoiceData(type: InvoiceType): DataResult<InvoiceData?> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                // The remote source receives type.value, not the enum itself. The nullable result
                // type allows a null InvoiceData inside the Success.
                val invoiceData = remoteSource.getInvoiceData(
                    credentials.data.token,
                    type.value
                )
                Success(
                    invoiceData.toInvoiceData(),
                    DataStatus.REMOTE
                )
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellHttpCodeException) {
            // A 404 means the server has no invoice data of this type, so it is reported as empty
            // rather than as a failure. Every other HTTP status stays an error. This method has no
            // ShellPaymentsException branch, so payment errors here arrive as a plain ErrorResult.
            if (e.code == 404) {
                EmptyResult()
            } else {
                ErrorResult(e)
            }
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /**
     * Passes the nonce, token, device id and possibly null invoice type to the remote account
     * update, in that order. Nothing from the response is kept, so Success(Unit) only means the
     * call returned normally.
     */
    override fun submitPaymentNonce(
        paymentNonce: String,
        deviceId: String,
        invoiceType: InvoiceType?
    ): DataResult<Unit> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                remoteSource.updatePaypalAccount(
                    paymentNonce,
                    credentials.data.token,
                    deviceId,
                    invoiceType
                )
                Success(Unit, DataStatus.REMOTE)
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    override fun addPaymentMethod(
        paymentMethodType: PaymentMethodEnum,
        countryCode: String?,
        selectedAPIEndpoint: String?,
        routeLabel: String?,
        creditCardData: PaymentMethodAttachingCardData?,
        returnUrl: String?,
        invoiceType: InvoiceType?,
        threeDS2SdkVersion: String
    ): DataResult<PaymentMethod> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                // The request bundles the type, country code, route label and converted card data.
                // A null creditCardData or invoiceType is sent as null rather than rejected. The
                // returned PaymentMethod is built from the entity the server sends back, not from
                // the arguments.
                val paymentMethodEntity = remoteSource.createPaymentMethod(
                    PaymentMethodRemoteData(
                        paymentMethodType,
                        countryCode,
                        routeLabel,
                        creditCardData?.toAttachingCardData()
                    ),
                    selectedAPIEndpoint,
                    credentials.data.token,
                    returnUrl,
                    invoiceType?.value,
                    threeDS2SdkVersion
                )
                Success(paymentMethodEntity.toPaymentMethod(), status = DataStatus.REMOTE)
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    override fun getPaymentMethods(dataPolicy: DataPolicy): DataResult<List<PaymentMethod>> {
        return when (dataPolicy) {
            // The LOCAL branch never loads credentials or touches the network; it reads what
            // saveLocalPaymentMethod stores through localSource.
            DataPolicy.LOCAL -> try {
                // The local source holds at most one payment method, so the result is a list of
                // size one. Nothing cached gives EmptyResult, not an empty list.
                localSource.getPaymentMethod()?.let {
                    Success(
                        listOf(it.toPaymentMethod()),
                        DataStatus.LOCAL
                    )
                } ?: EmptyResult()
            } catch (e: Exception) {
                ErrorResult(e)
            }
            DataPolicy.REMOTE -> try {
                val credentials = authProvider.loadCredentials()
                if (credentials is Success<EligibilityDto>) {
                    // The user id and the cross-border country code are sent along with the token.
                    // getCrossBorderCountryCode turns any failure into null, so the country lookup
                    // alone cannot make this branch fail.
                    val paymentMethods = remoteSource.getAttachedPaymentMethods(
                        credentials.data.token,
                        userProvider.getUser().userId,
                        getCrossBorderCountryCode()
                    )
                    // If there are EUROSHELL cards pending approval or in draft, clear the local payments
                    triggerPendingApprovalSync(paymentMethods)
                    // The pending-approval clearing has already run at this point, so if mapping
                    // any entity throws, the local payments stay cleared while the caller gets an
                    // ErrorResult. An empty remote list gives a Success with an empty list, unlike
                    // the LOCAL branch.
                    Success(
                        paymentMethods
                            .map { paymentMethodEntity ->
                                paymentMethodEntity.toPaymentMethod()
                            },
                        DataStatus.REMOTE
                    )
                } else {
                    credentials.propagateError()
                }
            } catch (e: ShellPaymentsException) {
                PaymentsError(e.paymentsErrorWrapper)
            } catch (e: Exception) {
                ErrorResult(e)
            }
        }
    }

    override fun deleteLocalPaymentMethod(id: String): Success<Unit> {
        // No try/catch here: storage exceptions reach the caller instead of becoming a
        // ErrorResult. The same holds for saveLocalPaymentMethod, saveLocalPaymentBasket and
        // getCachedCardList.
        localSource.deleteById(id)
        // The result carries nothing from deleteById; Success is returned whenever that call
        // returns normally.
        return Success(Unit, DataStatus.LOCAL)
    }

    /**
     * A stored PaymentsUser answers at once with LOCAL status; only when none is stored does this
     * go to the network through refreshB2BStatus. Because refreshB2BStatus saves a user on
     * success, this method refreshes only while b2bLocalSource has no user. The surrounding try
     * also catches exceptions thrown by the save inside refreshB2BStatus.
     */
    override fun getB2BStatus(): DataResult<B2bStatus> {
        return try {
            b2bLocalSource.getPaymentsUser().let { user ->
                if (user != null) {
                    Success(B2bStatus(user.isB2bUser), DataStatus.LOCAL)
                } else {
                    refreshB2BStatus()
                }
            }
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /**
     * Unlike most remote methods here, this has no ShellPaymentsException clause. Whatever
     * createInvoiceData returns is discarded, so true only signals that no exception was thrown.
     */
    override fun submitInvoiceData(data: InvoiceData): DataResult<Boolean> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                remoteSource.createInvoiceData(
                    credentials.data.token,
                    data.toInvoiceEntity()
                )
                Success(
                    true,
                    DataStatus.REMOTE
                )
            } else {
                credentials.propagateError()
            }
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    // /// Remove Payment Method

    override fun removePaymentMethod(
        paymentMethodType: PaymentMethodEnum,
        currency: String?
    ): DataResult<Unit> {
        // Removal is keyed by type and optional currency, not by a payment method id. The local
        // cache is not touched, so the LOCAL branch of getPaymentMethods reads whatever
        // localSource still holds.
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                remoteSource.removePaymentMethod(
                    paymentMethodType,
                    currency,
                    credentials.data.token
                )
                Success(Unit, DataStatus.REMOTE)
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /**
     * Clears the selected fleet list that saveLocalPaymentBasket writes and getCachedCardList
     * reads. The cached payment method and the pending-card state are not touched here.
     */
    override fun clearLocalPaymentMethods(): DataResult<Unit> {
        return try {
            localSource.clearSelectedFleetIds()
            Success(Unit, DataStatus.REMOTE)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    override fun getFuellingStatus(transactionId: String): DataResult<PaymentsFuellingStatus> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                // The transaction id goes first and the token second; the raw status is converted
                // by toFuellingStatus before it is wrapped.
                val fuellingStatus = remoteSource.getFuelingStatus(
                    transactionId,
                    credentials.data.token
                )
                Success(
                    fuellingStatus.toFuellingStatus(), status = DataStatus.REMOTE
                )
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    override fun saveLocalPaymentMethod(paymentMethod: PaymentMethod): Success<Unit> {
        // Copies the domain model into the storage entity by position, so the argument order must
        // match the PaymentMethodsEntity constructor; the four nulls and the final constant fill
        // the remaining slots as given. This is the write side of the LOCAL branch of
        // getPaymentMethods.
        val paymentMethodEntity = PaymentMethodsEntity(
            paymentMethod.paymentMethodId,
            paymentMethod.paymentMethodEnum,
            paymentMethod.pinVerification,
            paymentMethod.merchantAccount,
            paymentMethod.paymentMethodCard?.let {
                // A null paymentMethodCard gives a null card entity. Inside, the inner it shadows
                // the card and refers to its billingAddress, and a null address likewise stays
                // null.
                PaymentMethodCardEntity(
                    it.cardId,
                    it.status,
                    it.cardLastDigits,
                    it.odometer,
                    it.fleetId,
                    it.approvalStatus,
                    it.billingAddress?.let {
                        BillingAddressEntity(
                            it.addressId,
                            it.street,
                            it.town,
                            it.streetNumber,
                            it.state,
                            it.postalCode,
                            it.country
                        )
                    }
                )
            },
            null, null, null, null,
            paymentMethod.billingAddressRequired,
            paymentMethod.supportedInCurrentCountry,
            paymentMethod.invoiceType,
            0x1E0
        )
        localSource.savePaymentMethod(paymentMethodEntity)
        return Success(Unit, DataStatus.LOCAL)
    }

    override fun updateInvoiceData(data: InvoiceData): DataResult<Boolean> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                // As with submitInvoiceData, success is always reported as true and payment errors
                // arrive as a generic ErrorResult.
                remoteSource.updateInvoiceData(
                    credentials.data.token,
                    data.toInvoiceEntity()
                )
                Success(
                    true,
                    DataStatus.REMOTE
                )
            } else {
                credentials.propagateError()
            }
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    override fun getPaymentStatus(data: PaymentsPrepareFueling): DataResult<PaymentStatus> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                // requestPayment receives the whole preparation request, and the pumpId passed to
                // toPaymentStatus comes from that same request object.
                Success(
                    data = remoteSource.requestPayment(data, credentials.data.token)
                        .toPaymentStatus(data.pumpId), status = DataStatus.REMOTE
                )
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /**
     * Returns the current country code only when the static configuration treats it as a foreign country.
     */
    fun getCrossBorderCountryCode(): String? {
        return try {
            // inject() returns a lazy Koin delegate, so the configuration is resolved only when
            // isForeignCountry is called below. A failure to resolve it is caught by the same
            // catch and yields null.
            val staticConfiguration: StaticConfigurationContract by inject()
            val countryCode = locationProvider.getCurrentCountryCode(5000)
            if (staticConfiguration.isForeignCountry(countryCode)) {
                countryCode
            } else {
                null
            }
        } catch (e: Exception) {
            // Any failure in the location lookup, the configuration or the check becomes null,
            // which callers send exactly as they would for a country that is not foreign.
            null
        }
    }

    /**
     * Reads hasPendingCardPayment, not getPaymentMethod, so it reports the pending-card state that
     * clearLocalPayments writes, not whether a payment method is cached.
     */
    override fun hasCachedPaymentMethods(): DataResult<Boolean> {
        return try {
            Success(
                data = localSource.hasPendingCardPayment(), status = DataStatus.REMOTE
            )
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /**
     * Each stored fleet entity becomes a SelectedFleet with the same id and last-used time. An
     * empty store yields a Success with an empty list, whereas the LOCAL branch of
     * getPaymentMethods gives EmptyResult when nothing is cached.
     */
    override fun getCachedCardList(): Success<List<SelectedFleet>> {
        return Success(
            localSource.getSelectedFleetIds().map {
                SelectedFleet(it.id, it.lastTimeUsed)
            },
            DataStatus.LOCAL
        )
    }

    /**
     * Derives the flag from a full remote payment-method fetch, which also runs
     * triggerPendingApprovalSync. For example, if the fetch returns two methods and only the
     * second one's enum reports isB2B(), true is saved and reported; an empty list saves false. A
     * failed fetch saves nothing, so a later getB2BStatus tries the network again, and the failure
     * is passed on through propagateError with B2bStatus(false). When this is called outside
     * getB2BStatus, an exception from savePaymentsUser reaches the caller, because this method has
     * no try/catch of its own.
     */
    fun refreshB2BStatus(): DataResult<B2bStatus> {
        val paymentMethods = getPaymentMethods(DataPolicy.REMOTE)
        return if (paymentMethods is Success) {
            val isB2bUser = paymentMethods.data.any { payment -> payment.paymentMethodEnum.isB2B() }
            b2bLocalSource.savePaymentsUser(PaymentsUser(isB2bUser))
            paymentMethods.propagateError(B2bStatus(isB2bUser))
        } else {
            paymentMethods.propagateError(B2bStatus(false))
        }
    }

    /**
     * Clears the local payments when a EUROSHELL card is pending approval or still in draft.
     */
    fun triggerPendingApprovalSync(paymentMethods: List<PaymentMethodsEntity>) {
        // Only EUROSHELL entries count, and only when their card entity exists and its approval
        // status is PENDING_APPROVAL or DRAFT; a missing card entity makes both comparisons false.
        // For example, a list with one other method and one EUROSHELL method in DRAFT triggers a
        // clear, while a single EUROSHELL entry in any other status triggers none.
        val cardIsInPendingStatus =
            paymentMethods.filter {
                it.paymentMethodEnum == PaymentMethodEnum.EUROSHELL &&
                    (it.paymentMethodCardEntity?.approvalStatus == B2BApprovalStatus.PENDING_APPROVAL ||
                        it.paymentMethodCardEntity?.approvalStatus == B2BApprovalStatus.DRAFT)
            }
        if (cardIsInPendingStatus.isNotEmpty()) {
            // Only one clear runs, however many entries match. Its DataResult is discarded, so a
            // failed clear does not change the result of the fetch that called this.
            clearLocalPayments()
        }
    }

    override fun getUnattachedPaymentMethods(): DataResult<List<UnattachedPaymentMethod>> =
        try {
            // Sends the token with the cross-border code and maps each entry. The local cache is
            // neither read nor written.
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                Success(
                    data = remoteSource.getUnattachedPaymentMethods(credentials.data.token, getCrossBorderCountryCode())
                        .map { it.toUnattachedPaymentMethod() },
                    status = DataStatus.REMOTE
                )
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }

    /**
     * Cancels by transaction id. The outcome of cancelFueling is not inspected, so Success(Unit)
     * only means that call returned normally.
     */
    override fun cancelPayment(transactionId: String): DataResult<Unit> = try {
        val credentials = authProvider.loadCredentials()
        if (credentials is Success<EligibilityDto>) {
            remoteSource.cancelFueling(transactionId, credentials.data.token)
            Success(Unit, DataStatus.REMOTE)
        } else {
            credentials.propagateError()
        }
    } catch (e: ShellPaymentsException) {
        PaymentsError(e.paymentsErrorWrapper)
    } catch (e: Exception) {
        ErrorResult(e)
    }

    /**
     * Writes one fleet entry with its id and last-used time. getCachedCardList reads these entries
     * back, and clearLocalPaymentMethods removes them all.
     */
    override fun saveLocalPaymentBasket(selectedFleet: SelectedFleet): Success<Unit> {
        val paymentId = PaymentsSelectedFleetIdEntity(
            selectedFleet.id,
            selectedFleet.lastTimeUsed
        )
        localSource.saveSelectedFleetId(paymentId)
        return Success(Unit, DataStatus.LOCAL)
    }

    override fun submitPaymentWithRedirect(
        transactionId: String,
        paymentData: String,
        redirectData: HashMap<String, String>
    ): DataResult<PaymentSubmitResult> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                // The transaction id, payment data and redirect map are forwarded unchanged to
                // createTransactionChallenge.
                val response = remoteSource.createTransactionChallenge(
                    transactionId,
                    paymentData,
                    redirectData,
                    credentials.data.token
                )
                // Response fields are mapped as written: challenge becomes transactionId, message
                // becomes cardOptions and paymentResult becomes challengeData, and a null
                // paymentAction stays null. submitPayment builds its result the same way, so a
                // change to this mapping belongs in both methods.
                Success(
                    data = PaymentSubmitResult(
                        transactionId = response.challenge,
                        cardOptions = response.message,
                        paymentAction = response.paymentAction?.toPaymentAction(),
                        challengeData = response.paymentResult
                    ),
                    status = DataStatus.REMOTE
                )
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    override fun submitPayment(data: PaymentsPrepareFueling): DataResult<PaymentSubmitResult> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                // getPaymentStatus sends the same request type to requestPayment, but this method
                // calls prepareFueling and returns the submit result rather than a status.
                val response =
                    remoteSource.prepareFueling(data, credentials.data.token)
                Success(
                    data = PaymentSubmitResult(
                        transactionId = response.challenge,
                        cardOptions = response.message,
                        paymentAction = response.paymentAction?.toPaymentAction(),
                        challengeData = response.paymentResult
                    ),
                    status = DataStatus.REMOTE
                )
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /**
     * There is no try/catch here, so exceptions from loadCredentials or sendTransactionEmail reach
     * the caller. The possibly null method string is sent to sendTransactionEmail, and its Boolean
     * decides the outcome: false gives an ErrorResult built without an exception argument.
     */
    override fun detachPaymentMethod(method: String?): DataResult<Unit> {
        val credentials = authProvider.loadCredentials()
        return if (credentials is Success<EligibilityDto>) {
            if (remoteSource.sendTransactionEmail(method, credentials.data.token)) {
                Success(Unit, DataStatus.REMOTE)
            } else {
                ErrorResult()
            }
        } else {
            credentials.propagateError()
        }
    }

    /**
     * Returns the Boolean from the remote getInvoicePreference call as it is.
     * setDefaultPaymentMethod calls setInvoicePreference on the same remote source.
     */
    override fun hasActivePaymentMethods(): DataResult<Boolean> = try {
        val credentials = authProvider.loadCredentials()
        if (credentials is Success<EligibilityDto>) {
            Success(
                data = remoteSource.getInvoicePreference(credentials.data.token), status = DataStatus.REMOTE
            )
        } else {
            credentials.propagateError()
        }
    } catch (e: ShellPaymentsException) {
        PaymentsError(e.paymentsErrorWrapper)
    } catch (e: Exception) {
        ErrorResult(e)
    }

    /**
     * Calls the remote updatePaymentMethod with the enum, optional pump id, return URL and the
     * whole InvoiceType object, whereas addPaymentMethod sends only invoiceType?.value. Nothing
     * from the response is kept.
     */
    override fun registerPaymentMethod(
        paymentMethodEnum: PaymentMethodEnum,
        pumpId: String?,
        returnUrl: String?,
        invoiceType: InvoiceType?
    ): DataResult<Unit> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                remoteSource.updatePaymentMethod(
                    paymentMethodEnum,
                    pumpId,
                    returnUrl,
                    invoiceType,
                    credentials.data.token
                )
                Success(Unit, DataStatus.REMOTE)
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    override fun getDefaultPaymentMethod(): DataResult<DefaultPaymentMethod?> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                // Sends the same user id and cross-border code as the REMOTE branch of
                // getPaymentMethods. A null response becomes EmptyResult, so having no default is
                // kept apart from a failure.
                remoteSource.getDefaultPaymentMethod(
                    credentials.data.token,
                    userProvider.getUser().userId,
                    getCrossBorderCountryCode()
                )?.let {
                    Success(
                        data = it.toDefaultPaymentMethod(), status = DataStatus.REMOTE
                    )
                } ?: EmptyResult()
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    /**
     * Sends the card id, payment data and redirect map, then maps the returned object to a
     * PaymentMethod. The result is not written to localSource here.
     */
    override fun attachPaymentCard(
        cardId: String,
        paymentData: String,
        redirectData: HashMap<String, String>
    ): DataResult<PaymentMethod> {
        return try {
            val credentials = authProvider.loadCredentials()
            if (credentials is Success<EligibilityDto>) {
                val remoteObject =
                    remoteSource.submitPaymentMethodSecurity(
                        cardId,
                        paymentData,
                        redirectData,
                        credentials.data.token
                    )

                Success(
                    remoteObject.toPaymentMethod(),
                    DataStatus.REMOTE
                )
            } else {
                credentials.propagateError()
            }
        } catch (e: ShellPaymentsException) {
            PaymentsError(e.paymentsErrorWrapper)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

}
