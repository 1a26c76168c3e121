package com.telnono.fireblade.presentation.home.burgermenu

import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.base.BasePresenter
import unnamed.BackPressListener
import unnamed.Success
import unnamed.ErrorHandler
import unnamed.SchedulerProvider

class BurgerMenuPresenter(
    private val view: BackPressListener,
    private val ssoUserUseCase: GetSsoUserUseCase,
    errorHandler: ErrorHandler,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<Any>(errorHandler, schedulerProvider) {
    /**
     * Runs on every start. Any Success hides the menu title. Other results are ignored here.
     */
    override fun onStart() {
        ssoUserUseCase
            .execute {
                when (it) {
                    is Success -> {
                        view.closeScreen()
                    }
                }
            }
    }
}
