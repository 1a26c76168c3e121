/*
 * Handles the use case result by first unlocking the form. A Success whose data is true then opens
 * the check-mail screen for the submitted email, and any other result shows the snackbar.
 */
package com.telnono.fireblade.presentation.login.forgotpassword

import unnamed.DataResult
import unnamed.ForgotPasswordPresenter
import unnamed.Success

internal class NextClickResultCallback(
    private val presenter: ForgotPasswordPresenter,
    private val email: String
) : (DataResult<Boolean>) -> Unit {
    override fun invoke(result: DataResult<Boolean>) {
        presenter.interactor.showError()
        if (result is Success && result.data) {
            presenter.router.gotoCheckMailScreen(email)
        } else {
            presenter.interactor.showLoading()
        }
    }
}
