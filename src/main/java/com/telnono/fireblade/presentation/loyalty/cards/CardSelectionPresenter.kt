/*
 * Drives card selection. onStart reads the launch parameters from the view and derives the mode
 * flags and a view model, then fetches cards, returns a lone card at once or shows the list.
 * retrieveCards runs the card fetcher through the scheduler provider and applies the same
 * single-card shortcut to its result. onCardSelected finds the tapped card in cards and, depending
 * on the mode flags, saves it as the payment card, routes to the subscription steps or returns it.
 * The flags and cards set in onStart are read by the later calls, and onCreate registers for the
 * SSO widget result, which triggers a refetch.
 */
package com.telnono.fireblade.presentation.loyalty.cards

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.domain.model.user.cards.CustomerCardInfo
import com.telnono.fireblade.domain.model.user.cards.CustomerCardType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.widget.SSOWidgetResult
import org.koin.core.component.inject
import unnamed.CardSelectionNavigator
import unnamed.CardSelectionView
import unnamed.CardSelectionViewModel
import unnamed.CustomerCardInfoFetcher
import unnamed.CardFetchParams
import unnamed.CardSelectionTracker
import unnamed.SaveCardStatusUseCase
import unnamed.SaveCustomerCardParams
import unnamed.SchedulerProvider
import unnamed.Success

/**
 * Presenter that handles selection of a specific loyalty card.
 */
class CardSelectionPresenter(
    val activityView: CardSelectionView,
    private val cardsUseCase: CustomerCardInfoFetcher,
    private val request: SaveCardStatusUseCase,
    router: CardSelectionRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<CardSelectionNavigator>(
    router, schedulerProvider
) {

    /**
     * True only when no card is preselected and the screen is not for a smart deal subscription; a
     * single available card is then returned without showing the list.
     */
    private var singleCardMode = false

    private var forPayments: Boolean = false

    private var isSmartDealSubscription: Boolean = false

    /**
     * Rebuilt whenever cards change; it supplies the analytics screen name and event name.
     */
    internal var cardSelectionModel: CardSelectionViewModel? = null

    /**
     * The cards available for selection.
     */
    var cards: List<CustomerCard> = emptyList()

    /**
     * Receives the screen and card selection events.
     */
    val view: CardSelectionTracker by inject()

    /**
     * {@inheritDoc}
     */
    override fun onStart() {
        // Without params nothing is set up, and only a null screen message is tracked.
        activityView.getSelectionParams()?.let { params ->
            isSmartDealSubscription = params.isSmartDealSubscription
            // For example, isCardSelected=false and isSmartDealSubscription=false give true, while
            // either flag being true gives false.
            singleCardMode = params.isCardSelected.not() && isSmartDealSubscription.not()
            forPayments = params.forPayments
            cards = params.cards
            cardSelectionModel =
                CardSelectionViewModelHelper.createViewState(params.cards, singleCardMode, isSmartDealSubscription)
            // The !! holds because the model was assigned on the line before.
            activityView.showRemoveCardDialog(cardSelectionModel!!)
            view.onMessage(cardSelectionModel?.screenNameAnalytics)
            // An empty list in the params means the cards must be fetched; in single-card mode, a
            // list of exactly one card is returned at once.
            if (cards.isEmpty()) {
                retrieveCards()
            } else if (singleCardMode && cards.size == 1) {
                activityView.showSelectedCard(params.cards.single())
            } else {
                activityView.showAddCardDialog(cardSelectionModel)
            }
        } ?: view.onMessage(null)
    }

    /**
     * Fetches the available cards in the API again.
     */
    fun retrieveCards() {
        activityView.hideProgress()
        val params = CardFetchParams(false)
        cardsUseCase.params = params
        schedulerProvider.execute(cardsUseCase) {
            // A non-success result changes nothing here, but showEmptyState below still runs and
            // hides the progress bar.
            if (it is Success) {
                val info = it.data as CustomerCardInfo
                if (singleCardMode && info.customerCards.size == 1) {
                    activityView.showSelectedCard(info.customerCards.single())
                } else {
                    cards = info.customerCards
                    if (cards.isEmpty()) {
                        // With no cards at all, the screen ends with result code 0 and the error
                        // flag.
                        activityView.showSelectedCard(null)
                    } else {
                        cardSelectionModel = CardSelectionViewModelHelper.createViewState(
                            cards,
                            singleCardMode,
                            isSmartDealSubscription
                        )
                        activityView.showAddCardDialog(cardSelectionModel)
                    }
                }
            }
            activityView.showEmptyState()
        }
    }

    /**
     * Handles the selection of the card with the given id.
     */
    fun onCardSelected(cardId: String) {
        // first throws NoSuchElementException if no card has this id, so the id must come from the
        // current cards list.
        val selectedCard = cards.first {
            it.cardId == cardId
        }

        // Payment selection saves the card through request and returns it from that request's
        // callback.
        if (forPayments) {
            with(view) {
                onCancel()
                request.params = SaveCustomerCardParams(
                    selectedCard.cardId,
                    true
                )
                schedulerProvider.execute(request) {
                    activityView.showSelectedCard(selectedCard)
                }
            }
        } else {
            if (isSmartDealSubscription) {
                with(activityView) {
                    view.onEvent(cardSelectionModel?.addCardEventName, cardTypeKey(selectedCard))
                    // With a connection, the steps screen opens and showProgress closes this
                    // screen; offline, only the no-internet screen opens.
                    if (isNetworkAvailable()) {
                        router.goToSmartDealSubscriptionStepsScreen(selectedCard)
                        showProgress()
                    } else {
                        router.goToNoInternetConnection()
                    }
                }
            } else {
                view.onEvent(cardSelectionModel?.addCardEventName, cardTypeKey(selectedCard))

                activityView.showSelectedCard(selectedCard)
            }
        }
    }

    companion object {

        /**
         * Builds the key for the event listener depending on the card type.
         *
         * @param card The card to obtain the key from.
         */
        fun cardTypeKey(card: CustomerCard): String {
            // Card types not listed here give an empty key.
            return when (card.cardType) {
                CustomerCardType.B2C_VPC -> "vpower"
                CustomerCardType.B2C -> "b2c"
                CustomerCardType.B2B -> "b2b"
                CustomerCardType.ADAC -> "adac"
                else -> ""
            }
        }
    }

    override fun onCreate() {
        router.registerResultListener(this::cardSelectionWidgetRequestCallback)
    }

    /**
     * The SSO widget result callback, being invoked when a request has been processed.
     */
    private fun cardSelectionWidgetRequestCallback(result: ActivityResult) {
        // A REQUEST_OK result refetches the cards; any other result is ignored.
        when (SSOWidgetResult.fromValue(result.resultCode)) {
            SSOWidgetResult.REQUEST_OK -> {
                retrieveCards()
            }
            else -> {
            }
        }
    }
}
