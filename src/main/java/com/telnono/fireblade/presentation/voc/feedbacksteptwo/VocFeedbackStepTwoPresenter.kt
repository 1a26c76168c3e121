/*
 * Drives the second feedback step. After creation it shows a header and buttons with submit turned
 * off. Once a smiley is picked, it fills in the staff feedback tags as options and turns submit
 * on. A timer reset or restart records the event with the interactor and then saves the answers,
 * which are built from the rating, the filtered options and the timer values. The screen is only
 * updated when both transaction data and survey are present.
 */
package com.telnono.fireblade.presentation.voc.feedbacksteptwo

import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.presentation.voc.base.BaseVocFeedbackPresenter
import com.telnono.fireblade.presentation.voc.base.BaseVocFeedbackRouter
import com.telnono.fireblade.presentation.voc.base.VocFormButtonsViewModel
import com.telnono.fireblade.presentation.voc.base.VocHeaderItemViewModel
import java.util.Date
import unnamed.SchedulerProvider
import unnamed.SurveyTransactionFlow
import unnamed.TimingRecord
import unnamed.VocFeedbackView
import unnamed.OptionItem as VocOptionItemViewModel
import unnamed.VocStaffSurveyAnswers
import unnamed.VocFeedbackTracker as VocSurveyInteractor
import unnamed.SubmitVocSurveyUseCase as VocSurveyStore
import unnamed.VocSurveyView
import unnamed.letIfBothNonNull

class VocFeedbackStepTwoPresenter(val view : VocSurveyView,
                                  private val saver : SurveyTransactionFlow,
                                  private val interactor : VocSurveyInteractor,
                                  surveyStore : VocSurveyStore,
                                  timer : TimingRecord,
                                  router : BaseVocFeedbackRouter,
                                  schedulers : SchedulerProvider) : BaseVocFeedbackPresenter<VocFeedbackView>(view, timer, surveyStore, interactor, router, schedulers) {

    override fun onPostCreate() {
        super.onPostCreate()

        // If either value is null, nothing is shown and submit keeps its current state.
        letIfBothNonNull(transactionData, survey) {
            data, sureveyData ->
            val header = VocHeaderItemViewModel(step, rating, data, sureveyData)
            val buttons = VocFormButtonsViewModel(data.transactionType, step)
            // The form starts with no options and submit off, because a smiley must be picked
            // before the options appear.
            view.setContent(header, emptyList(), null, buttons)
            view.setSubmitEnabled(false)
        }
    }

    /**
     * A timeout shows success and still submits whatever answers exist at this point.
     */
    override fun resetTimer() {
        super.resetTimer()
        timer.startIfUnset()
        interactor.trackTimeout(step, title)
        view.showSuccess()
        submitLoyaltySurvey()
    }

    override fun restartTimer() {
        super.restartTimer()
        timer.startIfUnset()
        interactor.trackRestart()
        view.clearForm()
        submitLoyaltySurvey()
    }

    override fun onSmileySelected(rating: VocSurveySmiley) {
        super.onSmileySelected(rating)

        letIfBothNonNull(transactionData, survey) { data, vocSurveyData ->
            // Setup header
            val header = VocHeaderItemViewModel(step, rating, data, vocSurveyData)

            // Setup options
            val surveyData = vocSurveyData.vocStaffSurvey
            val optionEntityCount = surveyData.staffFeedbackTags.count()
            // Each id is the hash of the option value, so two tags with equal values get the same
            // id.
            val options = surveyData.staffFeedbackTags.mapIndexed { index, staffFeedbackTag ->
                VocOptionItemViewModel(
                        id = staffFeedbackTag.optionValue.hashCode().toLong(),
                        label = staffFeedbackTag.optionLabel,
                        value = staffFeedbackTag.optionValue,
                        checked = false,
                        hasOrder = (index + 1) == optionEntityCount)
            }

            // Set form content
            view.setHeader(header)
            view.setOptions(options)
            view.setSubmitEnabled(true)
        }
    }

    private fun submitLoyaltySurvey() {
        val answers = VocStaffSurveyAnswers(rating, filteredOptions,
                timer.startMillis, timer.endMillis, timer.lastMillis ?: Date().time)
        saver.surveyRepo = answers
        // The answers must be set on the saver before it runs; submitSurvey is the lambda passed
        // to execute.
        useCaseExecutor.execute(saver, { submitSurvey() })
    }
}
