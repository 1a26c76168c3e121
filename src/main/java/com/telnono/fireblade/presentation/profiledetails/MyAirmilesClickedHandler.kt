package com.telnono.fireblade.presentation.profiledetails

import unnamed.Success
import unnamed.UseCaseResult

/**
 * A Success result opens the Airmiles sign-out screen. Any other result opens the walkthrough.
 */
internal class MyAirmilesClickedHandler(private val presenter: ProfileDetailsPresenter) : (UseCaseResult<*>) -> Unit {
    override fun invoke(result: UseCaseResult<*>) {
        if (result is Success<*>) {
            presenter.router.goToSignOutAirmiles()
        } else {
            presenter.router.goToAirmilesWalkthrough()
        }
    }
}
