/*
 * Presents the burger menu by running GetSsoUserUseCase through the scheduler provider each time
 * the screen starts. The result is forwarded only to the view's closeScreen.
 */
package com.telnono.fireblade.presentation.home.burgermenu

import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.base.BasePresenter
import unnamed.BackPressListener
import unnamed.Success
import unnamed.BurgerMenuRouter
import unnamed.SchedulerProvider

/**
 * The view is typed as BackPressListener, so the presenter can only reach closeScreen on the
 * activity.
 */
class BurgerMenuPresenter(
    private val view: BackPressListener,
    private val ssoUserUseCase: GetSsoUserUseCase,
    router: BurgerMenuRouter,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<BurgerMenuRouter>(router, schedulerProvider) {
    /**
     * Runs on every start. Any Success hides the menu title. Other results are ignored here.
     */
    override fun onStart() {
        schedulerProvider.execute(ssoUserUseCase) {
                // The Success type argument is not checked, so any successful payload counts.
                when (it) {
                    is Success<*> -> {
                        view.closeScreen()
                    }
                    else -> {}
                }
            }
    }
}
