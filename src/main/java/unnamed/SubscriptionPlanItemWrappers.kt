package unnamed

/** The wrapper with [viewModel] and/or [realItem] replaced. */
fun SubscriptionPlanItemWrapper.copy(
    viewModel: SubscriptionPlanSelectionItem = this.viewModel,
    realItem: Any? = this.realItem
): SubscriptionPlanItemWrapper = SubscriptionPlanItemWrapper(viewModel, realItem)
