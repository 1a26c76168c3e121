package unnamed

/** The placeholder of the notes text while the plans load. */
object EmptyPlanItem : SubscriptionPlanSelectionItem(3)
