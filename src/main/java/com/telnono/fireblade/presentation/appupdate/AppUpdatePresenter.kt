package com.telnono.fireblade.presentation.appupdate

import com.telnono.fireblade.presentation.base.BasePresenter
import unnamed.AccountFlow
import unnamed.AppUpdateAnalytics
import unnamed.AppUpdateRouter
import unnamed.AppUpdateViewModelHelper
import unnamed.SchedulerProvider

/**
 * Presenter of the app update screen: shows the dialog for the mode the screen was opened with and
 * tracks that it was shown.
 */
class AppUpdatePresenter(
    val view: AppUpdateViewTranslator,
    val notNowUseCase: AccountFlow,
    router: AppUpdateRouter,
    val useCaseExecutor: SchedulerProvider
) : BasePresenter<AppUpdateRouter>(router, useCaseExecutor) {

    val tracker: AppUpdateAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppUpdateTrackerInjector(this))

    /**
     * The params the screen was opened with, read from the view once.
     */
    val appUpdateParams: AppUpdateRouterParams? by lazy(LazyThreadSafetyMode.NONE, AppUpdateRouterParamsReader(this))

    override fun initialize() {
        appUpdateParams?.let {
            tracker.showUpdateDialog(it.appUpdateMode)
            view.showUpdateDialog(AppUpdateViewModelHelper.getAppUpdateViewModel(it))
        }
    }
}
