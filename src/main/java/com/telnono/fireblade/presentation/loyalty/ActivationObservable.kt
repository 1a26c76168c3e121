package com.telnono.fireblade.presentation.loyalty

import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.sso.SettingsConsentType
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import unnamed.ActivationStatusListener
import unnamed.AirMilesActivationRequest
import unnamed.AirMilesOfferActivator
import unnamed.CollectorAction
import unnamed.SaveSettingsConsentsParams
import unnamed.ErrorResult
import unnamed.IntParams
import unnamed.OfferRequest
import unnamed.ParamResolver
import unnamed.SchedulerProvider
import unnamed.Success
import unnamed.BaseUseCase
import unnamed.SaveSettingsConsentsUseCase
import org.koin.core.component.KoinComponent

/**
 * Generic observable to make the request and notify status of an offer activation.
 *
 * @param offerActivator The usecase to activate SOL offers.
 * @param loyaltyFuturesOfferActivator The usecase to activate loyalty futures offers.
 * @param consentUseCase The usecase to make sso consent call.
 * @param airMilesOfferActivator The usecase to activate Air Miles offers.
 * @param observableRunner The runner executing the use cases.
 */
class ActivationObservable(
    private val offerActivator: ParamResolver,
    private val loyaltyFuturesOfferActivator: CollectorAction,
    private val consentUseCase: SaveSettingsConsentsUseCase,
    private val airMilesOfferActivator: AirMilesOfferActivator,
    private val observableRunner: SchedulerProvider
) : KoinComponent {
    val listeners = ArrayList<ActivationStatusListener>()

    /**
     * Activate a particular offer.
     *
     * @param loyaltyOffer The loyalty offer to be activated.
     * @param offerPosition The position of the provided element in the UI.
     * @param loyaltyScheme The loyalty scheme to use for activating the offer.
     */
    fun activateOffer(loyaltyOffer: LoyaltyOffer, offerPosition: Int, loyaltyScheme: ConfigLoyaltyScheme) {
        // Listeners get LOADING before the scheme is checked, so they receive it even when no
        // activator runs.
        notifyActivationListeners(ActivationStatus.LOADING, offerPosition)
        val id = loyaltyOffer.offerId
        var usecase: BaseUseCase<*, *>? = null

        // Only SOL, LOYALTY_FUTURES and AIRMILES have an activator. For any other scheme usecase
        // stays null and no request is executed.
        when (loyaltyScheme) {
            ConfigLoyaltyScheme.SOL -> {
                // The request is stored on the shared activator instance, so it must be set before
                // execute is called below.
                offerActivator.params = IntParams(id)
                usecase = offerActivator
            }
            ConfigLoyaltyScheme.LOYALTY_FUTURES -> {
                loyaltyFuturesOfferActivator.params = OfferRequest(id)
                usecase = loyaltyFuturesOfferActivator
            }
            ConfigLoyaltyScheme.AIRMILES -> {
                // Air Miles takes both the offer id and the redemption id as strings.
                airMilesOfferActivator.params = AirMilesActivationRequest(id.toString(), loyaltyOffer.offerRedemptionId.toString())
                usecase = airMilesOfferActivator
            }
            else -> {
                // Other schemes have no activator
            }
        }

        usecase?.apply {
            // Success maps to ACTIVATED and a connectivity error maps to ERROR_CONNECTIVITY. Any
            // other error or result type maps to ERROR_BACKEND.
            observableRunner.execute(this) { result ->
                if (result is Success<*>) {
                    notifyActivationListeners(ActivationStatus.ACTIVATED, offerPosition)
                } else if (result is ErrorResult) {
                    if (result.errorStatus == ErrorStatus.CONNECTIVITY_ERROR) {
                        notifyActivationListeners(ActivationStatus.ERROR_CONNECTIVITY, offerPosition)
                    } else {
                        notifyActivationListeners(ActivationStatus.ERROR_BACKEND, offerPosition)
                    }
                } else {
                    notifyActivationListeners(ActivationStatus.ERROR_BACKEND, offerPosition)
                }
            }
        }
    }

    /**
     * Notify the provided listeners of the mobile offers consent update status.
     *
     * @param status The current consent update status.
     * @param position The position of the provided element in the UI.
     */
    private fun notifyConsentListeners(status: ActivationStatus, position: Int) {
        // Consent updates are reported through onStatusDismissed, while offer activations use
        // onStatusShown.
        listeners.forEach { it.onStatusDismissed(status, position) }
    }

    /**
     * Notify the provided listeners for each loyalty offer activation status.
     *
     * @param status The current mobile offers activation status.
     * @param position The position of the provided element in the UI.
     */
    private fun notifyActivationListeners(status: ActivationStatus, position: Int) {
        listeners.forEach { it.onStatusShown(status, position) }
    }

    /** Adds a listener of the activation and consent statuses. */
    fun addListener(listener: ActivationStatusListener) {
        listeners.add(listener)
    }

    /**
     * Removes the provided activation status listener and cancels loyalty offer activation jobs if there are no more listeners
     *
     * @param listener The listener to be removed
     */
    fun removeListener(listener: ActivationStatusListener) {
        // Removing the last listener disposes the runner, which is also shared by consent updates.
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            observableRunner.cancel()
        }
    }

    /**
     * Update the user mobile offers consent.
     *
     * @param mobileOfferPosition The current mobile offer position.
     * @param settingsConsentType The consent type
     * @param isChecked The new consent status.
     */
    fun updateMobileOffersConsent(mobileOfferPosition: Int, settingsConsentType: SettingsConsentType, isChecked: Boolean) {
        // NBS_LOYALTY consent changes skip the LOADING notification but still report their
        // outcome.
        if (settingsConsentType != SettingsConsentType.NBS_LOYALTY) {
            notifyConsentListeners(ActivationStatus.LOADING, mobileOfferPosition)
        }
        val request = SaveSettingsConsentsParams(listOf(settingsConsentType), isChecked)
        consentUseCase.params = request
        // The outcome uses the same mapping as activateOffer, sent to the consent callback.
        observableRunner.execute(consentUseCase) { result ->
            if (result is Success<*>) {
                notifyConsentListeners(ActivationStatus.ACTIVATED, mobileOfferPosition)
            } else if (result is ErrorResult) {
                if (result.errorStatus == ErrorStatus.CONNECTIVITY_ERROR) {
                    notifyConsentListeners(ActivationStatus.ERROR_CONNECTIVITY, mobileOfferPosition)
                } else {
                    notifyConsentListeners(ActivationStatus.ERROR_BACKEND, mobileOfferPosition)
                }
            } else {
                notifyConsentListeners(ActivationStatus.ERROR_BACKEND, mobileOfferPosition)
            }
        }
    }
}
