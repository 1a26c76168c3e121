package com.telnono.fireblade.presentation.profiledetails

import unnamed.Success
import unnamed.DataResult

internal class VolDownPressedHandler(private val presenter: ProfileDetailsPresenter) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        // Only a Success updates the muted state; any other result is ignored.
        if (result is Success<*>) presenter.view.setMuted(result.data as Boolean)
    }
}
