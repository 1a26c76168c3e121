/*
 * On each call, reads the presenter's router for the current cross-border params, which may be
 * null.
 */
package com.telnono.fireblade.presentation.loyalty.crossborder

internal class CrossborderParamsProvider(private val presenter: CrossborderWelcomeMessagePresenter) : () -> CrossborderParams? {
    override fun invoke(): CrossborderParams? {
        return presenter.router.getCrossborderParams()
    }
}
