package com.telnono.fireblade.presentation.marketselection

import com.telnono.fireblade.presentation.splash.SplashViewType
import unnamed.DataResult
import unnamed.LanguageSelectionPresenter

/**
 * Handles navigation once the selected language has been set.
 * @param presenter the [LanguageSelectionPresenter].
 */
class LanguageSelectionNavigationCallback(private val presenter: LanguageSelectionPresenter) : (DataResult<Any?>) -> Unit {
    override fun invoke(result: DataResult<Any?>) {
        // The splash opens whatever the result, including when setting the language fails.
        presenter.navigator.goToSplash(SplashViewType.MARKET_SELECTION)
    }
}
