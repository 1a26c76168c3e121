/*
 * Declares the screens the points and stamps tile can reach as abstract go-to routes, and adds six
 * default open methods that each forward to one of those routes with the same arguments. An
 * implementation only has to supply the go-to routes (plus what BaseRouter asks for), and both
 * names then lead to the same screen.
 */
package unnamed

import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams

/**
 * Where the home points and stamps tile goes. The presenter calls several of these under the
 * names at the end.
 */
interface HomePointsStampsNavigator : BaseRouter {
    fun goToHomeSomethingWentWrong()
    fun goToSomethingWentWrong(theme: String?)
    fun goToNoInternetConnection()
    fun goToPaymentsUnderMaintenance()
    fun goToNativeCatalog()
    fun goToWebCatalog(params: WebViewParams?)
    fun goToPointsCashLearnMorePoints()
    fun goToPointsBalanceLearnMorePoints()
    fun goToStampsLearnMore()
    fun goToAirmilesAccountLocked()
    fun goToAirmilesAccountLoggedOut()
    fun goToOnboarding()
    fun goToPaymentsMainActivity(params: PaymentsMainActivityParams?)
    fun goToVocGeneralSurveyScreen(data: VocSurveyTransactionData, selectedSmiley: VocSurveySmiley)
    fun goToOfferDetails(campaignId: Long)

    /**
     * These defaults add no logic of their own. Overriding a go-to method also changes its open
     * alias, but overriding an open method leaves the go-to route untouched.
     */
    fun openNativeCatalogue() = goToNativeCatalog()
    fun openVocSurvey(data: VocSurveyTransactionData, selectedSmiley: VocSurveySmiley) = goToVocGeneralSurveyScreen(data, selectedSmiley)
    fun openMaintenance() = goToPaymentsUnderMaintenance()
    fun openPayments(params: PaymentsMainActivityParams?) = goToPaymentsMainActivity(params)
    fun openAirmilesUserLocked() = goToAirmilesAccountLocked()
    fun openAirmilesLoggedOut() = goToAirmilesAccountLoggedOut()
}
