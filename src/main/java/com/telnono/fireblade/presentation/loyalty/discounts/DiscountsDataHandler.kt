/*
 * Turns the discounts request result into list rows and stores them on the presenter as
 * discountItems. A success with at least one discount group gives, for each group, a title row, a
 * progress card and one card per discount, then a single learn-more row at the end. Any other
 * success gives MyBenefitsHelper's empty state. The raw discounts data is also saved as
 * presenter.tabSelection, which FixedDiscountsDataHandler reads for its always-on entries. On
 * failure the rows become the empty state, and in both branches rows are published only while the
 * discounts tab is selected.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.shell.sitibv.retail.R
import unnamed.MyBenefitsItem as BenefitItem
import unnamed.DataResult
import unnamed.DiscountsResponse
import unnamed.MyBenefitsLearnMoreViewModel as LearnMoreItem
import unnamed.MyBenefitsCardViewWithSupportViewModel
import unnamed.MyBenefitsBalanceViewModel as QuantityProgressCard
import unnamed.ResourceProvider
import unnamed.MyBenefitsGroupNameViewModel as SectionTitle
import unnamed.Success
import unnamed.DateUtils

/**
 * The data handler for the discounts endpoint.
 */
internal class DiscountsDataHandler(private val presenter: MyBenefitsPresenter): (DataResult<*>) -> Unit {

    override fun invoke(result: DataResult<*>) {
        val myBenefitsHelper = MyBenefitsHelper
        val discountState = MyBenefitToShow.DISCOUNTS

        when (result) {
            is Success<*> -> {
                // A Success whose data is not a DiscountsResponse throws ClassCastException here,
                // and discountsData itself may be null.
                val discountsData = ((result as Success<*>).data as DiscountsResponse).discountsData
                // True only when discountsData is non-null and its group list is non-null and
                // non-empty, so a null payload also ends in the empty state.
                val benefitItems = if (!discountsData?.discountGroups.isNullOrEmpty()) {
                    // The lazy delegates resolve from the Koin root scope on first use, so
                    // staticConfig and languageMarket are looked up only if some group has at
                    // least one discount.
                    val resources: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                        myBenefitsHelper.getKoin().scopeRegistry.rootScope.get(ResourceProvider::class, null, null)
                    }
                    val staticConfig: StaticConfigurationContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                        myBenefitsHelper.getKoin().scopeRegistry.rootScope.get(StaticConfigurationContract::class, null, null)
                    }
                    val languageMarket: LanguageMarketTagContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                        myBenefitsHelper.getKoin().scopeRegistry.rootScope.get(LanguageMarketTagContract::class, null, null)
                    }
                    val itemsToDisplay = mutableListOf<BenefitItem>()

                    // titles and binded data
                    discountsData!!.discountGroups.map { discountsSection ->
                        val discountsSectionItems = mutableListOf<BenefitItem>()
                        // group title
                        discountsSectionItems.add(BenefitItem(viewData = SectionTitle(discountsSection.title), dataForClick = null))
                        // progress bar with quantities
                        discountsSectionItems.add(BenefitItem(viewData = QuantityProgressCard(
                                discountQuantities = resources.getString(R.string.my_benefits_balances_quantities_long)
                                        .format("${discountsSection.current} / ${discountsSection.total}"),
                                discountSubtitle = resources.getString(R.string.my_benefits_modular_tracker_total_balances_secondary_text)
                                        .format(discountsSection.title),
                                discountMax = discountsSection.total, discountCurrent = discountsSection.current),
                                dataForClick = null))

                        // discounts of the group
                        for (discount in discountsSection.items) {
                            // Each card shows "current / total" inside the quantity string and the
                            // start and end dates formatted with the static config and language
                            // market. It carries the discount itself as its click data.
                            discountsSectionItems.add(BenefitItem(
                                    viewData = MyBenefitsCardViewWithSupportViewModel(
                                            discount.title,
                                            resources.getString(R.string.my_benefits_balances_quantities).format("${discount.current} / ${discount.total}"),
                                            resources.getString(R.string.my_benefits_modular_card_available_discount_offer_activation)
                                                    .format(DateUtils.formatDate(discount.startDate, staticConfig, languageMarket),
                                                            DateUtils.formatDate(discount.endDate, staticConfig, languageMarket))),
                                    dataForClick = discount))
                        }
                        // Rows keep group order. For example, groups with 3 and 1 discounts give 5
                        // plus 3 rows, and the learn-more row makes 9.
                        itemsToDisplay.addAll(discountsSectionItems)
                    }

                    // Added once after every group, with LEARN_MORE as its click data.
                    itemsToDisplay.add(BenefitItem(
                            viewData = LearnMoreItem(title = resources.getString(R.string.my_benefits_learnmore_disc)),
                            dataForClick = MyBenefitsViewModelClickableViewTypesEnum.LEARN_MORE))
                    itemsToDisplay
                } else {
                    myBenefitsHelper.getEmptyState() // There are no benefits or there is an error
                }

                // Stored whatever tab is selected; only the publishing below depends on the
                // selection.
                presenter.discountItems = benefitItems
                // Set to the raw data, null included. FixedDiscountsDataHandler reads
                // tabSelection.alwaysOnGroup, so it sees fresh always-on entries only when this
                // handler has run first.
                presenter.tabSelection = discountsData
                // Publishes with false, where the failure branch passes true to show the error
                // state.
                if (presenter.selectedBenefit == discountState) {
                    presenter.publishItems(false)
                }
            }
            else -> {
                // True only when another tab is selected at the time of the failure.
                presenter.discountsPending = presenter.selectedBenefit != discountState
                // The header is hidden only while the presenter reports its state as not ready.
                if (!presenter.isStateReady()) {
                    // With DROP_OLDEST the title flow always accepts the value at once.
                    presenter.titleChannel.tryEmit(DiscountsHeader.Hidden.INSTANCE)
                }
                // The stored rows match those of a group-less success; the flag passed to
                // publishItems is what differs.
                presenter.discountItems = myBenefitsHelper.getEmptyState()
                if (presenter.selectedBenefit == discountState) {
                    presenter.publishItems(true) // show error state
                }
            }
        }
    }
}
