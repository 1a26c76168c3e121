package unnamed

/** The placeholder of a plan card while the plans load. */
object PlaceholderPlanItem : SubscriptionPlanSelectionItem(1)
