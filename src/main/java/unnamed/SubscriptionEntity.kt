package unnamed

/**
 * The plans of a subscription category.
 */
data class SubscriptionEntity(val plans: List<SubscriptionPlanEntity>)
