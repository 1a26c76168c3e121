/*
 * Applies loaded customer card info to the presenter and decides the next step. With no current
 * card, the list of cards is shown for selection. With a current card, the matching card is
 * selected, earning options are built and user info is loaded. A failed load only loads user info.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import com.telnono.fireblade.domain.model.user.cards.CustomerCardInfo
import unnamed.LoyaltyView2
import unnamed.Success

class RetrieveCardIdLambda(private val presenter: ScanCardPresenter) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        if (p1 is Success<*>) {
            (p1.data as CustomerCardInfo).let {
                presenter.cardId = it.currentCard
                val currentId = presenter.cardId
                presenter.customerCards = it.customerCards
                if (currentId == null) {
                    (presenter.view as LoyaltyView2).showCards(presenter.customerCards, false)
                } else {
                    // find returns null when no entry in customerCards has the current id, leaving
                    // selectedCard null.
                    presenter.selectedCard = presenter.customerCards.find { card ->
                        card.cardId == presenter.cardId
                    }
                    presenter.buildEarningOptions()
                    // cardId is non-null here, so loadUserInfo receives false; on failure it
                    // receives true only when no cardId was set earlier.
                    presenter.loadUserInfo(presenter.cardId == null)
                }
            }
        } else {
            presenter.loadUserInfo(presenter.cardId == null)
        }
    }
}
