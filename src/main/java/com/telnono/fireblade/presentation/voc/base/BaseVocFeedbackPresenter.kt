/*
 * Runs a feedback survey screen. At construction it copies the step, transaction, smiley, survey
 * and origin out of the VocSurveyView. It reports each step and smiley choice to the tracker and
 * filters the survey's tags down to the ones the user checked. submitSurvey checks the network
 * first, then runs the submit use case through the scheduler provider and routes by origin.
 */
package com.telnono.fireblade.presentation.voc.base

import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.domain.model.voc.VocFeedbackOrigin
import com.telnono.fireblade.domain.model.voc.VocFeedbackStep
import com.telnono.fireblade.domain.model.voc.VocSurvey
import com.telnono.fireblade.domain.model.voc.VocSurveyOption
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.base.BasePresenter
import java.util.Date
import unnamed.SchedulerProvider
import unnamed.SubmitVocSurveyUseCase as SubmitUseCase
import unnamed.Success
import unnamed.TimingRecord
import unnamed.VocFeedbackTracker
import unnamed.VocSurveyView
import unnamed.VocFeedbackRouter

open class BaseVocFeedbackPresenter<T>(
    val surveyStore: VocSurveyView,
    val timer: TimingRecord,
    protected val submitUseCase: SubmitUseCase,
    val tracker: VocFeedbackTracker,
    router: BaseVocFeedbackRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<VocFeedbackRouter>(router, schedulerProvider) {

    /**
     * Read only once, at construction, so later changes to surveyStore.feedbackStep do not reach
     * initialize, filteredOptions or the tracker calls.
     */
    val step = surveyStore.feedbackStep
    protected val transactionData: VocSurveyTransactionData? = surveyStore.transactionData
    /**
     * Starts as the stored smiley and is replaced by onSmileySelected; nothing here writes it back
     * to surveyStore.
     */
    protected var rating = surveyStore.smiley
    protected var survey: VocSurvey? = surveyStore.survey
    protected val origin: VocFeedbackOrigin? = surveyStore.origin

    internal var title: String? = null

    /** Runs this screen's use cases. */
    val useCaseExecutor: SchedulerProvider get() = schedulerProvider

    override fun initialize() {
        // Only STEP_ONE shows the progress indicator; any other step hides it.
        if (step == VocFeedbackStep.STEP_ONE) {
            surveyStore.showProgress()
        } else {
            surveyStore.hideProgress()
        }
        tracker.showStep(step)
    }

    open fun resetTimer() {
        timer.lastMillis = Date().time
    }

    open fun restartTimer() {
        timer.lastMillis = Date().time
    }

    /**
     * startIfUnset means a second smiley choice keeps the timer's first start.
     */
    open fun onSmileySelected(rating: VocSurveySmiley) {
        this.rating = rating
        timer.startIfUnset()
        tracker.onSmileySelected(rating, step)
    }

    /**
     * Recomputed on every read from surveyStore.items: items ["a"] against tags valued "a" and "b"
     * yields only the "a" tag, and a null survey or tag list yields an empty list.
     */
    val filteredOptions: List<VocSurveyOption> get() {
        val checkedOptions = surveyStore.items

        return when (step) {
            VocFeedbackStep.STEP_ONE -> {

                survey?.vocGeneralSurvey?.generalFeedbackTags
                    ?.filter { checkedOptions.contains(it.optionValue) }
                    ?: emptyList()
            }
            VocFeedbackStep.STEP_TWO -> {

                survey?.vocStaffSurvey?.staffFeedbackTags
                    ?.filter { checkedOptions.contains(it.optionValue) }
                    ?: emptyList()
            }
        }
    }

    fun submitSurvey() {
        // When offline, this routes to the no-internet screen and shows the form again without
        // submitting.
        if (!surveyStore.isNetworkAvailable()) {
            // navigate to the no internet screen
            router.dismiss()
            surveyStore.showSurveyForm()
            return
        }
        // else, proceed
        val type = transactionData?.transactionType ?: TransactionType.LOYALTY
        submitUseCase.setTransactionType(type)
        useCaseExecutor.execute(submitUseCase) { result ->
            surveyStore.showSurveyForm()
            if (result is Success) {
                // Success data is cast, so any other data type would throw ClassCastException
                // here.
                val surveySubmitSummary = result.data as VocSurveySubmitSummary
                if (surveySubmitSummary.isPositiveFeedback()) {
                    tracker.onSubmitted()
                } else {
                    tracker.onBack()
                }
                // Only the two home origins navigate; a null origin or any other origin stays on
                // the current screen.
                when (origin) {
                    VocFeedbackOrigin.HOME_LITE -> {
                        router.navigateToHomeBurgerScreen(surveySubmitSummary)
                    }
                    VocFeedbackOrigin.HOME_LOYALTY -> {
                        router.navigateToHomeScreen(surveySubmitSummary)
                    }
                    else -> {
                        // nothing to do for other origins
                    }
                }
            } else {
                tracker.dismiss()
                surveyStore.showThankYou()
            }
        }
    }

    open fun onDismiss() {
        surveyStore.hideSurvey()
    }
}
