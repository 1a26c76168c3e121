/*
 * Applies station and location preconditions to the presenter, then loads stations and checks
 * payment methods. Each branch hands a CheckPaymentMethodsAction to onStationsLoaded as the step
 * to run next.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.executor.LocationError
import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper

class CheckPaymentPreconditionsAction(private val presenter: PaymentsMainPresenter, private val wrapper: PaymentPreconditionsWrapper?) : () -> Unit {

    override fun invoke() {
        val checkMethods = CheckPaymentMethodsAction(presenter, wrapper)
        wrapper?.stationPreconditions?.location?.let {
            presenter.location = it
        }
        // Earlier error values are cleared first so a previous run's error does not carry over
        // into this one.
        presenter.locationError = null
        presenter.errorStatus = null
        when {
            // The location error check is evaluated before the permission fallback, so a reported
            // location error takes priority over missing permission.
            wrapper?.isLocationPermissionGranted == true && wrapper.stationPreconditions?.locationError == null-> {
                presenter.apply { onStationsLoaded(wrapper.stationPreconditions?.stations, wrapper.stationPreconditions?.stationErrorStatus, checkMethods) }
            }
            wrapper?.stationPreconditions?.locationError != null -> {
                presenter.locationError = wrapper.stationPreconditions?.locationError
                if(presenter.locationError != null){
                    // The error message needs the station locator radius from the in-code
                    // configuration and the current language tag.
                    presenter.showLocationError(
                        error = presenter.locationError!!,
                        stationLocatorRadius = presenter.inCodeConfigLazy.value.inCodeStationLocatorSettings.stationLocatorRadius.toString(),
                        languageTag = presenter.languageTagLazy.value.languageTag
                    )
                }
                presenter.apply { onStationsLoaded(wrapper.stationPreconditions?.stations, wrapper.stationPreconditions?.stationErrorStatus, checkMethods) }
            }
            else -> {
                // No permission, or a null wrapper, ends up here; station data can then be null.
                presenter.locationError = LocationError.NO_PERMISSION_FOR_LOCATION
                presenter.onStationsLoaded(wrapper?.stationPreconditions?.stations,wrapper?.stationPreconditions?.stationErrorStatus, checkMethods)
            }
        }
    }
}
