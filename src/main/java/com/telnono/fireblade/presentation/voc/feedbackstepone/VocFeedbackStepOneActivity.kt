package com.telnono.fireblade.presentation.voc.feedbackstepone

import com.telnono.fireblade.domain.model.voc.VocFeedbackStep
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.voc.base.BaseVocFeedbackActivity
import unnamed.hideKeyboard

/**
 * Survey Voc Feedback Step 1 Activity for displaying the first step of the VOC Feedback.
 */
class VocFeedbackStepOneActivity : BaseVocFeedbackActivity() {

    override val presenter: VocFeedbackStepOnePresenter by injectActivity()

    /**
     * The presenter to bind to the view.
     */
    fun createPresenter(): BasePresenter<*> {
        return presenter
    }

    override fun getFeedbackStep(): VocFeedbackStep {
        // This screen always reports the first feedback step.
        return VocFeedbackStep.STEP_ONE
    }

    override fun onPause() {
        super.onPause()
        // Closes any soft keyboard raised inside the feedback container whenever this screen goes
        // to the background.
        binding.vocFeedbackMainContainer.hideKeyboard()
    }
}
