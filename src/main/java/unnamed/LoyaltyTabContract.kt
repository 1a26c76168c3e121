package unnamed

import com.telnono.fireblade.presentation.loyalty.overview.FabActionProvider

/**
 * A tab of the loyalty home: what its host tells it (deep-linked offers, a pending or typed code,
 * searches, the toggles and sections it shows) and what it gives the host (the bottom bar FAB's
 * transition).
 */
interface LoyaltyTabContract {

    fun onDeeplinkOfferClicked()

    fun onDeeplinkOfferActivated()

    fun onPendingCodeCleared()

    fun onInputTextChanged(inputText: String)

    fun onSearchSubmitted(query: String?)

    fun onLoyaltyHubToggleShown()

    fun onOffersCategoryToggleShown()

    fun onCardsCategoryToggleShown()

    fun onOverviewSectionShown()

    /** Clears which toggles and sections were tracked, so they are tracked again when shown. */
    fun resetTrackedToggles()

    fun getFabActionProvider(): FabActionProvider
}
