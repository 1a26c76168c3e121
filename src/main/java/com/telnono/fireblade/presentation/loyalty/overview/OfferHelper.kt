/*
 * Koin singleton that supplies shared pieces for offer UI: label models with fixed white BODY2
 * text, and a factory that turns a quantity and a remaining amount into discount-detail texts. The
 * resource provider, static configuration and Context are all resolved from Koin lazily, so Koin
 * must be started before any of them is first read.
 */
package com.telnono.fireblade.presentation.loyalty.overview

import android.content.Context
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import java.math.BigDecimal
import unnamed.DiscountDataViewModel
import unnamed.LabelModel2 as LabelModel
import unnamed.ResourceProvider
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

internal object OfferHelper: KoinComponent {
    private val resources: ResourceProvider by inject()

    /** The same lookups for the offer card mapper ([OfferUiMapper]), resolved on first use. */
    @JvmField val resourcesLazy: Lazy<ResourceProvider> = inject()
    @JvmField val configLazy: Lazy<StaticConfigurationContract> = inject()
    @JvmField val contextLazy: Lazy<Context> = inject()

    /**
     * Only the text, the optional icon and the background vary per call. The text colour and style
     * are always WHITE_TEXT_BUTTON and BODY2.
     */
    fun createLabel(
        labelText: String,
        labelIconResource: Int?,
        labelBackgroundColor: ShellLabel.LabelBackgroundColor
    ) = LabelModel(
        labelText,
        labelIconResource,
        labelBackgroundColor,
        ShellTextView.TextViewColor.WHITE_TEXT_BUTTON,
        ShellTextView.TextViewStyle.BODY2
    )

    // Builds the discount details texts from the total quantity and the remaining amount
    fun getDiscountData(): (Int, BigDecimal) -> DiscountDataViewModel {
        // This local delegate shadows the object's field and is captured by the returned lambda,
        // so the provider lookup waits until the lambda first runs.
        val resources: ResourceProvider by inject()
        // Worked example: quantity 10 and remaining 3 give the figures 10, 7 and 3. A fractional
        // remaining is truncated by toInt only for the middle figure.
        return { quantity, remaining ->
            val remainingQuantity = quantity - remaining.toInt()
            // The six arguments alternate a label string with a formatted figure: the total, then
            // quantity minus remaining, then remaining itself.
            DiscountDataViewModel(
                resources.getString(R.string.partner_discount_details_screen_central_content_primary_text),
                resources.getString(R.string.my_benefits_balances_quantities)
                    .format(quantity),
                resources.getString(R.string.partner_discount_details_screen_central_content_secondary_text_1),
                resources.getString(R.string.my_benefits_balances_quantities)
                    .format(remainingQuantity),
                resources.getString(R.string.partner_discount_details_screen_central_content_secondary_text_2),
                resources.getString(R.string.my_benefits_balances_quantities)
                    .format(remaining)
            )
        }
    }
}
