package com.telnono.fireblade.presentation.injection

import android.content.Context

import com.telnono.fireblade.presentation.voc.base.BaseVocFeedbackRouter
import com.telnono.fireblade.presentation.voc.feedbacksteptwo.VocFeedbackStepTwoPresenter

import org.koin.core.scope.Scope

import unnamed.SchedulerProvider
import unnamed.TimingRecord
import unnamed.SubmitVocSurveyUseCase as VocConfigProvider
import unnamed.VocFeedbackTracker as VocStepTwoTracker
import unnamed.SurveyTransactionFlow as VocSurveyUseCase
import unnamed.VocSurveyView
import org.koin.core.parameter.ParametersHolder

/**
 * The factory used to create [VocFeedbackStepTwoPresenter] objects.
 */
internal val VocFeedbackStepTwoPresenterFactory = { scope: Scope, (context: Context): ParametersHolder ->
    VocFeedbackStepTwoPresenter(
        context as VocSurveyView,
        scope.get<VocSurveyUseCase>(),
        scope.get<VocStepTwoTracker>(),
        scope.get<VocConfigProvider>(),
        scope.get<TimingRecord>(),
        BaseVocFeedbackRouter(context),
        scope.get<SchedulerProvider>()
    )
}
