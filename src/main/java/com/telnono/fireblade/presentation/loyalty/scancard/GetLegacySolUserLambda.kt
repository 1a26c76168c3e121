package com.telnono.fireblade.presentation.loyalty.scancard

import unnamed.Success
import unnamed.UserModel

/**
 * This lambda uses the legacy user card id to show the card view.
 */
class GetLegacySolUserLambda(private val presenter: ScanCardPresenter) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        if (p1 is Success<*>) {
            presenter.cardId = (p1.data as UserModel).cardNumber
            // A null or empty card number resets the card instead of loading it.
            if (presenter.cardId.isNullOrEmpty()) {
                presenter.resetCard()
            } else {
                presenter.onCardLoaded(null)
            }
            // Loading is only hidden here on success. The failure path only calls resetCard.
            presenter.view.hideLoader()
        } else presenter.resetCard()
    }
}
