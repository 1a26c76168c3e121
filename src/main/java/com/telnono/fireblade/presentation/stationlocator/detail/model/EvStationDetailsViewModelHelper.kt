/*
 * Maps EV authorization methods to payment option rows, each with an icon and a localized label,
 * and holds the static configuration taken from Koin. The `by inject()` delegate resolves the
 * configuration on first access, not when the object is created. Several getters in this package
 * use this object as their default Koin component.
 */
package com.telnono.fireblade.presentation.stationlocator.detail.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.stations.EvAuthorizationMethods
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.PaymentOptionItem
import unnamed.ResourceProvider

/**
 * Helper object for the EV station details view models.
 */
object EvStationDetailsViewModelHelper : KoinComponent {

    /**
     * Component to get the static configuration.
     */
    val staticConfig: StaticConfigurationContract by inject()

    /**
     * Maps the [EvAuthorizationMethods] to a [PaymentOptionItem].
     */
    fun EvAuthorizationMethods.toPaymentOptionItem(resourceProvider: ResourceProvider): PaymentOptionItem {
        // The when is an expression with no else branch, so it must cover every
        // EvAuthorizationMethods value, and a new constant will not compile until it gets a branch
        // here. Both branches set status to true.
        return when (this) {
            EvAuthorizationMethods.NEW_MOTION_APP,
            -> {
                PaymentOptionItem(
                    icon = R.drawable.ic_ev_mobile,
                    payment = resourceProvider.getString(R.string.ev_station_locator_list_payment_options_shell_recharge_app),
                    status = true
                )
            }
            EvAuthorizationMethods.RFID_TOKEN -> {
                PaymentOptionItem(
                    icon = R.drawable.ic_ev_rfid,
                    payment = resourceProvider.getString(R.string.ev_station_locator_list_payment_options_shell_recharge_card),
                    status = true
                )
            }
        }
    }
}
