/*
 * Routes to country selection after an SSO user lookup, forcing a logout only when that lookup
 * succeeded.
 */
package com.telnono.fireblade.presentation.settings

import unnamed.DataResult
import unnamed.Success

class CountryFlagClickedCallback(
    private val presenter: SettingsPresenter
) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        val forceLogout = result is Success
        presenter.router.goToCountrySelection(forceLogout)
    }
}
