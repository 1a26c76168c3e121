package unnamed

/**
 * A row of the subscription plan selection list; [itemViewType] picks its holder in the adapter:
 * 1 a placeholder card, 2 and 3 placeholder texts (body, caption), 4 a plan card, 5 the summary, 6
 * the notes.
 */
sealed class SubscriptionPlanSelectionItem(val itemViewType: Int)
