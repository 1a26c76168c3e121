package com.telnono.fireblade.presentation.profiledetails

import unnamed.Success
import unnamed.UseCaseResult

internal class VolDownPressedHandler(private val presenter: ProfileDetailsPresenter) : (UseCaseResult<*>) -> Unit {
    override fun invoke(result: UseCaseResult<*>) {
        // Only a Success is expected; any other result throws ClassCastException.
        presenter.view.setMuted((result as Success<*>).data as Boolean?)
    }
}
