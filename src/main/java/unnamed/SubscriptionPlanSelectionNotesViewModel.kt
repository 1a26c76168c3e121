package unnamed

/** The notes text under the plans. */
data class SubscriptionPlanSelectionNotesViewModel(val text: String) : SubscriptionPlanSelectionItem(6)
