package unnamed

/** The placeholder of the summary text while the plans load. */
object LoadingPlanItem : SubscriptionPlanSelectionItem(2)
