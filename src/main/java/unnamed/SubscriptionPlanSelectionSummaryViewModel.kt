package unnamed

/** The summary text above the plans. */
data class SubscriptionPlanSelectionSummaryViewModel(val text: String) : SubscriptionPlanSelectionItem(5)
