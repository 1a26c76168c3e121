/*
 * Holds the NBS overview screen's mutable state, which the presenter writes, and turns it into the
 * ordered adapter list the view shows. Each buildItems call builds a fresh list from the current
 * flags and data. The info card, video and projects sections appear only when their data is
 * present or still loading, while the header, help block and terms link always appear. Resources
 * come lazily from Koin, and the context and static configuration are fetched from Koin on each
 * read.
 */
package com.telnono.fireblade.presentation.nbs

import android.content.Context
import com.telnono.b2c.designsystem.card.ModularCardViewModel
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.BaseAdapterItem
import unnamed.NbsHelpCenterViewModel
import unnamed.NbsHowDoesItWorkViewModel
import unnamed.NbsTertiaryLinkItem
import unnamed.NbsInfo
import unnamed.NbsInfoCardViewModel
import unnamed.NbsOverviewHeaderViewModel
import unnamed.OfferBankInfo
import unnamed.NbsProjectsViewModel
import unnamed.ResourceProvider
import unnamed.TitleHeaderItem

class NbsOverviewViewModel : KoinComponent {

    @Suppress("PropertyName")
    private val resources: ResourceProvider by inject()
    /**
     * loading covers the NBS info request and loadingOffers covers the offer bank request; while
     * either is true, buildItems shows that section as loading.
     */
    var loading = false
    var loadingOffers = false
    var consentPending = false
    var nbsInfo: NbsInfo? = null
    var offerBankInfo: OfferBankInfo? = null

    /** The screen's names: the header spinner's flag, whether the user changed consent, the app context. */
    var isUpdatingConsent: Boolean by this::consentPending
    val consentItem: NbsInfo? get() = nbsInfo
    val offers: OfferBankInfo? get() = offerBankInfo
    var hasConsentChanged = false
    val context: Context get() = get()

    /**
     * The when has no else branch, so a new snackbar kind fails to compile until it gets a string
     * here.
     */
    fun getSnackbarText(nbsOptInSnackbar: NbsOptInSnackbar): String = when (nbsOptInSnackbar) {
        NbsOptInSnackbar.OPTED_IN -> resources.getString(R.string.nbs_optin_snackbar)
        NbsOptInSnackbar.OPTED_OUT -> resources.getString(R.string.nbs_optout_snackbar)
        NbsOptInSnackbar.ERROR -> resources.getString(R.string.nbs_optin_error_snackbar)
    }

    /**
     * The cross-border notice shows only with consent in a foreign market. A null nbsInfo counts as
     * the home market.
     */
    fun buildHeader(consentGiven: Boolean, isLoading: Boolean) = NbsOverviewHeaderViewModel(
        /* title = */ resources.getString(R.string.nbs_details_screen_title),
        /* itemTitle = */ resources.getString(R.string.nbs_details_screen_value_per_litre),
        /* switchEnabled = */ consentGiven,
        /* explanatoryText = */ resources.getString(
            if (consentGiven) R.string.nbs_details_screen_optout else R.string.nbs_details_screen_optin,
        ),
        /* showSwitchLoading = */ isLoading,
        /* showCrossborderNbsInline = */ consentGiven && (nbsInfo?.isForeignCountry == true),
        /* crossborderNbsInlineText = */ resources.getString(R.string.nbs_details_screen_no_nbs_inline),
    )

    fun buildItems(): ArrayList<BaseAdapterItem> {
        val items = arrayListOf<BaseAdapterItem>()
        // The local copy lets the compiler smart-cast nbsInfo to non-null after the ?. checks
        // below, which a var property would not allow, and keeps one snapshot for the whole build.
        val nbsInfo = nbsInfo
        items.add(
            buildHeader(
                consentGiven = nbsInfo?.consentGiven ?: false,
                isLoading = consentPending,
            ),
        )
        // The card and its calculation link show while loading, when details exist, or when
        // consent is given; with consent off and no details, both are left out.
        if (loading || nbsInfo?.details != null || nbsInfo?.consentGiven == true) {
            // Missing totals fall back to "" or 0.0, and the contribution flag is showContribution
            // negated, which is false when the config or value is absent.
            items.add(
                NbsInfoCardViewModel(
                    when {
                        // The first match wins. Not loading, consent on, no details gives ERROR;
                        // consent off with details kept gives DISABLED; consent on with details
                        // gives ENABLED.
                        loading -> NbsInfoCardState.LOADING
                        nbsInfo?.consentGiven == true && nbsInfo.details == null -> NbsInfoCardState.ERROR
                        nbsInfo?.consentGiven == false && nbsInfo.details != null -> NbsInfoCardState.DISABLED
                        else -> NbsInfoCardState.ENABLED
                    },
                    nbsInfo?.details?.totalInfo?.totalCo2OffsetAmount ?: "",
                    nbsInfo?.details?.totalInfo?.totalTreesAmount ?: "",
                    get<StaticConfigurationContract>().nbs?.showContribution?.not() ?: false,
                    nbsInfo?.details?.totalInfo?.totalUserContribution ?: 0.0,
                    nbsInfo?.details?.totalInfo?.totalCompanyContribution ?: 0.0,
                    nbsInfo?.userName ?: "",
                ),
            )
            items.add(
                NbsTertiaryLinkItem(
                    resources.getString(R.string.nbs_details_screen_how_calculate_link),
                    -3L,
                ),
            )
        }

        // This section shows while offers load or once a video offer exists; while loading, the
        // title is "-" and the item is collapsed.
        if (loadingOffers || offerBankInfo?.videoOffer != null) {
            val offer = offerBankInfo?.videoOffer
            items.add(
                TitleHeaderItem(
                    resources.getString(R.string.nbs_details_screen_how_does_it_work),
                    -5L,
                ),
            )
            items.add(
                NbsHowDoesItWorkViewModel(
                    image = offer?.video?.thumbnailUrl,
                    title = if (loadingOffers) "-" else offer?.title ?: "",
                    collapsed = loadingOffers,
                ),
            )
        }

        // While offers load, two placeholder cards with the loading argument set stand in for
        // projects. Afterwards each project gets one card with its logo and title, and missing
        // info or projects give an empty list.
        val projects = when {
            loadingOffers -> listOf(
                ModularCardViewModel(null, null, null, null, null, null, false, true, LOADING_CARD_FLAGS),
                ModularCardViewModel(null, null, null, null, null, null, false, true, LOADING_CARD_FLAGS),
            )

            else -> offerBankInfo?.projects?.map { project ->
                ModularCardViewModel(project.logoUrl, null, null, null, project.title, null, false, false, PROJECT_CARD_FLAGS)
            } ?: emptyList()
        }

        // An empty list drops both the projects header and the row, for example when offers load
        // with no projects.
        if (projects.isNotEmpty()) {
            items.add(
                TitleHeaderItem(
                    resources.getString(R.string.nbs_details_screen_projects_supported),
                    -7L,
                ),
            )
            items.add(NbsProjectsViewModel(projects = projects))
        }

        // The help block and terms link are always added, so the smallest list has three items:
        // header, help block and terms link.
        items.add(
            NbsHelpCenterViewModel(
                text = resources.getString(R.string.fiscal_invoice_learn_more_section),
                title = resources.getString(R.string.fiscal_invoice_learn_more_help),
            ),
        )

        items.add(
            NbsTertiaryLinkItem(
                resources.getString(R.string.profile_legal_terms_and_conditions),
                -10L,
            ),
        )

        return items
    }

    private companion object {
        /** ModularCardViewModel's default bits, clear for the arguments given: isLoading; image and title. */
        const val LOADING_CARD_FLAGS = 134217727 - 65536
        const val PROJECT_CARD_FLAGS = 134217727 - 1 - 32
    }
}
