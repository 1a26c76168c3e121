/*
 * Callback for the Airmiles profile lookup. A Success result sends the user to Airmiles sign-out,
 * and any other result opens the Airmiles walkthrough.
 */
package com.telnono.fireblade.presentation.profiledetails

import unnamed.Success
import unnamed.DataResult

internal class MyAirmilesClickedHandler(private val presenter: ProfileDetailsPresenter) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        if (result is Success<*>) {
            presenter.router.goToSignOutAirmiles()
        } else {
            presenter.router.goToAirmilesWalkthrough()
        }
    }
}
