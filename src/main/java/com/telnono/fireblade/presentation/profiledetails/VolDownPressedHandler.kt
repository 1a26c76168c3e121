package com.telnono.fireblade.presentation.profiledetails

import unnamed.Success
import unnamed.DataResult

internal class VolDownPressedHandler(private val presenter: ProfileDetailsPresenter) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        // Only a Success is expected; any other result throws ClassCastException.
        presenter.view.setMuted((result as Success<*>).data as Boolean)
    }
}
