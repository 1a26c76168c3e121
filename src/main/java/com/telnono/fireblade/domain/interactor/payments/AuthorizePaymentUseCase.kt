/*
 * Authorizes a fueling payment by gathering the current location, the locally held account, the
 * NBS opt-in state, a loyalty card id and the device details into one PaymentsPrepareFueling. That
 * request is then either submitted or used for a status query, depending on payAtPump. Exactly one
 * side of the emitted pair is filled. A NoLocationError is passed on with its reason, and any
 * other location or device details failure goes to reportError.
 */
package com.telnono.fireblade.domain.interactor.payments

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountRepository
import com.telnono.fireblade.domain.model.location.Location
import unnamed.BaseUseCase
import unnamed.AuthorizePaymentParams
import unnamed.ShellSettingsSource as DeviceDetailsSource
import unnamed.SdkVersionProvider
import unnamed.CustomerCardRepository
import unnamed.NoLocationError
import unnamed.PaymentStatus
import unnamed.PaymentSubmitResult
import unnamed.PaymentInteractor
import unnamed.PaymentsPrepareFueling
import unnamed.DataResult
import unnamed.Success
import unnamed.TimeoutFetcher
import unnamed.reportError
import unnamed.unwrap

/**
 * Passed as the second argument of getWithTimeout, next to the 10000 timeout.
 */
const val MAX_AGE = 100

/**
 * Authorizes a payment with the current location and the device details.
 */
class AuthorizePaymentUseCase(
    private val paymentRepository: PaymentInteractor,
    private val locationSource: TimeoutFetcher,
    private val deviceDetailsSource: DeviceDetailsSource,
    private val dataStore: AccountRepository,
    private val loyaltyRepository: CustomerCardRepository
) : BaseUseCase<AuthorizePaymentParams, Pair<DataResult<PaymentSubmitResult>?, DataResult<PaymentStatus>?>>(), KoinComponent {

    private val staticConfig: StaticConfigurationContract by inject()

    private val sdkVersionProvider: SdkVersionProvider by inject()

    override suspend fun execute(callback: (DataResult<Pair<DataResult<PaymentSubmitResult>?, DataResult<PaymentStatus>?>>) -> Unit) {
        // The location is fetched first. Its result decides the branch only after the account and
        // NBS values have been read.
        val responseLocation = locationSource.getWithTimeout(10000, MAX_AGE)
        // The account read always runs, even with NBS off, because the loyalty card id below also
        // comes from it.
        val nbsEligibility = dataStore.updatePolicy(DataPolicy.LOCAL)

        // NBS counts only when the configuration enables it and the caller has not asked to skip
        // the opt-in.
        val isNbsEnabled = staticConfig.isNbsEnabled && !params.skipNbsOptIn

        // This is tri-state. It is null when NBS is off or skipped, true only when the account
        // unwraps with rewards enabled, and false otherwise, including when the account is
        // missing.
        val nbsEnabled =  if (isNbsEnabled) {
            nbsEligibility.unwrap()?.fuelingRewards?.enabled == true
        } else {
            null
        }

        if (responseLocation is NoLocationError) {
            // A new NoLocationError is built with the same reason. The unchecked cast lets it pass
            // through the callback's pair-typed result.
            callback(NoLocationError(responseLocation.locationReason, null) as DataResult<Pair<DataResult<PaymentSubmitResult>?, DataResult<PaymentStatus>?>>)
        } else if (responseLocation is Success) {
            val actualLocation = responseLocation.value as Location
            val solCardId: String?
            solCardId = if (staticConfig.isSolMarket) {
                // A missing loyalty configuration or feature list counts as no multiple cards.
                val hasMultipleCards = staticConfig.loyalty?.schemeFeatures?.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS) ?: false
                if (hasMultipleCards) {
                    // For multi-card SOL markets, the id comes from the cards summary, not from
                    // the account.
                    loyaltyRepository.getCardsSummary(true).value
                } else {
                    ((nbsEligibility as? Success)?.value?.loyaltyCard?.id)
                }
            } else {
                ((nbsEligibility as? Success)?.value?.loyaltyCard?.id)
            }
            // The device details are fetched only after a successful location. The value bound as
            // fuelingReward is what the request receives in that slot.
            when (val fuelingReward = deviceDetailsSource.getDeviceDetails()) {
                is Success -> {
                    // The arguments are positional, so their order must match the
                    // PaymentsPrepareFueling constructor exactly.
                    val paymentsGooglePayParams = PaymentsPrepareFueling(
                        params.fuelStation,
                        params.paymentMethodEnum,
                        params.googlePayToken,
                        actualLocation.latitude.toString(),
                        actualLocation.longitude.toString(),
                        params.pumpNumber,
                        params.cardId,
                        params.paymentId,
                        solCardId,
                        fuelingReward.value,
                        params.antiFraudData,
                        params.odometer,
                        params.fleetId,
                        params.pan,
                        null,
                        params.cardOnFileCvvData,
                        params.amountValue,
                        nbsEnabled,
                        sdkVersionProvider.getSdkVersion()
                    )
                    // Pay-at-pump submits the payment into the first slot. Otherwise, the payment
                    // status query fills the second slot.
                    val response = if (params.payAtPump) {
                        Pair<DataResult<PaymentSubmitResult>?, DataResult<PaymentStatus>?>(paymentRepository.submitPayment(paymentsGooglePayParams), null)
                    } else {
                        Pair<DataResult<PaymentSubmitResult>?, DataResult<PaymentStatus>?>(null, paymentRepository.getPaymentStatus(paymentsGooglePayParams))
                    }
                    // The outer result is always a REMOTE Success, even when the inner submit or
                    // status result is itself an error.
                    emit(Success(response, DataStatus.REMOTE, null), callback)
                }
                else -> {
                    reportError(callback = callback)
                }
            }
        } else {
            // Reached for any location result that is neither Success nor NoLocationError.
            reportError(callback = callback)
        }
    }
}
