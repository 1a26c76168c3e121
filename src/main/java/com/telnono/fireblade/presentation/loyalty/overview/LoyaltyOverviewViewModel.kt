/*
 * Turns the loyalty offer lists held in this object's mutable fields into the flat list of row
 * models for the loyalty overview screen. Callers set the fields and then call buildItems. It
 * emits a header row, then at most one benefits section chosen by priority, then a rewards section
 * whose rows are picked per offer by pickRewardOfferType, then partner offers. Strings come from a
 * ResourceProvider injected through Koin, and the header reads the static configuration each time
 * it is built. Offers with fixed negative ids and string-key titles are placeholders that map to
 * fixed cards, not real offers.
 */
package com.telnono.fireblade.presentation.loyalty.overview

import com.telnono.b2c.designsystem.card.ShellCardActivationView
import com.telnono.b2c.designsystem.search.SearchBarState
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.model.OffersListViewModelHelper
import com.telnono.fireblade.presentation.loyalty.model.RewardReversibleActivationStatus
import com.shell.sitibv.retail.R
import unnamed.BenefitsSection
import unnamed.CardActivationViewModel
import unnamed.CrmUnlockCard
import unnamed.HowDoesItWorkItem
import unnamed.LoyaltyOverviewHeaderViewModel
import unnamed.LoyaltySearchBarViewModel
import unnamed.OfferActivationItem
import unnamed.LoyaltyOfferComparator as OfferComparator
import unnamed.OfferViewModel
import unnamed.PartnerOffersSection
import unnamed.PromotionOfferViewModel
import unnamed.ResourceProvider
import unnamed.RewardLearnMoreViewModel
import unnamed.SectionTitleViewModel as SectionHeaderItem
import unnamed.SeeMoreLink
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.toArrayList
import org.koin.core.component.KoinComponent

class LoyaltyOverviewViewModel : KoinComponent {

    /**
     * Injected lazily through Koin, so it is resolved on first use rather than at construction.
     */
    private val resourceManager: ResourceProvider by inject()

    var primaryBenefits: List<LoyaltyOffer> = emptyList()
    var secondaryBenefits: List<LoyaltyOffer> = emptyList()
    // Placeholder entries shown until real offers are loaded
    var tertiaryBenefits: List<LoyaltyOffer> = listOf(LoyaltyOffer(-1000, shellOfferType = ShellOfferType.INVALID_OFFER), LoyaltyOffer(-1000, shellOfferType = ShellOfferType.INVALID_OFFER))
    /**
     * The default single placeholder has offerId -1000, which pickRewardOfferType does not match,
     * so it maps to type 6 and is rendered as an activation card until the list is replaced.
     */
    var rewardOffers: List<LoyaltyOffer> = listOf(LoyaltyOffer(-1000, shellOfferType = ShellOfferType.INVALID_OFFER))
    var partnerOffers: List<LoyaltyOffer> = emptyList()
    /**
     * When null, the header is built without a promotion model.
     */
    var headerOffer: LoyaltyOffer? = null
    /**
     * When true, the promotion title is replaced by the opted-in title and the offer's own title
     * is ignored.
     */
    var isOptedIn: Boolean = false
    /**
     * Null gives the search bar empty text and a false last flag; any non-null value, even an
     * empty string, makes that flag true.
     */
    var searchQuery: String? = null
    /** The code scanned or typed on the loyalty home, while it is pending. */
    var scannedCode: String? = null

    /**
     * Caps the list only when it is long: 11 offers give the first 6 plus a see-more link, while
     * 10 offers are all shown with no link. The id and tile type are passed through unchanged.
     */
    private fun createBenefitsSection(offers: List<LoyaltyOffer>, sectionType: Int, id: Long): BenefitsSection {
        val shouldAddSeeMore = offers.size > 10
        val cappedOffers = offers.subList(0, if (shouldAddSeeMore) 6 else offers.size)
        return BenefitsSection(
            offerId = id,
            tileType = sectionType,
            offers = cappedOffers.toArrayList(),
            seeMoreLink = if (shouldAddSeeMore) SeeMoreLink(
                title = resourceManager.getString(R.string.loyalty_overview_benefits_see_more),
                icon = R.drawable.ic_ac_arrow_right
            ) else null
        )
    }

    internal fun createHeaderItem(): LoyaltyOverviewHeaderViewModel {
        // Read from Koin on every call, so a configuration change is picked up the next time the
        // header is built.
        val stationLocatorSearchBarEnabled: Boolean = get<StaticConfigurationContract>().stationLocator.showStationsSearchBar

        // The subtitle depends only on whether the offer has a promo code. The title depends on
        // isOptedIn.
        val promotionModel = headerOffer?.let { loyaltyOffer ->
            PromotionOfferViewModel(
                if (isOptedIn) resourceManager.getString(R.string.nbs_opted_in_title) else loyaltyOffer.title,
                if (loyaltyOffer.hasPromoCode()) {
                    resourceManager.getString(R.string.promo_code_campaign_subtitle)
                } else {
                    resourceManager.getString(R.string.loyalty_overview_campaign_subtitle)
                },
                loyaltyOffer.imageUrl
            )
        }
        // The search bar is built only when the station locator configuration enables it;
        // otherwise the header gets null for it.
        val searchBarViewModel = if (stationLocatorSearchBarEnabled) LoyaltySearchBarViewModel(
            resourceManager.getString(R.string.offer_bank_custom_location_search),
            searchQuery ?: "",
            SearchBarState.INACTIVE,
            searchQuery != null
        ) else null

        return LoyaltyOverviewHeaderViewModel(
            resourceManager.getString(R.string.loyalty_overview_title),
            promotionModel,
            searchBarViewModel
        )
    }

    /**
     * A reversible activation status takes precedence. The opt-in status is used only when that
     * status is null, and if both are null, activationViewModel is null.
     */
    fun createActivationCard(loyaltyOffer: LoyaltyOffer, shouldAddDivider: Boolean): OfferActivationItem {
        val offerCardModel = OfferUiMapper.createOfferUiModel(loyaltyOffer, null)
        val activationCardModel = loyaltyOffer.rewardReversibleActivationStatus?.let {
            val mode = ShellCardActivationView.ActivationMode.REVERSIBLE
            // This when lists both enum values, so it needs no else branch.
            val state = when (it) {
                RewardReversibleActivationStatus.ACTIVATABLE -> ShellCardActivationView.ActivationState.CARD_ACTIVATION
                RewardReversibleActivationStatus.DEACTIVATABLE -> ShellCardActivationView.ActivationState.CARD_ACTIVATED
            }
            // The same toggle message string is used for both text arguments, and no action text
            // or icon is set.
            CardActivationViewModel(
                mode,
                state,
                resourceManager.getString(R.string.offer_activation_toggle_message),
                resourceManager.getString(R.string.offer_activation_toggle_message),
                null,
                null
            )
        } ?: loyaltyOffer.optInStatus?.let {
            val mode = ShellCardActivationView.ActivationMode.IRREVERSIBLE
            val state = when (it) {
                // Only PENDING shows the not-yet-activated state with an action button; every
                // other opt-in status, including null-free values such as LOADING, is shown as
                // activated with no action text.
                OptInStatus.PENDING -> ShellCardActivationView.ActivationState.CARD_ACTIVATION
                else -> ShellCardActivationView.ActivationState.CARD_ACTIVATED
            }
            val actionText = when (it) {
                OptInStatus.PENDING -> resourceManager.getString(R.string.loyalty_mobile_non_active_button)
                else -> null
            }
            val cardText = when (it) {
                // COMPLETED gets the unlocked body text, and every other status, PENDING included,
                // gets the active body text.
                OptInStatus.COMPLETED -> resourceManager.getString(R.string.loyalty_mobile_unlocked_body)
                else -> resourceManager.getString(R.string.loyalty_mobile_active_body)
            }
            CardActivationViewModel(
                mode,
                state,
                resourceManager.getString(R.string.loyalty_mobile_non_active_body),
                cardText,
                actionText,
                R.drawable.ic_check_light
            )
        }
        return OfferActivationItem(
            offerCardViewModel = offerCardModel,
            activationViewModel = activationCardModel,
            shouldAddDivider = shouldAddDivider,
            offerId = loyaltyOffer.offerId
        )
    }

    @Suppress("CyclomaticComplexMethod")
    internal fun buildItems(): ArrayList<Any> {
        // Rows are added in a fixed order: header, benefits, rewards, then partners. Each section
        // header uses a fixed negative offerId, which keeps it apart from real offer ids.
        return arrayListOf<Any>().apply {
            add(createHeaderItem())

            // A header's showHeader is true only when the adapter's rewardViewTypes contains that
            // section's tile type.
            val sectionViewTypes = LoyaltyOverviewAdapter.rewardViewTypes

            // These branches are exclusive: only the first non-empty list among primary, secondary
            // and tertiary produces a section.
            if (primaryBenefits.isNotEmpty()) {
                add(
                    SectionHeaderItem(
                        offerId = -2,
                        text = resourceManager.getString(R.string.loyalty_overview_benefits_title),
                        showHeader = sectionViewTypes.contains(2)
                    )
                )
                add(createBenefitsSection(primaryBenefits, 2, -3))
            } else if (secondaryBenefits.isNotEmpty()) {
                add(
                    SectionHeaderItem(
                        offerId = -4,
                        text = resourceManager.getString(R.string.loyalty_overview_benefits_title),
                        showHeader = sectionViewTypes.contains(3)
                    )
                )
                // Only the secondary list is sorted; primary and tertiary offers keep the order in
                // which they were given.
                add(createBenefitsSection(secondaryBenefits.sortedWith(OfferComparator<LoyaltyOffer>()), 3, -5))
            } else if (tertiaryBenefits.isNotEmpty()) {
                add(
                    SectionHeaderItem(
                        offerId = -6,
                        text = resourceManager.getString(R.string.loyalty_overview_benefits_title),
                        showHeader = sectionViewTypes.contains(4)
                    )
                )
                add(createBenefitsSection(tertiaryBenefits, 4, -7))
            }

            if (rewardOffers.isNotEmpty()) {
                    add(
                        SectionHeaderItem(
                            offerId = -8,
                            text = resourceManager.getString(R.string.loyalty_overview_rewards_title),
                            showHeader = sectionViewTypes.contains(pickRewardOfferType(rewardOffers.first()))
                        )
                    )
                    rewardOffers.forEachIndexed { idx, reward ->
                        when (pickRewardOfferType(reward)) {
                            // Within type 5, -2001 with the air miles key and -2003 with the empty
                            // holder key get dedicated cards. The other type 5 placeholders, -2000
                            // and -2002, fall through to the generic rewards learn-more card.
                            5 -> if (reward.offerId == -2001L && reward.title == "loyalty_overview_air_miles_learn_about_title") {
                                add(
                                    RewardLearnMoreViewModel(
                                        resourceManager.getString(R.string.loyalty_overview_air_miles_learn_about_title),
                                        resourceManager.getString(R.string.loyalty_overview_air_miles_learn_about_text),
                                        -10L
                                    )
                                )
                            } else if (reward.offerId == -2003L && reward.title == "empty_learn_more_holder") {
                                add(
                                    RewardLearnMoreViewModel(
                                        resourceManager.getString(R.string.rewards_link_airmiles_modular_card_title),
                                        resourceManager.getString(R.string.rewards_link_airmiles_modular_card_subtitle),
                                        R.drawable.ic_air_miles_oncolor,
                                        -9L
                                    )
                                )
                            } else {
                                add(
                                    RewardLearnMoreViewModel(
                                        resourceManager.getString(R.string.loyalty_overview_rewards_learn_about_title),
                                        resourceManager.getString(R.string.loyalty_overview_rewards_learn_about_text),
                                        -9L
                                    )
                                )
                            }

                            6 -> {
                                // Only the last reward gets a divider: with 3 rewards, only idx 2
                                // matches lastIndex 2.
                                val shouldAddDivider = idx == rewardOffers.lastIndex
                                add(createActivationCard(reward, shouldAddDivider))
                            }
                            // The CRM card is built from the mapped offer UI model, not from the
                            // raw offer.
                            7 -> add(createCrmUnlockCard(OfferUiMapper.createOfferUiModel(reward, null)))
                            // pickRewardOfferType returns only 5 to 8, so this when covers every
                            // case it can produce.
                            8 -> add(
                                HowDoesItWorkItem(text = resourceManager.getString(R.string.loyalty_learnmore_airmiles_how_title))
                            )
                        }
                    }
            }

            if (partnerOffers.isNotEmpty()) {
                add(
                    SectionHeaderItem(
                        offerId = -12,
                        text = resourceManager.getString(R.string.loyalty_overview_partner_title),
                        showHeader = sectionViewTypes.contains(9)
                    )
                )
                // Partner offers are passed whole, with no cap or see-more link, unlike benefits.
                add(PartnerOffersSection(partnerOffers.toArrayList()))
            }
        }
    }

    /**
     * COMPLETED shows the after-opt-in illustration, the activated state and no action button.
     * LOADING shows the loading state. Any other status shows the before illustration, the
     * activation state and a confirm button.
     */
    internal fun createCrmUnlockCard(offerViewModel: OfferViewModel): CrmUnlockCard {
        val title = resourceManager.getString(R.string.rewards_overview_crm_unlock_title)
        val text = resourceManager.getString(R.string.rewards_overview_crm_unlock_subtitle)
        val unlockStatus = offerViewModel.optInStatus
        val icon = if (unlockStatus == OptInStatus.COMPLETED) R.drawable.ill_crm_optin_after else R.drawable.ill_crm_optin_before
        val isLock = offerViewModel.isLocked
        val cardActivationAdapter = CardActivationViewModel(
            ShellCardActivationView.ActivationMode.IRREVERSIBLE,
            when (unlockStatus) {
                OptInStatus.COMPLETED -> ShellCardActivationView.ActivationState.CARD_ACTIVATED
                OptInStatus.LOADING -> ShellCardActivationView.ActivationState.CARD_LOADING
                else -> ShellCardActivationView.ActivationState.CARD_ACTIVATION
            },
            resourceManager.getString(R.string.rewards_overview_crm_prompt_message),
            resourceManager.getString(R.string.rewards_overview_crm_prompt_confirmation),
            if (unlockStatus == OptInStatus.COMPLETED) null else resourceManager.getString(R.string.welcome_screen_IOS_push_permission_yes_button),
            R.drawable.ic_check_light
        )
        return CrmUnlockCard(
            title = title,
            subTitle = text,
            isLocked = isLock,
            icon = icon,
            cardActivationViewModel = cardActivationAdapter
        )
    }

    /**
     * Placed in the companion object so it can be called without a view model instance.
     */
    companion object {

        // Maps placeholder offers (recognised by id and title key) to their view type; real offers use 6
        fun pickRewardOfferType(loyaltyOffer: LoyaltyOffer): Int {
            // Both the id and the title key must match. For example, -2000 with any other title
            // falls through to 6, and three of the ids share the same empty holder title.
            return if ((loyaltyOffer.offerId == -2000L && loyaltyOffer.title == "empty_learn_more_holder") || (
                    loyaltyOffer.offerId == -2001L && loyaltyOffer.title == "loyalty_overview_air_miles_learn_about_title") || (
                    loyaltyOffer.offerId == -2002L && loyaltyOffer.title == "empty_learn_more_holder") || (
                    loyaltyOffer.offerId == -2003L && loyaltyOffer.title == "empty_learn_more_holder")
            ) {
                5
            } else if (loyaltyOffer.offerId == -3000L && loyaltyOffer.title == "mobile_offers_opt_in_holder") {
                7
            } else if (loyaltyOffer.offerId == -4000L && loyaltyOffer.title == "how_does_it_work_holder") {
                8
            } else {
                // Every offer not matched above, including the -1000 placeholders, is treated as a
                // real reward and rendered as an activation card.
                6
            }
        }
    }
}
