package com.telnono.fireblade.presentation.nbs

import com.telnono.b2c.designsystem.card.ModularCardViewModel
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.BaseAdapterItem
import unnamed.HowDoesItWorkItem
import unnamed.LearnMoreItem
import unnamed.LinkItem
import unnamed.NbsInfo
import unnamed.NbsInfoCardViewModel
import unnamed.NbsOverviewHeaderViewModel
import unnamed.OfferBankInfo
import unnamed.ProjectsCarouselItem
import unnamed.ResourceProvider
import unnamed.TitleHeaderItem

/**
 * Holds the screen state. buildItems rebuilds the whole list from the current flags on every call.
 */
class NbsOverviewViewModel : KoinComponent {

    @Suppress("PropertyName")
    private val resources: ResourceProvider by inject()
    var loading = false
    var loadingOffers = false
    var consentPending = false
    var nbsInfo: NbsInfo? = null
    var offerBankInfo: OfferBankInfo? = null

    fun getSnackbarText(nbsOptInSnackbar: NbsOptInSnackbar): String = when (nbsOptInSnackbar) {
        NbsOptInSnackbar.OPTED_IN -> resources.getString(R.string.nbs_optin_snackbar)
        NbsOptInSnackbar.OPTED_OUT -> resources.getString(R.string.nbs_optout_snackbar)
        NbsOptInSnackbar.ERROR -> resources.getString(R.string.nbs_optin_error_snackbar)
    }

    /**
     * Price status shows only with consent and an explicit true flag. A null nbsInfo counts as
     * unavailable.
     */
    private fun buildHeaderItem(consentGiven: Boolean, isLoading: Boolean) = NbsOverviewHeaderViewModel(
        title = resources.getString(R.string.nbs_details_screen_title),
        description = resources.getString(
            if (consentGiven) R.string.nbs_details_screen_optout else R.string.nbs_details_screen_optin,
        ),
        consentGiven = consentGiven,
        buyPrice = resources.getString(R.string.nbs_details_screen_value_per_litre),
        loading = isLoading,
        priceStatusVisible = consentGiven && (nbsInfo?.priceStatusAvailable == true),
        noNbsMessage = resources.getString(R.string.nbs_details_screen_no_nbs_inline),
    )

    fun buildItems(): ArrayList<BaseAdapterItem> {
        val items = arrayListOf<BaseAdapterItem>()
        // The local copy allows the smart casts below, which a mutable property would not permit.
        val nbsInfo = nbsInfo
        // The header is always first. Null info counts as no consent, and its spinner follows
        // consentPending.
        items.add(
            buildHeaderItem(
                consentGiven = nbsInfo?.consentGiven ?: false,
                isLoading = consentPending,
            ),
        )
        // The card is shown while loading, when details exist, or when consent is given even
        // without details.
        if (loading || nbsInfo?.details != null || nbsInfo?.consentGiven == true) {
            items.add(
                NbsInfoCardViewModel(
                    state = when {
                        // Order matters: loading wins. Consent without details gives ERROR,
                        // details without consent gives DISABLED, and anything else gives ENABLED.
                        loading -> NbsInfoCardState.LOADING
                        nbsInfo?.consentGiven == true && nbsInfo.details == null -> NbsInfoCardState.ERROR
                        nbsInfo?.consentGiven == false && nbsInfo.details != null -> NbsInfoCardState.DISABLED
                        else -> NbsInfoCardState.ENABLED
                    },
                    title = nbsInfo?.details?.summary?.title ?: "",
                    subtitle = nbsInfo?.details?.summary?.subtitle ?: "",
                    showsContribution = get<StaticConfigurationContract>().getNbs()?.showContribution?.not() ?: false,
                    adjustedNbs = nbsInfo?.details?.summary?.adjustedNbs ?: 0.0,
                    maxNbs = nbsInfo?.details?.summary?.maxNbs ?: 0.0,
                    infoDate = nbsInfo?.date ?: "",
                ),
            )
            items.add(
                LinkItem(
                    title = resources.getString(R.string.nbs_details_screen_how_calculate_link),
                    visibilityId = -3L,
                ),
            )
        }

        // This section is shown during the offers load or when a how-it-works offer exists.
        if (loadingOffers || offerBankInfo?.howItWorksOffer != null) {
            val offer = offerBankInfo?.howItWorksOffer
            items.add(
                TitleHeaderItem(
                    title = resources.getString(R.string.nbs_details_screen_how_does_it_work),
                    visibilityId = -5L,
                ),
            )
            items.add(
                HowDoesItWorkItem(
                    videoId = offer?.video?.id ?: "",
                    thumbnailUrl = if (loadingOffers) "-" else offer?.title ?: "",
                    loading = loadingOffers,
                ),
            )
        }

        // While offers load, two loading cards fill the carousel. Null projects become an empty
        // list, which drops the section below.
        val projects = when {
            loadingOffers -> listOf(
                ModularCardViewModel(
                    isLoading = true,
                ),
                ModularCardViewModel(
                    isLoading = true,
                ),
            )

            else -> offerBankInfo?.projects?.map { project ->
                ModularCardViewModel(
                    backgroundImage = project.imageUrl,
                    title = project.title,
                )
            } ?: emptyList()
        }

        if (projects.isNotEmpty()) {
            items.add(
                TitleHeaderItem(
                    title = resources.getString(R.string.nbs_details_screen_projects_supported),
                    visibilityId = -7L,
                ),
            )
            items.add(ProjectsCarouselItem(projects = projects))
        }

        // The learn-more item and the terms link are always appended last, whatever the loading
        // state.
        items.add(
            LearnMoreItem(
                title = resources.getString(R.string.fiscal_invoice_learn_more_section),
                subtitle = resources.getString(R.string.fiscal_invoice_learn_more_help),
            ),
        )

        items.add(
            LinkItem(
                title = resources.getString(R.string.profile_legal_terms_and_conditions),
                visibilityId = -10L,
            ),
        )

        return items
    }

}
