package unnamed

/**
 * The plan list once a plan's cart request has ended: no plan card selected (loading) or disabled
 * any more; the other rows as they were.
 */
object SubscriptionPlanListUpdater {

    @JvmStatic
    fun update(plans: List<SubscriptionPlanItemWrapper>): List<SubscriptionPlanItemWrapper> = plans.map { plan ->
        val card = plan.viewModel
        if (card is SubscriptionPlanSelectionPlanViewModel) {
            SubscriptionPlanItemWrapper(card.copy(isDisabled = false, isSelected = false), plan.realItem)
        } else {
            plan
        }
    }
}
