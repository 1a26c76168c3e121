package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongViewTranslator

/**
 * Presenter of the error screen: shows the error text, button text and close icon the screen was
 * opened with.
 */
class SomethingWentWrongPresenter(
    val view: SomethingWentWrongViewTranslator,
    router: AppRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<AppRouter>(router, schedulerProvider) {

    override fun initialize() {
        view.showError(view.getErrorText(), view.getPrimaryButtonText(), view.isShowCloseIcon() ?: false)
    }
}
