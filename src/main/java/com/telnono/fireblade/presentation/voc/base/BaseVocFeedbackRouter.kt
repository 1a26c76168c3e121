/*
 * Maps each VocFeedbackRouter action to route names from RouteResolver and opens them through
 * BaseRouter.goToScreen by way of the private start helper. Both home routes use CLEAR_TOP and
 * pass the submit summary as a serializable parameter.
 */
package com.telnono.fireblade.presentation.voc.base

import android.content.Context
import com.telnono.fireblade.domain.model.voc.VocFeedbackOrigin
import com.telnono.fireblade.domain.model.voc.VocSurvey
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.fireblade.presentation.voc.VocGeneralSurveyRouterParams
import com.telnono.navigation.generated.RouteResolver
import java.io.Serializable
import unnamed.VocFeedbackRouter

/**
 * context is passed through to BaseRouter when start() is called.
 */
class BaseVocFeedbackRouter(override val context: Context) : VocFeedbackRouter, BaseRouter {

    /**
     * The resolver returns an array of route names, which is spread into start's vararg.
     */
    override fun navigateToHomeBurgerScreen(surveySubmitSummary: VocSurveySubmitSummary) = start(
        *RouteResolver.goToHomeBurgerScreenFromVocSurvey(),
        launchMode = LaunchMode.CLEAR_TOP,
        parameters = {
        VocSubmitSurveyParameters(surveySubmitSummary)
    })

    /**
     * Step two is opened with NOT_SELECTED as its smiley, so the step-one rating is not passed on;
     * the transaction, survey and origin are.
     */
    override fun navigateToFeedbackStep2(vocFeedbackOrigin: VocFeedbackOrigin, survey: VocSurvey, transaction: VocSurveyTransactionData) =
        start(*RouteResolver.gotoVocSurveyStep2Activity(), parameters = {
            VocGeneralSurveyRouterParams(transaction, VocSurveySmiley.NOT_SELECTED, survey, vocFeedbackOrigin)
        })

    override fun navigateToHomeScreen(surveySubmitSummary: VocSurveySubmitSummary) = start(
        *RouteResolver.gotoHomeScreenActivity(),
        launchMode = LaunchMode.CLEAR_TOP,
        parameters = {
        VocSubmitSurveyParameters(surveySubmitSummary)
    })

    /**
     * Opens the no-internet screen with the default STANDARD launch mode and no parameters.
     */
    override fun dismiss() {
        start(
            *RouteResolver.goToNoInternetConnectionFromVocSurvey()
        )
    }

    /** Opens [routes] with [launchMode], each screen getting the data [parameters] give. */
    private fun start(
        vararg routes: String,
        launchMode: LaunchMode = LaunchMode.STANDARD,
        parameters: (Any.() -> Serializable?)? = null
    ) = goToScreen(*routes, launchMode = launchMode, params = parameters)
}
