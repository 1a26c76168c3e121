/*
 * Handles the set-market result. Only on Success does it run the language use case with the tapped
 * language's code, after which LanguageSelectionNavigationCallback opens the splash. Any other
 * result does nothing.
 */
package com.telnono.fireblade.presentation.marketselection

import unnamed.DataResult
import unnamed.LanguageItem
import unnamed.LanguageSelectionPresenter
import unnamed.SetCustomLanguageParams
import unnamed.Success

/**
 * Handles the market selection use case result.
 */
class LanguageSelectionResultHandler(private val presenter: LanguageSelectionPresenter, private val language: LanguageItem) : (DataResult<Any>) -> Unit {

    override fun invoke(setMarket: DataResult<Any>) {
        if (setMarket is Success) {
            // The params are assigned before execute so that this run uses the tapped language
            // code.
            presenter.schedulerProvider.execute(presenter.analytics.apply { params = SetCustomLanguageParams(language.language.languageCode) }, LanguageSelectionNavigationCallback(presenter))
        }
    }
}
