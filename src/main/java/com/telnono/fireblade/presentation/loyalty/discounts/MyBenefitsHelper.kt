/*
 * Builds the title rows and fixed placeholder lists that the benefits screen shows when
 * subscriptions are unavailable or no discounts exist. Each method resolves a ResourceProvider
 * from Koin at call time and wraps localized strings in list items. The error list reuses the
 * available-subscriptions title as its first row.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BenefitsCardWithoutSupportItem
import unnamed.MyBenefitsItem as BenefitsItem
import unnamed.MyBenefitsGroupNameViewModel as BenefitsTitleItem
import unnamed.ResourceProvider

object MyBenefitsHelper : KoinComponent {

    /**
     * Get the subscription active title
     */
    fun getActiveSubscriptionsTitle(): BenefitsTitleItem {
        // The provider is resolved lazily through Koin inside each call, so Koin must have a
        // ResourceProvider registered before any of these methods runs.
        val resourceProvider: ResourceProvider by inject()
        return BenefitsTitleItem(resourceProvider.getString(R.string.my_benefits_subscriptions_active))
    }

    /**
     * Get the subscription available title
     */
    fun getAvailableSubscriptionsTitle(): BenefitsTitleItem {
        val resourceProvider: ResourceProvider by inject()
        return BenefitsTitleItem(resourceProvider.getString(R.string.my_benefits_subscriptions_available))
    }

    /**
     * Get the error state of the available subscriptions
     */
    fun getAvailableSubscriptionsErrorState(): List<BenefitsItem> {
        val resourceProvider: ResourceProvider by inject()
        // The error state has two rows: the available title, then a card with the no-available
        // message and its error text. Neither row carries click data.
        return listOf(
            BenefitsItem(
                getAvailableSubscriptionsTitle(),
                null
            ),
            BenefitsItem(
                BenefitsCardWithoutSupportItem(
                    resourceProvider.getString(R.string.my_benefits_subscriptions_no_available),
                    resourceProvider.getString(R.string.my_benefits_subscriptions_no_available_error)
                ),
                null
            )
        )
    }

    /**
     * Get the empty state shown when there are no discounts
     */
    fun getEmptyState(): List<BenefitsItem> {
        val resourceProvider: ResourceProvider by inject()
        // Unlike the other lists, this single card carries LEARN_MORE as its click data.
        return listOf(
            BenefitsItem(
                BenefitsCardWithoutSupportItem(
                    resourceProvider.getString(R.string.my_benefits_modular_car_no_discount_title),
                    resourceProvider.getString(R.string.my_benefits_modular_car_no_discount_secondary_text)
                ),
                dataForClick = MyBenefitsViewModelClickableViewTypesEnum.LEARN_MORE
            )
        )
    }
}
