/*
 * Loads the VOC survey form for the current transaction and turns it into header, smiley options,
 * footer and buttons for the view, or hides the survey when there is no transaction or the load
 * does not succeed. The loaded survey is kept in the shared survey field, which later smiley
 * selections and step-two navigation read, so those paths skip their work while it is null. On
 * completion, the general answers are saved first, and only then does a loyalty transaction move
 * to step two or any other type submit the survey.
 */
package com.telnono.fireblade.presentation.voc.feedbackstepone

import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.presentation.voc.base.BaseVocFeedbackPresenter
import com.telnono.fireblade.presentation.voc.base.BaseVocFeedbackRouter
import com.telnono.fireblade.presentation.voc.base.VocFooterItemViewModel
import com.telnono.fireblade.presentation.voc.base.VocFormButtonsViewModel
import com.telnono.fireblade.presentation.voc.base.VocHeaderItemViewModel
import java.util.Date
import unnamed.SchedulerProvider
import unnamed.SubmitVocSurveyUseCase
import unnamed.Success
import unnamed.TimingRecord
import unnamed.VocFeedbackView
import unnamed.VocFormRepository
import unnamed.VocGeneralAnswers
import unnamed.OptionItem as VocSurveyOptionItem
import unnamed.VocSurveyRepository
import unnamed.VocSurveyView
import unnamed.VocFeedbackTracker as VocTrackingUseCase
import unnamed.VocFeedbackRepository
import unnamed.letIfBothNonNull
import unnamed.letIfAllThreeNonNull
/**
 * The VOC Feedback Step 1 presenter.
 */
class VocFeedbackStepOnePresenter(
    private val surveyView: VocSurveyView,
    private val vocFormRepository: VocFormRepository,
    private val vocSurveyRepository: VocFeedbackRepository,
    private val vocTrackingUseCase: VocTrackingUseCase,
    submitUseCase: SubmitVocSurveyUseCase,
    timer: TimingRecord,
    router: BaseVocFeedbackRouter,
    schedulerProvider: SchedulerProvider
) : BaseVocFeedbackPresenter<VocFeedbackView>(surveyView, timer, submitUseCase, vocTrackingUseCase, router, schedulerProvider) {

    /**
     * @see BaseVocFeedbackPresenter.initialize
     */
    override fun initialize() {
        super.initialize()
        // With no transaction data nothing is loaded, and the elvis branch hides the survey
        // straight away.
        transactionData?.let { transactionData ->
            useCaseExecutor.execute(vocFormRepository) {
                when (it) {
                    is Success -> {
                        val loadedSurvey = it.data
                        survey = loadedSurvey
                        val vocSurveyHeaderItem = VocHeaderItemViewModel(step, rating, transactionData, loadedSurvey)
                        val vocSurveyFooterItem = VocFooterItemViewModel(rating)
                        // Each smiley becomes an unselected option whose id is its optionValue
                        // hash widened to Long; the last flag holds only for the final entry, e.g.
                        // with three smileys only index 2 gives 2 + 1 == 3.
                        val smileys = loadedSurvey.vocGeneralSurvey.generalFeedbackSmileys.mapIndexed { index, smiley ->
                            VocSurveyOptionItem(smiley.optionValue.hashCode().toLong(), smiley.optionLabel, smiley.optionValue, false, index + 1 == loadedSurvey.vocGeneralSurvey.generalFeedbackSmileys.size)
                        }
                        val vocSurveyButtons = VocFormButtonsViewModel(transactionData.transactionType, step)
                        surveyView.setContent(vocSurveyHeaderItem, smileys, vocSurveyFooterItem, vocSurveyButtons)
                    }
                    else -> {
                        // Any result other than Success hides the survey instead of showing
                        // partial content.
                        surveyView.hideSurvey()
                    }
                }
            }
        } ?: surveyView.hideSurvey()
    }

    /**
     * @see BaseVocFeedbackPresenter.onDismiss
     */
    override fun onDismiss() {
        super.onDismiss()
        vocTrackingUseCase.trackClose()
    }

    /**
     * @see BaseVocFeedbackPresenter.resetTimer
     */
    override fun resetTimer() {
        super.resetTimer()
        // Loyalty transactions continue to a second step; every other transaction type ends at
        // this step with a submission.
        if (transactionData?.transactionType == TransactionType.LOYALTY) {
            vocTrackingUseCase.trackStaffSurveyOpened(title)
            // Navigation runs only after the save callback fires, and only if transaction data,
            // survey and origin are all non-null; otherwise the callback does nothing.
            saveGeneralAnswers { letIfAllThreeNonNull(transactionData, survey, origin) { transaction, survey, vocFeedbackOrigin -> router.navigateToFeedbackStep2(vocFeedbackOrigin, survey, transaction) } }
        } else {
            vocTrackingUseCase.trackStepCompleted(step, title)
            // Success is shown before the save starts, so it does not wait for the save or the
            // submission.
            surveyView.showSuccess()
            saveGeneralAnswers { submitSurvey() }
        }
    }

    /**
     * @see BaseVocFeedbackPresenter.onSmileySelected
     */
    override fun onSmileySelected(rating: VocSurveySmiley) {
        super.onSmileySelected(rating)
        // The header is built from the rating argument; without both transaction data and a loaded
        // survey, the view is not refreshed.
        letIfBothNonNull(transactionData, survey) { transaction, survey ->
            val vocSurveyHeaderItem = VocHeaderItemViewModel(this.step, rating, transaction, survey)
            val vocSurveyFooterItem = VocFooterItemViewModel(rating)
            surveyView.setHeader(vocSurveyHeaderItem)
            surveyView.setFooter(vocSurveyFooterItem)
        }
    }

    /**
     * Sends the answer of a first step of a survey.
     *
     * @param action the callback to execute after saving general survey answers.
     */
    private fun saveGeneralAnswers(action: (() -> Unit)?) {
        // Parameters go on the repository before execute because execute takes none; when
        // lastMillis is null the current time is used.
        vocSurveyRepository.params = VocGeneralAnswers(rating, filteredOptions, title, timer.startMillis, timer.endMillis, timer.lastMillis ?: Date().time)
        useCaseExecutor.execute(vocSurveyRepository) {
            // The callback runs whatever result the executor delivers, since the result is not
            // inspected.
            action?.invoke()
        }
    }
}
