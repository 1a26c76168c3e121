/*
 * Forwards an activity result to ScanCardPresenter.cardSelectionRequestCallback; both the stored
 * presenter and the argument are cast, so other types throw ClassCastException.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.base.BasePresenter

/**
 * Process callback on request card for select card
 */
class CardSelectionRequestCallback(private val presenter: BasePresenter) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        presenter.also {
            (it as ScanCardPresenter).cardSelectionRequestCallback(p1 as ActivityResult)
        }
    }
}
