/*
 * Builds the card's view model from an optional offer, choosing content by market. Outside SOL it
 * uses the offer's first image media, its title and its description. In SOL it uses fixed strings,
 * with no image or title, plus a tech description. An error card is added only when showError is
 * set.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOn
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.FixedDiscountDetailViewModel
import unnamed.FixedDiscountErrorCardViewModel
import unnamed.FixedDiscountImageViewModel as ImageViewModel
import unnamed.ResourceProvider

object FixedDiscountDetailViewModelHelper : KoinComponent {
    fun getViewModelFromParams(
        alwaysOn: AlwaysOn?,
        showError: Boolean
    ): FixedDiscountDetailViewModel {
        // Resolved through Koin on each call, not held by the object.
        val resourcesProvider: ResourceProvider by inject()
        val staticConfig: StaticConfigurationContract by inject()

        val image = when (staticConfig.isSolMarket) {
            false -> {
                ImageViewModel(
                    alwaysOn?.media?.firstOrNull {
                        it.type == "image"
                    }?.url,
                    true
                )
            }
            else -> ImageViewModel(null, false)
        }
        val title = when (staticConfig.isSolMarket) {
            // An empty title falls back to the header string, the same as a missing one.
            false -> alwaysOn?.title?.takeIf { it.isNotEmpty() }
                ?: resourcesProvider.getString(R.string.earnandburn_header)
            else -> null
        }

        val description = when (staticConfig.isSolMarket) {
            // A null offer or null description gives an empty string.
            false -> alwaysOn?.description.orEmpty()
            else -> resourcesProvider.getString(R.string.fixed_discounts_sol_description)
        }

        val techDescription = when (staticConfig.isSolMarket) {
            true -> resourcesProvider.getString(R.string.earnandburn_header)
            else -> null
        }

        val errorCard =
            if(showError) FixedDiscountErrorCardViewModel(resourcesProvider.getString(R.string.fixed_discounts_sol_error))
            else null

        // Arguments are positional, so their order must match the constructor's parameters.
        return FixedDiscountDetailViewModel(
            image,
            techDescription,
            description,
            title,
            errorCard
        )
    }
}
