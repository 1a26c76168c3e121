/*
 * Builds the always-on discount section from the loyalty preferences result and stores it as
 * presenter.fixedDiscountItems. On success it copies preferences.alwaysOnPoints into
 * presenter.initialized. It then takes the first POINTS entry and the first DISCOUNT entry from
 * the always-on group of presenter.tabSelection, which DiscountsDataHandler sets, and makes one of
 * them presenter.alwaysOnFixed. The section is a title row plus one card whose wording depends on
 * alwaysOnPoints. On failure it builds a title row and an error card from whatever alwaysOnFixed
 * already holds, and rows are published only while the discounts tab is selected.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.DiscountType
import com.shell.sitibv.retail.R
import unnamed.MyBenefitsItem as BenefitItem
import unnamed.BenefitsCardWithoutSupportItem
import unnamed.DataResult
import unnamed.LoyaltyFuturesPreferences
import unnamed.MyBenefitsCardViewWithSupportViewModel
import unnamed.ResourceProvider
import unnamed.MyBenefitsGroupNameViewModel as SectionTitle
import unnamed.Success

/**
 * The data handler for the fixed discount endpoint.
 */
internal class FixedDiscountsDataHandler(private val presenter: MyBenefitsPresenter): (DataResult<*>) -> Unit {

    override fun invoke(result: DataResult<*>) {
        val discountState = MyBenefitToShow.DISCOUNTS

        when (result) {
            is Success<*> -> {
                // Throws ClassCastException when a Success carries anything other than
                // LoyaltyFuturesPreferences.
                val preferences = (result as Success<*>).data as LoyaltyFuturesPreferences
                // This flag decides below whether the POINTS entry or the DISCOUNT entry becomes
                // alwaysOnFixed.
                presenter.initialized = preferences.alwaysOnPoints

                // Skipped when tabSelection or its alwaysOnGroup is null, which leaves all three
                // always-on fields as an earlier call left them.
                presenter.tabSelection?.alwaysOnGroup?.let {
                    // A missing POINTS entry keeps the previous alwaysOnSubscription instead of
                    // clearing it.
                    val index = it.alwaysOn.indexOfFirst { alwayson -> alwayson.discountType == DiscountType.POINTS }
                    if (index != -1) {
                        presenter.alwaysOnSubscription = it.alwaysOn[index]
                    }
                    // The same rule applies to the DISCOUNT entry and alwaysOnDiscount.
                    val indexFixed = it.alwaysOn.indexOfFirst { alwayson -> alwayson.discountType == DiscountType.DISCOUNT }
                    if (indexFixed != -1) {
                        presenter.alwaysOnDiscount = it.alwaysOn[indexFixed]
                    }

                    // For example, alwaysOnPoints true picks the POINTS entry and false picks the
                    // DISCOUNT entry. If the picked kind was absent from the group, its older
                    // value is used.
                    presenter.alwaysOnFixed = if (presenter.initialized) {
                        presenter.alwaysOnSubscription
                    } else {
                        presenter.alwaysOnDiscount
                    }
                }

                // Fixed discounts
                val alwaysOnTitle: String? = presenter.alwaysOnFixed.title
                // Resolved from the Koin root scope on the first getString call, which comes just
                // below.
                val resources: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                    MyBenefitsHelper.getKoin().scopeRegistry.rootScope.get(ResourceProvider::class, null, null)
                }

                /* Title of the section
                 * ==================== */
                val itemsToDisplay = mutableListOf<BenefitItem>()
                // The title row is not clickable; only the card below carries click data,
                // FIXED_DISCOUNT.
                itemsToDisplay.add(BenefitItem(
                        viewData = SectionTitle(
                                resources.getString(R.string.my_benefits_personalised_offer_overline)),
                        dataForClick = null))

                // Fixed discounts binded data
                itemsToDisplay.add(
                        BenefitItem(viewData = MyBenefitsCardViewWithSupportViewModel(
                                if (alwaysOnTitle.isNullOrEmpty()) {
                                    // Used when alwaysOnFixed has a null or empty title.
                                    resources.getString(R.string.my_benefits_personalised_offer_title)
                                } else {
                                    alwaysOnTitle
                                },
                                resources.getString(R.string.my_benefits_personalised_offer_text),
                                if (preferences.alwaysOnPoints) {
                                    // alwaysOnPoints true shows the not-active text and false the
                                    // active text, following the same flag that chose
                                    // alwaysOnFixed.
                                    resources.getString(R.string.my_benefits_personalised_offer_discount_not_active)
                                } else {
                                    resources.getString(R.string.my_benefits_personalised_offer_discount_active)
                                }
                        ),
                                dataForClick = MyBenefitsViewModelClickableViewTypesEnum.FIXED_DISCOUNT))

                // Stored whatever tab is selected.
                presenter.fixedDiscountItems = itemsToDisplay

                // Publishes with false, where the failure branch passes true.
                if (presenter.selectedBenefit == discountState) {
                    presenter.publishItems(false)
                }
            }
            else -> {
                // True only when another tab is selected at the time of the failure.
                presenter.fixedDiscountsPending = presenter.selectedBenefit != discountState
                // The header is hidden only while the presenter state is not ready.
                if (!presenter.isStateReady()) {
                    presenter.titleChannel.tryEmit(DiscountsHeader.Hidden.INSTANCE)
                }
                // This branch never updates alwaysOnFixed, so the title comes from an earlier
                // success or from the presenter's starting value.
                val alwaysOnTitle: String? = presenter.alwaysOnFixed.title // Fixed Discounts name that can be empty
                val resources: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                    MyBenefitsHelper.getKoin().scopeRegistry.rootScope.get(ResourceProvider::class, null, null)
                }
                val itemsToDisplay = mutableListOf<BenefitItem>()
                itemsToDisplay.add(
                        BenefitItem(
                                viewData = SectionTitle(
                                        resources.getString(R.string.my_benefits_personalised_offer_overline)),
                                dataForClick = null))

                // The error card has no click data, unlike the success card.
                itemsToDisplay.add(
                        BenefitItem(
                                viewData = BenefitsCardWithoutSupportItem(
                                        if (alwaysOnTitle.isNullOrEmpty()) {
                                            resources.getString(R.string.my_benefits_personalised_offer_title)
                                        } else {
                                            alwaysOnTitle
                                        },
                                        resources.getString(R.string.my_benefits_personalised_offer_discount_error)
                                ),
                                dataForClick = null))
                presenter.fixedDiscountItems = itemsToDisplay
                if (presenter.selectedBenefit == discountState) {
                    // Passes true, where the success branch passes false.
                    presenter.publishItems(true)
                }
            }
        }
    }
}
