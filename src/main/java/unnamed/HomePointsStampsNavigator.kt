package unnamed

import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.navigation.BaseRouter

/** Where the home's points and stamps tile goes: error screens, catalogues, learn-more pages, payments, the VoC survey and offers. */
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
}
