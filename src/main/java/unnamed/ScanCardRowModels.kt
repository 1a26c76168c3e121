package unnamed

import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.presentation.loyalty.scancard.model.EarningOptionsType

/** The row shown when the customer has no rewards yet. */
data class NoRewardsViewModel(
    val title: String,
    val description: String
)

/** The presenter's name of [NoRewardsViewModel]. */
typealias RewardsPlaceholder = NoRewardsViewModel

/** The "see more" row after the first offers. */
data class ViewAllViewModel(val text: String)

/** The presenter's name of [ViewAllViewModel]. */
typealias SeeMoreButton = ViewAllViewModel

/** The titles of the list's sections. */
data class SeparatorViewModel(
    val memberBenefitsTitle: String,
    val rewardsTitle: String,
    val earningOptionsTitle: String,
    val discountsCaption: String
)

/** The presenter's name of [SeparatorViewModel]. */
typealias SectionDividerTitles = SeparatorViewModel

/** A way to earn points with the card (fuel grades, partner cards...). */
data class EarningOptionViewModel(
    val title: String,
    val description: String?,
    val isCardItem: Boolean,
    val earningOptionsType: EarningOptionsType,
    val trailElement: TrailElement
)

/** The presenter's name of [EarningOptionViewModel]. */
typealias EarningOptionItem = EarningOptionViewModel

/**
 * The fixed discounts row of a SOL card: its [description], which parts show, the [inline] error
 * text if the choice could not be read.
 */
data class FixedDiscountViewModel(
    val description: String,
    val showTitle: Boolean,
    val showDesc: Boolean,
    val inline: String?,
    val showDiscount: Boolean
)

/** The presenter's name of [FixedDiscountViewModel]. */
typealias FixedDiscountsViewModel = FixedDiscountViewModel

/** The card inviting the customer to link an Air Miles account. */
data class NotLinkedAirmilesCardViewModel(
    val title: String,
    val subtitle: String
)

/** The presenter's name of [NotLinkedAirmilesCardViewModel]. */
typealias ModularCardInfo = NotLinkedAirmilesCardViewModel
