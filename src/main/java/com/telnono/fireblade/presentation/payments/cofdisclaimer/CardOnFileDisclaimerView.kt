package com.telnono.fireblade.presentation.payments.cofdisclaimer

/**
 * The card-on-file disclaimer screen as its presenter sees it.
 */
interface CardOnFileDisclaimerView {
    /**
     * The params the screen was opened with, or null when it has none.
     */
    fun getScreenParams(): CardOnFileDisclaimerParams?

    fun render(viewState: CardOnFileDisclaimerViewState)

    fun close()
}
