/*
 * Builds the fixed-discount view model for the scan card screen from a discount-selection result
 * and then refreshes the presenter. A Success whose value is defined gets a titled description
 * with the discount shown. UNDEFINED or a failure gets the error description and inline error text
 * instead.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import com.telnono.fireblade.domain.model.user.cards.CustomerBalancesFixedDiscountsSelectionEnum
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.FixedDiscountViewModel
import unnamed.ResourceProvider
import unnamed.Success

/**
 * A lambda that creates scan card view model
 */
class CreateAndShowSolScanCardViewModelLambda(private val presenter: ScanCardPresenter) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // The ResourceProvider is resolved lazily through ScanCardViewModelHelper's Koin
        // component, on the first string lookup.
        val resourceProvider: ResourceProvider by ScanCardViewModelHelper.inject()
        if (p1 is Success<*> && p1.data != CustomerBalancesFixedDiscountsSelectionEnum.UNDEFINED) {
            // Only the exact DISCOUNT value picks the first description; any other defined
            // selection falls to the second.
            presenter.fixedDiscounts = FixedDiscountViewModel(
                    if (p1.data == CustomerBalancesFixedDiscountsSelectionEnum.DISCOUNT)
                        resourceProvider.getString(R.string.scan_card_fixed_discount_desc_1)
                    else
                        resourceProvider.getString(R.string.scan_card_fixed_discount_desc_2),
                    showTitle = true,
                    showDesc = false,
                    inline = null,
                    showDiscount = true)
            presenter.refreshView()
        } else {
            // The error texts come from the same provider; refreshView runs on both branches after
            // fixedDiscounts is replaced.
            presenter.fixedDiscounts = FixedDiscountViewModel(
                    resourceProvider.getString(R.string.scan_card_error_desc), true, false,
                    resourceProvider.getString(R.string.scan_card_error_inline), false)
            presenter.refreshView()
        }
    }
}
