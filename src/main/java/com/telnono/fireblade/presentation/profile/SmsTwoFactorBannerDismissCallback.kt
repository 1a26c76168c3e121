package com.telnono.fireblade.presentation.profile

import unnamed.DataResult

/**
 * Callback class called when SMS Two-factor auth banner is dismissed
 */

class SmsTwoFactorBannerDismissCallback(
    private val presenter: ProfileTabPresenter
) : (DataResult<*>) -> Unit {

    override fun invoke(result: DataResult<*>) {
        // The result is ignored. Dismissing the banner always finishes the screen.
        presenter.view.finishScreen()
    }
}
