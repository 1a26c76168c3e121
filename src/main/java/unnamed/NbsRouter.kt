package unnamed

import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankVideo
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Routes of the sustainability (NBS) overview: how it works, how it is calculated, the terms, a
 * supported project and help.
 */
interface NbsRouter : BaseRouter {

    fun goToNbsHowDoesItWorkDetails(video: OfferBankVideo)

    fun goToNbsHowWeCalculate()

    fun goToNbsTermsAndConditions(url: String)

    fun goToNbsProjectDetails(offer: Offer)

    fun goToHelp()

    /** The overview screen's names for the routes above. */
    fun playVideo(video: OfferBankVideo) = goToNbsHowDoesItWorkDetails(video)

    fun openProject(offer: Offer) = goToNbsProjectDetails(offer)

    fun openTermsAndConditions(url: String) = goToNbsTermsAndConditions(url)

    fun openHelpCenter() = goToHelp()

    fun openSecondaryLink() = goToNbsHowWeCalculate()
}
