package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter

/**
 * Shows the FAQ answer the screen was opened for; without one the screen closes.
 */
class AnswerPresenter(
    val view: AnswerView,
    router: AnswerRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<AnswerRouter>(router, schedulerProvider) {

    override fun initialize() {
        view.showProgress()
        view.getQuestion()?.let { view.showAnswer(it) } ?: view.navigateBack()
    }
}
