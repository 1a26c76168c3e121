package com.telnono.fireblade.presentation.injection

import android.content.Context

import com.telnono.fireblade.presentation.voc.base.BaseVocFeedbackRouter
import com.telnono.fireblade.presentation.voc.feedbackstepone.VocFeedbackStepOnePresenter

import org.koin.core.scope.Scope

import unnamed.SchedulerProvider
import unnamed.TimingRecord
import unnamed.SubmitVocSurveyUseCase as VocConfigProvider
import unnamed.VocFeedbackRepository
import unnamed.VocFormRepository as VocSurveyRepository
import unnamed.VocFeedbackTracker as VocStepOneTracker
import unnamed.VocSurveyView
import org.koin.core.parameter.ParametersHolder

/**
 * The factory used to create [VocFeedbackStepOnePresenter] objects.
 */
internal val VocFeedbackStepOnePresenterFactory = { scope: Scope, (context: Context): ParametersHolder ->
    VocFeedbackStepOnePresenter(
        context as VocSurveyView,
        scope.get<VocSurveyRepository>(),
        scope.get<VocFeedbackRepository>(),
        scope.get<VocStepOneTracker>(),
        scope.get<VocConfigProvider>(),
        scope.get<TimingRecord>(),
        BaseVocFeedbackRouter(context),
        scope.get<SchedulerProvider>()
    )
}
