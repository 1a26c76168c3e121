/*
 * Builds the payment preconditions by running two lookups at the same time: the payable stations
 * near the user and the user's payment methods with a resolved default. getPreconditions launches
 * both inside one coroutineScope. Each child hands its result to a callback that stores it in a
 * local variable, and the combined wrapper is built only after both children finish. The station
 * branch gets a location under a timeout, then fetches the station configuration and filters it by
 * check-in radius and amenities. The payment branch merges the stored default with the remote
 * method list.
 */
package com.telnono.fireblade.domain.interactor.payments.preconditions

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.executor.LocationError
import com.telnono.fireblade.domain.interactor.stations.StationsConfigurationTypes
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.payments.DefaultPaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentsStationListWrapper
import com.telnono.fireblade.domain.model.payments.TransactionPaymentMethodsData
import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper
import com.telnono.fireblade.domain.model.payments.preconditions.StationPreconditionsWrapper
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.FuelStation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BaseUseCase
import unnamed.Success
import unnamed.ErrorResult
import unnamed.FuelStationRepository
import unnamed.GetPaymentPreconditionsUseCaseParams
import unnamed.NoLocationError
import unnamed.PaymentInteractor
import unnamed.PaymentsError
import unnamed.DataResult
import unnamed.TimeoutFetcher

/**
 * Get the Payment Preconditions:
 *  - Default Payment Method
 *  - Check if user can pay at stations
 */
class GetPaymentPreconditionsUseCase(
    private val timeoutFetcher: TimeoutFetcher,
    private val fuelStationRepository: FuelStationRepository,
    private val paymentInteractor: PaymentInteractor
) : BaseUseCase<GetPaymentPreconditionsUseCaseParams, PaymentPreconditionsWrapper>(), KoinComponent {

    /**
     * StaticConfiguration by koin.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(
        callback: (DataResult<PaymentPreconditionsWrapper>) -> Unit
    ) {
        getPreconditions {
            if (callback != null) {
                callback(it)
            }
        }
    }

    /**
     * Loads the stations and the payment methods in parallel and delivers both once they are done.
     */
    private suspend fun getPreconditions(callback: (DataResult<PaymentPreconditionsWrapper>) -> Unit) {
        // Each launched child writes only its own variable, and both are read only after
        // coroutineScope returns. A variable stays null if its child never invoked the callback.
        var stationPreconditionsWrapper: StationPreconditionsWrapper? = null
        var transactionPaymentMethodsData: TransactionPaymentMethodsData? = null
        // coroutineScope suspends until both launches complete. If either child throws, the other
        // is cancelled and the exception propagates, so no Success is delivered.
        coroutineScope {
            launch {
                getPaymentStations { stationsWrapper ->
                    stationPreconditionsWrapper = stationsWrapper
                }
            }
            launch {
                getPaymentMethods {
                    transactionPaymentMethodsData = it
                }
            }
        }
        // Always delivered as a Success with REMOTE status; a failed part shows up only as a
        // null or error field inside the wrapper.
        Success(
            PaymentPreconditionsWrapper(
                params.locationPermissionEnabled,
                stationPreconditionsWrapper,
                transactionPaymentMethodsData
            ),
            DataStatus.REMOTE,
            null
        ).let(callback)
    }

    private suspend fun getPaymentMethods(callback: (TransactionPaymentMethodsData?) -> Unit) {
        // An empty context leaves the dispatcher unchanged, so the two interactor calls below run
        // one after the other in the launching coroutine.
        withContext(EmptyCoroutineContext) {
            val latestPayment = paymentInteractor.getDefaultPaymentMethod()
            val paymentMethods = paymentInteractor.getPaymentMethods(DataPolicy.REMOTE)
            // Only a Success method list produces payment data. Any other result falls through to
            // callback(null).
            if (paymentMethods is Success) {
                // The safe cast yields null for any non-Success, so the resolver then gets no
                // pre-selected method.
                val preSelectedPaymentMethod = (latestPayment as? Success<DefaultPaymentMethod>)?.value
                // takeIf decides whether the resolved data survives, based on the default lookup.
                // A Success, or any result that is neither PaymentsError nor ErrorResult, keeps
                // it. An ErrorResult drops it to null. A PaymentsError keeps it only for error
                // code 50062. The PaymentsError branch is tested first, so it wins for a value
                // that matches both types.
                callback(resolvePaymentMethodsData(preSelectedPaymentMethod, paymentMethods.value).takeIf {
                    when (latestPayment) {
                        is PaymentsError -> latestPayment.paymentsErrorWrapper.errorCode == 50062
                        is ErrorResult -> false
                        else -> true
                    }
                })
            } else {
                callback(null)
            }
        }
    }

    // Resolves the default payment method; a B2B default takes its card details from the first B2B method in the list.
    private fun resolvePaymentMethodsData(
        widePayAmount: DefaultPaymentMethod?,
        requestId: List<PaymentMethod>
    ): TransactionPaymentMethodsData {
        // This match is used only for its pinVerification flag, on both the B2B path and the plain
        // path.
        val finalDefaultPayAmount =
            requestId.firstOrNull { it.paymentMethodEnum == widePayAmount?.paymentMethodEnum }

        if (null != widePayAmount && widePayAmount.paymentMethodEnum != PaymentMethodEnum.NO_VALID_PAYMENT_METHOD) {
            // For a B2B default, a new DefaultPaymentMethod is built. It keeps the id, enum,
            // fuelCard and the billing, country and invoice flags of the stored default. The card
            // digits, odometer, fleetId and cardId come from the first B2B method in the list,
            // whose enum may differ from the default's. If no B2B method is attached, these fall
            // back to "", false, false and null.
            if (widePayAmount.paymentMethodEnum?.isB2B() == true) {
                val defaultPayment = requestId.firstOrNull { it.paymentMethodEnum.isB2B() }
                val currentDefaultPaymentMethod = DefaultPaymentMethod(
                    widePayAmount.paymentMethodId,
                    widePayAmount.paymentMethodEnum,
                    widePayAmount.fuelCard,
                    defaultPayment?.paymentMethodCard?.cardLastDigits ?: "",
                    defaultPayment?.paymentMethodCard?.odometer ?: false,
                    defaultPayment?.paymentMethodCard?.fleetId ?: false,
                    defaultPayment?.paymentMethodCard?.cardId,
                    finalDefaultPayAmount?.pinVerification ?: false,
                    billingAddressRequired = widePayAmount.billingAddressRequired,
                    supportedInCurrentCountry = widePayAmount.supportedInCurrentCountry,
                    invoiceType = widePayAmount.invoiceType
                )
                return TransactionPaymentMethodsData(
                    defaultPaymentMethod = currentDefaultPaymentMethod,
                    attachedPaymentMethods = requestId
                )
            }
        }
        // On the non-B2B path, the passed default is changed in place. For example, a default
        // whose enum matches an attached method with pinVerification true gets requiresPin true,
        // and with no match it gets false. This also runs for NO_VALID_PAYMENT_METHOD, even though
        // that default is not returned.
        widePayAmount?.requiresPin =
            finalDefaultPayAmount?.pinVerification ?: false

        // A default of NO_VALID_PAYMENT_METHOD is reported as no default. The attached list is
        // returned in either case.
        return TransactionPaymentMethodsData(
            defaultPaymentMethod = if (null != widePayAmount && widePayAmount.paymentMethodEnum != PaymentMethodEnum.NO_VALID_PAYMENT_METHOD)
                widePayAmount
            else
                null,
            attachedPaymentMethods = requestId
        )
    }

    private suspend fun getPaymentStations(callback: (StationPreconditionsWrapper) -> Unit) {
        withContext(EmptyCoroutineContext) {
            // The when calls callback exactly once in every branch. NoLocationError passes on its
            // own reason, and any other non-Success result becomes LOCATION_ERROR_UNKNOWN.
            val locationResult = timeoutFetcher.getWithTimeout(10000, 100)
            when (locationResult) {
                is Success -> callback(handleLocationFound(locationResult.value as Location))
                is NoLocationError -> callback(StationPreconditionsWrapper(null, locationResult.locationReason, null, null))
                else -> callback(StationPreconditionsWrapper(null, LocationError.LOCATION_ERROR_UNKNOWN, null, null))
            }
        }
    }

    /**
     * This is a non-suspend function, so the repository call runs to completion before the result
     * is mapped.
     */
    private fun handleLocationFound(location: Location) =
        fuelStationRepository.fetchStationsConfiguration(
            StationsConfigurationTypes.PAYMENTS,
            location,
            null
        )
            .let { serviceResult ->
                val checkInRadius = staticConfig.payments?.checkInRadius
                when (serviceResult) {
                    is Success -> {
                        val stations: List<FuelStation> = serviceResult.value as List<FuelStation>
                        // Stations inside the check-in radius, nearest first
                        val nearbyStations = if (checkInRadius == null) {
                            // Without a configured check-in radius, no station counts as nearby,
                            // so both station lists come out empty.
                            listOf()
                        } else {
                            // onEach overwrites euclideanDistance on the repository's station
                            // objects. The filter keeps distances up to and including the radius,
                            // and the sort puts the nearest first. For example, with radius 500
                            // and distances 700, 120 and 480, the result is the stations at 120
                            // and 480, in that order.
                            stations
                                .asSequence()
                                .onEach { it.euclideanDistance = location.distanceTo(Location(it.latitude, it.longitude)) }
                                .filter { (it.euclideanDistance != null) && (it.euclideanDistance!! <= checkInRadius) }
                                .sortedBy { it.euclideanDistance }
                                .toList()
                        }

                        // The first list holds the nearby stations with MOBILE_PAYMENTS, or with
                        // QR_CODE when QR payments are enabled. The second list holds every nearby
                        // station. Both error fields stay null on this path.
                        StationPreconditionsWrapper(
                            location,
                            null,
                            PaymentsStationListWrapper(
                                nearbyStations.filter { station ->
                                    station.amenities.contains(Amenity.MOBILE_PAYMENTS) ||
                                        (staticConfig.payments?.isQrPaymentsEnabled == true && station.amenities.contains(Amenity.QR_CODE))
                                },
                                nearbyStations,
                                location
                            ),
                            null
                        )
                    }
                    else -> {
                        // A failed fetch still reports the location, but no station list. The
                        // error status comes from an ErrorResult, or is UNKNOWN for any other
                        // non-Success result.
                        StationPreconditionsWrapper(
                            location,
                            null,
                            null,
                            if (serviceResult is ErrorResult) serviceResult.errorStatus else ErrorStatus.UNKNOWN
                        )
                    }
                }
            }
}
