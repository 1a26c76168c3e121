package unnamed

import com.telnono.b2c.designsystem.card.ModularCardViewModel

/**
 * A plan card: the plan's name, its price per period (bold), the maximum usage, its highlights,
 * and whether it is disabled (another plan was chosen) or selected (its cart is being created, so
 * it shows loading).
 */
data class SubscriptionPlanSelectionPlanViewModel(
    val title: String,
    val subtitleBoldText: String,
    val subtitle: String,
    val highlights: HighlightList?,
    val isDisabled: Boolean,
    val isSelected: Boolean
) : SubscriptionPlanSelectionItem(4) {

    /** The card's disabled state. */
    val disabled: Boolean get() = isDisabled

    /** The card's activation shows loading while the plan is the selected one. */
    val loading: Boolean get() = isSelected

    /**
     * The card's mini list: the design system's card takes one modular card there, so the
     * highlights go in as its lines (title colour VERY_DARK_GREY, flag 64); none without highlights.
     */
    val miniListViewModel: ModularCardViewModel?
        get() = highlights?.let { list ->
            ModularCardViewModel(null, null, null, null, list.items.joinToString("\n") { it.text }, null, false, false, 64)
        }
}
