package com.telnono.fireblade.presentation.profile

import unnamed.Result

/**
 * Callback class called when SMS Two-factor auth banner is dismissed
 */

class SmsTwoFactorBannerDismissCallback(
    private val presenter: ProfileTabPresenter
) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        // The result is ignored. Dismissing the banner always finishes the screen.
        presenter.view.finishScreen()
    }
}
