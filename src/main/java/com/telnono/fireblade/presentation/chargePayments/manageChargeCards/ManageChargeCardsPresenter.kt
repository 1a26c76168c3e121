/*
 * Loads the user's charge cards through the interactor and turns them into the screen's view
 * model, which is published on a StateFlow. Loading runs on every onResume and whenever a screen
 * launched through the router returns RESULT_OK. Cards are split into a personal section (CUSTOMER
 * and CO_BRANDED) and a business section (SHELL_B2B). The primary button text depends on whether
 * any unblocked CUSTOMER card exists and on dynamic configuration. Without network, or on a failed
 * load, the presenter navigates to an error screen and emits an idle event on eventFlow.
 */
package com.telnono.fireblade.presentation.chargePayments.manageChargeCards

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCardType
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.presentation.analytics.ActionType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.ChargePaymentsAnalytics as ManageChargeCardsAnalytics
import unnamed.ManageChargeCardsBodySection
import unnamed.ChargeCardsUseCase as ManageChargeCardsInteractor
import unnamed.ManageChargeCardsStateFactory
import unnamed.ManageChargeCardsView
import unnamed.ManageChargeCardsViewModel
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.Success
import unnamed.TopBarViewModel

/**
 * The presenter for this screen.
 * @param interactor the manage charge cards interactor
 */
class ManageChargeCardsPresenter(val interactor: ManageChargeCardsInteractor,
                                 router: ManageChargeCardsRouter,
                                 schedulers: SchedulerProvider) :
        BasePresenter<ManageChargeCardsView>(router, schedulers) {

    /**
     * Analytics
     */
    val analytics: ManageChargeCardsAnalytics by inject()

    /**
     * Dynamic configuration
     */
    private val dynamicConfig: DynamicConfigurationContract by inject()

    /**
     * The events handled by the presenter
     */
    private val events = MutableSharedFlow<ManageChargeCardsState>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * With no replay, events emitted while nobody collects are lost. The two-slot buffer with
     * DROP_OLDEST lets tryEmit succeed without suspending, discarding the oldest pending event
     * when a slow collector falls behind.
     */
    val eventFlow = events.asSharedFlow()

    /**
     * The screen state
     */
    private val state = MutableStateFlow(ManageChargeCardsStateFactory.initialState())

    /**
     * Exposes the same MutableStateFlow as state, so holders of this property can write the screen
     * state directly, unlike with the read-only uiState.
     */
    val mutableState: MutableStateFlow<ManageChargeCardsViewModel>
        get() = state

    /**
     * The exposed screen state.
     */
    val uiState = state.asStateFlow()

    /**
     * Last retrieved list of cards
     */
    var cards: List<ChargePaymentCard> = emptyList()

    /**
     * The presenter creation
     */
    override fun onCreate() {
        // Reload the cards when a launched screen finishes with RESULT_OK
        router.registerActivityResult(::onDataChangeCallback)
    }

    /**
     * Any result code other than RESULT_OK, such as a cancelled screen, leaves the current list as
     * it is.
     */
    private fun onDataChangeCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            retrieveCards()
        }
    }

    override fun onResume() {
        analytics.trackScreen()
        // Cards are reloaded on each resume, not only on first display.
        retrieveCards()
    }

    /**
     * The same flag picks the analytics event and is passed on to the activation screen.
     */
    fun trackActivation(activatesBusinessCard: Boolean){
        if(activatesBusinessCard) {
            analytics.trackEvent(ActionType.EV_ACTIVATE_BUSINESS_CARD)
        } else {
            analytics.trackEvent(ActionType.EV_ACTIVATE_CARD)
        }
        router.goToActiveCard(activatesBusinessCard = activatesBusinessCard)
    }

    fun resetState() {
        // Clears only the charge card sheet model and keeps the rest of the current state.
        state.update { ManageChargeCardsViewModel.withChargeCardSheetModel(it, null) }
    }

    fun retrieveCards() {
        // Resetting to the initial state first means the previous list is not shown while a load
        // runs or after it fails.
        state.update { ManageChargeCardsStateFactory.initialState() }
        if (!isNetworkAvailable()) {
            // Without network the interactor is not called, and cards keeps its previous value.
            router.goToNoInternetConnection()
            events.tryEmit(ManageChargeCardsState.ManageChargeCardsIdle.instance)
        } else {
            schedulerProvider.execute(interactor) {
                if (it is Success) {
                    // This local shadows the cards property, so the property is updated through
                    // this.cards.
                    val cards = it.data
                    this.cards = cards

                    // Resolved through Koin at the time of each successful load.
                    val resourceProvider: ResourceProvider = inject<ResourceProvider>().value

                    // Card types other than CUSTOMER, CO_BRANDED and SHELL_B2B fall into neither
                    // list but still count in cards.isEmpty.
                    val personalCards = cards.filter { card ->
                        card.type == ChargePaymentCardType.CUSTOMER || card.type == ChargePaymentCardType.CO_BRANDED
                    }
                    val businessCards = cards.filter { card ->
                        card.type == ChargePaymentCardType.SHELL_B2B
                    }

                    // An empty list gives no body at all; the empty-state text is set below
                    // instead.
                    val bodySections: ManageChargeCardsBodySection? = if (cards.isEmpty()) {
                        null
                    } else {
                        // A null divider text makes the adapter leave out that whole section,
                        // header and cards, from its item count.
                        val personalDividerText = if (personalCards.isEmpty()) {
                            // If there're no personal cards but business cards,
                            // do not display the personal section at all.
                            null
                        } else {
                            resourceProvider.getString(R.string.ev_my_charge_cards_personal_divider_text)
                        }

                        val personalCardSection = personalCards
                            .map { chargePaymentCard ->
                                ManageChargeCardsStateFactory.toCardSection(
                                    chargePaymentCard,
                                    isPersonalSection = true
                                )
                            }

                        val businessDividerText = if (businessCards.isEmpty()) {
                            // If there're no business cards but personal cards,
                            // do not display the business section at all.
                            null
                        } else {
                            resourceProvider.getString(R.string.ev_my_charge_cards_business_divider_text)
                        }

                        val businessCardsSection = businessCards
                            .map { chargePaymentCard ->
                                ManageChargeCardsStateFactory.toCardSection(
                                    chargePaymentCard,
                                    isPersonalSection = false
                                )
                            }

                        ManageChargeCardsBodySection(
                            personalDividerText = personalDividerText,
                            businessDividerText = businessDividerText,
                            personalCards = personalCardSection,
                            businessCards = businessCardsSection
                        )
                    }


                    // True when no card is both unblocked and CUSTOMER. An empty list, only
                    // blocked CUSTOMER cards, or only other types all give true, while one
                    // unblocked CUSTOMER card gives false.
                    val isV2EnabledAndNotBlocked = cards.firstOrNull { card ->
                        !card.isBlocked && card.type == ChargePaymentCardType.CUSTOMER
                    } == null

                    // The state_1 label is used only when there is no unblocked CUSTOMER card and
                    // the order-card flag is true. A null electricVehicle configuration counts as
                    // disabled.
                    val primaryButtonText = if (isV2EnabledAndNotBlocked) {
                        if (dynamicConfig.electricVehicle?.isOrderCardEnabled == true) {
                            resourceProvider.getString(R.string.ev_my_charge_cards_empty_state_primary_state_1_cta)
                        } else {
                            resourceProvider.getString(R.string.ev_my_charge_cards_empty_state_primary_state_2_cta)
                        }
                    } else {
                        // Otherwise there is at least one unblocked customer card
                        resourceProvider.getString(R.string.ev_my_charge_cards_empty_state_primary_state_2_cta)
                    }


                    // The view model is built with positional arguments, so their order must match
                    // its constructor. The empty-state body text is set only when the list is
                    // empty.
                    state.update {
                        ManageChargeCardsViewModel(
                            TopBarViewModel(
                                resourceProvider.getString(R.string.ev_my_charge_cards_title)
                            ),
                            if (cards.isEmpty()) {
                                resourceProvider.getString(R.string.ev_my_charge_cards_empty_state_personal_body)
                            } else {
                                null
                            },
                            16,
                            bodySections,
                            StickyButtonsViewModel(
                                primaryButtonText = primaryButtonText,
                                stickyButtonsElevation = ShellStickyButtons.ShellStickyButtonsElevation.RAISED
                            ),
                            false,
                            null
                        )
                    }
                } else {
                    // On any non-Success result the cached list is cleared, and the state stays at
                    // the initial value set at the start of this call.
                    cards = emptyList()
                    router.goToSomethingWentWrong()
                    events.tryEmit(ManageChargeCardsState.ManageChargeCardsIdle.instance)
                }
            }
        }
    }
}
