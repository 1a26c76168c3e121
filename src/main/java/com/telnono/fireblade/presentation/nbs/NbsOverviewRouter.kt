/*
 * Maps each navigation request from the NBS overview presenter to a RouteResolver route and passes
 * it to goToScreen. Routes are spread with * because goToScreen takes them as varargs. Where a
 * destination needs input, a trailing lambda builds its params from the method's argument.
 */
package com.telnono.fireblade.presentation.nbs

import android.content.Context
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankVideo
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsOriginFLow
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.nbs.projectdetails.NbsProjectDetailsDetailsParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.NbsRouter

/**
 * Router for the NBS overview screen
 */
class NbsOverviewRouter(
    override val context: Context,
) : NbsRouter, BaseRouter {

    /**
     * The video is wrapped unchanged in NbsHowDoesItWorksParams.
     */
    override fun goToNbsHowDoesItWorkDetails(video: OfferBankVideo) {
        goToScreen(
            *RouteResolver.goToNbsHowDoesItWorksFromNbsOverview(),
        ) { NbsHowDoesItWorksParams(video) }
    }

    /**
     * There is no params lambda here or in goToHelp, because neither takes an argument.
     */
    override fun goToNbsHowWeCalculate() {
        goToScreen(
            *RouteResolver.goToNbsHowWeCalculateFromNbsOverview(),
        )
    }

    /**
     * The origin is always TermsAndConditionsOriginFLow.NBS; only the url varies.
     */
    override fun goToNbsTermsAndConditions(url: String) {
        goToScreen(
            *RouteResolver.goToTermsAndConditionsFromNbsOverview(),
        ) {
            TermsAndConditionsParams(
                url,
                TermsAndConditionsOriginFLow.NBS,
            )
        }
    }

    override fun goToNbsProjectDetails(offer: Offer) {
        goToScreen(
            *RouteResolver.goToNbsProjectDetailsFromNbsOverview(),
        ) {
            NbsProjectDetailsDetailsParams(
                offer,
            )
        }
    }

    override fun goToHelp() {
        goToScreen(
            *RouteResolver.goToHelpFromNbsOverview(),
        )
    }
}
